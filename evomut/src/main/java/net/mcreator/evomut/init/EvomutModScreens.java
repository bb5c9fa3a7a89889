/*
 * Connects each menu type declared in EvomutModMenus to the client screen class that draws it, so
 * that when a menu of that type is opened for the player, the client knows which screen to build.
 * The event bus calls one static handler once, during client start-up. That handler resolves each
 * menu type holder and pairs it with a screen constructor. The menus and screens share no other
 * state here.
 */
package net.mcreator.evomut.init;

import net.mcreator.evomut.client.gui.GUICWaterScreen;
import net.mcreator.evomut.client.gui.GUICombatSEScreen;
import net.mcreator.evomut.client.gui.GUIGlobalssScreen;
import net.mcreator.evomut.client.gui.GUIInfoClassHealerScreen;
import net.mcreator.evomut.client.gui.GUIInfoClassScreen;
import net.mcreator.evomut.client.gui.GUIInfoClassShooterScreen;
import net.mcreator.evomut.client.gui.GUIInfoClassWarriorScreen;
import net.mcreator.evomut.client.gui.GUIInfoClassWizardScreen;
import net.mcreator.evomut.client.gui.GUILifeSEScreen;
import net.mcreator.evomut.client.gui.GUIMenuClassHealerScreen;
import net.mcreator.evomut.client.gui.GUIMenuClassScreen;
import net.mcreator.evomut.client.gui.GUIMenuClassShooterScreen;
import net.mcreator.evomut.client.gui.GUIMenuClassWarriorScreen;
import net.mcreator.evomut.client.gui.GUIMenuClassWizardScreen;
import net.mcreator.evomut.client.gui.GUIMiningSEScreen;
import net.mcreator.evomut.client.gui.GUIPMClassHealerScreen;
import net.mcreator.evomut.client.gui.GUIPMClassScreen;
import net.mcreator.evomut.client.gui.GUIPMClassShooterScreen;
import net.mcreator.evomut.client.gui.GUIPMClassWarriorScreen;
import net.mcreator.evomut.client.gui.GUIPMClassWizardScreen;
import net.mcreator.evomut.client.gui.GUIQCombatsScreen;
import net.mcreator.evomut.client.gui.GUIRaceBeastmanInfoScreen;
import net.mcreator.evomut.client.gui.GUIRaceBeastmanLevelsScreen;
import net.mcreator.evomut.client.gui.GUIRaceBeastmanMenuScreen;
import net.mcreator.evomut.client.gui.GUIRaceBeastmanPMScreen;
import net.mcreator.evomut.client.gui.GUIRaceInfoCursedScreen;
import net.mcreator.evomut.client.gui.GUIRaceInfoDemonScreen;
import net.mcreator.evomut.client.gui.GUIRaceInfoDragonbornScreen;
import net.mcreator.evomut.client.gui.GUIRaceInfoEnderiumScreen;
import net.mcreator.evomut.client.gui.GUIRaceInfoScreen;
import net.mcreator.evomut.client.gui.GUIRaceMenuCursedScreen;
import net.mcreator.evomut.client.gui.GUIRaceMenuDemonScreen;
import net.mcreator.evomut.client.gui.GUIRaceMenuDragonLevelsScreen;
import net.mcreator.evomut.client.gui.GUIRaceMenuDragonScreen;
import net.mcreator.evomut.client.gui.GUIRaceMenuEnderiumScreen;
import net.mcreator.evomut.client.gui.GUIRaceMenuLevelsCursedScreen;
import net.mcreator.evomut.client.gui.GUIRaceMenuLevelsDemonScreen;
import net.mcreator.evomut.client.gui.GUIRaceMenuLevelsEnderiumScreen;
import net.mcreator.evomut.client.gui.GUIRaceMenuLevelsScreen;
import net.mcreator.evomut.client.gui.GUIRaceMenuScreen;
import net.mcreator.evomut.client.gui.GUIRacePMCursedScreen;
import net.mcreator.evomut.client.gui.GUIRacePMDemonScreen;
import net.mcreator.evomut.client.gui.GUIRacePMDragonbornScreen;
import net.mcreator.evomut.client.gui.GUIRacePMEnderiumScreen;
import net.mcreator.evomut.client.gui.GUIRacePMScreen;
import net.mcreator.evomut.client.gui.GUIRaceScreen;
import net.mcreator.evomut.client.gui.GUISE2Screen;
import net.mcreator.evomut.client.gui.GUISEScreen;
import net.mcreator.evomut.client.gui.GUISkillsGlobalsScreen;
import net.mcreator.evomut.client.gui.GUISkillsMiningScreen;
import net.mcreator.evomut.client.gui.GUISkillsScreen;
import net.mcreator.evomut.client.gui.GUIStatueClassScreen;
import net.mcreator.evomut.client.gui.GUITreeSkillsHealerScreen;
import net.mcreator.evomut.client.gui.GUITreeSkillsShooterScreen;
import net.mcreator.evomut.client.gui.GUITreeSkillsWarriorScreen;
import net.mcreator.evomut.client.gui.GUITreeSkillsWizardScreen;
import net.mcreator.evomut.client.gui.GUIVoprosScreen;
import net.mcreator.evomut.client.gui.GuiSkills2Screen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Subscribing on the mod bus with Dist.CLIENT means the class is only picked up on a physical
 * client, so a dedicated server never loads the screen classes imported above. Because the class
 * itself is subscribed, the handler below must stay static to be found.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EvomutModScreens {
	/**
	 * Runs once while the client is setting up menu screens, after the menu registry has been
	 * filled. That ordering is why calling get() on each EvomutModMenus holder here resolves to a
	 * real menu type rather than failing on an unbound entry.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each call pairs one menu type with a constructor reference that the client invokes with
		// the menu instance, the player inventory and the title whenever a menu of that type is
		// opened. The screen class must accept the menu class produced by that menu type,
		// otherwise the generic types of register do not line up and the line will not compile. A
		// menu type with no line here has no screen factory on the client, so it cannot be shown.
		// Calls are independent and keyed by type, so their order does not matter.
		event.register(EvomutModMenus.GUISE.get(), GUISEScreen::new);
		event.register(EvomutModMenus.GUI_COMBAT_SE.get(), GUICombatSEScreen::new);
		event.register(EvomutModMenus.GUI_MINING_SE.get(), GUIMiningSEScreen::new);
		event.register(EvomutModMenus.GUI_LIFE_SE.get(), GUILifeSEScreen::new);
		event.register(EvomutModMenus.GUI_SKILLS.get(), GUISkillsScreen::new);
		event.register(EvomutModMenus.GUI_SKILLS_MINING.get(), GUISkillsMiningScreen::new);
		event.register(EvomutModMenus.GUIQ_COMBATS.get(), GUIQCombatsScreen::new);
		event.register(EvomutModMenus.GUISE_2.get(), GUISE2Screen::new);
		event.register(EvomutModMenus.GUI_GLOBALSS.get(), GUIGlobalssScreen::new);
		event.register(EvomutModMenus.GUI_SKILLS_2.get(), GuiSkills2Screen::new);
		event.register(EvomutModMenus.GUI_SKILLS_GLOBALS.get(), GUISkillsGlobalsScreen::new);
		event.register(EvomutModMenus.GUI_VOPROS.get(), GUIVoprosScreen::new);
		event.register(EvomutModMenus.GUIC_WATER.get(), GUICWaterScreen::new);
		// Race screens follow one pattern per race: a base set, then Demon, Enderium, Dragonborn,
		// Cursed and Beastman variants, each with Info, PM, Menu and Levels entries. Adding a race
		// means declaring its menu types in EvomutModMenus and adding a matching line here for
		// each of them. Without those lines the server can open the menus but the client has
		// nothing to display.
		event.register(EvomutModMenus.GUI_RACE.get(), GUIRaceScreen::new);
		event.register(EvomutModMenus.GUI_RACE_INFO.get(), GUIRaceInfoScreen::new);
		event.register(EvomutModMenus.GUI_RACE_INFO_DEMON.get(), GUIRaceInfoDemonScreen::new);
		event.register(EvomutModMenus.GUI_RACE_PM.get(), GUIRacePMScreen::new);
		event.register(EvomutModMenus.GUI_RACE_PM_DEMON.get(), GUIRacePMDemonScreen::new);
		event.register(EvomutModMenus.GUI_RACE_MENU.get(), GUIRaceMenuScreen::new);
		event.register(EvomutModMenus.GUI_RACE_MENU_DEMON.get(), GUIRaceMenuDemonScreen::new);
		event.register(EvomutModMenus.GUI_RACE_MENU_LEVELS.get(), GUIRaceMenuLevelsScreen::new);
		event.register(EvomutModMenus.GUI_RACE_MENU_LEVELS_DEMON.get(), GUIRaceMenuLevelsDemonScreen::new);
		event.register(EvomutModMenus.GUI_RACE_INFO_ENDERIUM.get(), GUIRaceInfoEnderiumScreen::new);
		event.register(EvomutModMenus.GUI_RACE_PM_ENDERIUM.get(), GUIRacePMEnderiumScreen::new);
		event.register(EvomutModMenus.GUI_RACE_MENU_ENDERIUM.get(), GUIRaceMenuEnderiumScreen::new);
		event.register(EvomutModMenus.GUI_RACE_MENU_LEVELS_ENDERIUM.get(), GUIRaceMenuLevelsEnderiumScreen::new);
		event.register(EvomutModMenus.GUI_RACE_INFO_DRAGONBORN.get(), GUIRaceInfoDragonbornScreen::new);
		event.register(EvomutModMenus.GUI_RACE_PM_DRAGONBORN.get(), GUIRacePMDragonbornScreen::new);
		// The menu constants for this race end in DRAGON and DRAGON_LEVELS while its info and PM
		// constants end in DRAGONBORN. The pairing is made only by the names written on each line,
		// so any rename has to be made in EvomutModMenus and here together.
		event.register(EvomutModMenus.GUI_RACE_MENU_DRAGON.get(), GUIRaceMenuDragonScreen::new);
		event.register(EvomutModMenus.GUI_RACE_MENU_DRAGON_LEVELS.get(), GUIRaceMenuDragonLevelsScreen::new);
		event.register(EvomutModMenus.GUI_RACE_INFO_CURSED.get(), GUIRaceInfoCursedScreen::new);
		event.register(EvomutModMenus.GUI_RACE_PM_CURSED.get(), GUIRacePMCursedScreen::new);
		event.register(EvomutModMenus.GUI_RACE_MENU_CURSED.get(), GUIRaceMenuCursedScreen::new);
		event.register(EvomutModMenus.GUI_RACE_MENU_LEVELS_CURSED.get(), GUIRaceMenuLevelsCursedScreen::new);
		event.register(EvomutModMenus.GUI_RACE_BEASTMAN_INFO.get(), GUIRaceBeastmanInfoScreen::new);
		event.register(EvomutModMenus.GUI_RACE_BEASTMAN_PM.get(), GUIRaceBeastmanPMScreen::new);
		event.register(EvomutModMenus.GUI_RACE_BEASTMAN_MENU.get(), GUIRaceBeastmanMenuScreen::new);
		event.register(EvomutModMenus.GUI_RACE_BEASTMAN_LEVELS.get(), GUIRaceBeastmanLevelsScreen::new);
		// Class screens cover Warrior, Wizard and Shooter in blocks of Info, Menu, PM and
		// TreeSkills. Each class block also has its own base screen with no suffix, such as
		// GUIInfoClassScreen and GUIMenuClassScreen. The statue screen registered first belongs to
		// the same class screens.
		event.register(EvomutModMenus.GUI_STATUE_CLASS.get(), GUIStatueClassScreen::new);
		event.register(EvomutModMenus.GUI_INFO_CLASS.get(), GUIInfoClassScreen::new);
		event.register(EvomutModMenus.GUI_INFO_CLASS_WARRIOR.get(), GUIInfoClassWarriorScreen::new);
		event.register(EvomutModMenus.GUI_INFO_CLASS_WIZARD.get(), GUIInfoClassWizardScreen::new);
		event.register(EvomutModMenus.GUI_INFO_CLASS_SHOOTER.get(), GUIInfoClassShooterScreen::new);
		event.register(EvomutModMenus.GUI_MENU_CLASS.get(), GUIMenuClassScreen::new);
		event.register(EvomutModMenus.GUI_MENU_CLASS_WARRIOR.get(), GUIMenuClassWarriorScreen::new);
		event.register(EvomutModMenus.GUI_MENU_CLASS_WIZARD.get(), GUIMenuClassWizardScreen::new);
		event.register(EvomutModMenus.GUI_MENU_CLASS_SHOOTER.get(), GUIMenuClassShooterScreen::new);
		event.register(EvomutModMenus.GUIPM_CLASS_WARRIOR.get(), GUIPMClassWarriorScreen::new);
		event.register(EvomutModMenus.GUIPM_CLASS_WIZARD.get(), GUIPMClassWizardScreen::new);
		event.register(EvomutModMenus.GUIPM_CLASS_SHOOTER.get(), GUIPMClassShooterScreen::new);
		event.register(EvomutModMenus.GUIPM_CLASS.get(), GUIPMClassScreen::new);
		event.register(EvomutModMenus.GUI_TREE_SKILLS_WARRIOR.get(), GUITreeSkillsWarriorScreen::new);
		event.register(EvomutModMenus.GUI_TREE_SKILLS_WIZARD.get(), GUITreeSkillsWizardScreen::new);
		event.register(EvomutModMenus.GUI_TREE_SKILLS_SHOOTER.get(), GUITreeSkillsShooterScreen::new);
		// The Healer screens are registered here as their own block instead of inside the Info,
		// Menu, PM and TreeSkills runs above. This is harmless because each registration stands
		// alone. When adding another class, its four menu types each need a line, and they can go
		// in any position.
		event.register(EvomutModMenus.GUI_INFO_CLASS_HEALER.get(), GUIInfoClassHealerScreen::new);
		event.register(EvomutModMenus.GUIPM_CLASS_HEALER.get(), GUIPMClassHealerScreen::new);
		event.register(EvomutModMenus.GUI_MENU_CLASS_HEALER.get(), GUIMenuClassHealerScreen::new);
		event.register(EvomutModMenus.GUI_TREE_SKILLS_HEALER.get(), GUITreeSkillsHealerScreen::new);
	}
}
