/*
 * Declares the mod's menu types for the "evomut" namespace and hands them to NeoForge through one
 * deferred register. Every static field after the register pairs a registry path with a supplier
 * that builds a MenuType from a menu class constructor via IMenuTypeExtension, so construction
 * waits until the register fires during menu registration. The holders are the handles other code
 * uses to open or identify these menus. They resolve to real MenuType objects only after REGISTRY
 * has been attached to the mod event bus and registration has run; calling get() earlier fails
 * because the holder is still unbound.
 */
package net.mcreator.evomut.init;

import net.mcreator.evomut.world.inventory.GUICWaterMenu;
import net.mcreator.evomut.world.inventory.GUICombatSEMenu;
import net.mcreator.evomut.world.inventory.GUIGlobalssMenu;
import net.mcreator.evomut.world.inventory.GUIInfoClassHealerMenu;
import net.mcreator.evomut.world.inventory.GUIInfoClassMenu;
import net.mcreator.evomut.world.inventory.GUIInfoClassShooterMenu;
import net.mcreator.evomut.world.inventory.GUIInfoClassWarriorMenu;
import net.mcreator.evomut.world.inventory.GUIInfoClassWizardMenu;
import net.mcreator.evomut.world.inventory.GUILifeSEMenu;
import net.mcreator.evomut.world.inventory.GUIMenuClassHealerMenu;
import net.mcreator.evomut.world.inventory.GUIMenuClassMenu;
import net.mcreator.evomut.world.inventory.GUIMenuClassShooterMenu;
import net.mcreator.evomut.world.inventory.GUIMenuClassWarriorMenu;
import net.mcreator.evomut.world.inventory.GUIMenuClassWizardMenu;
import net.mcreator.evomut.world.inventory.GUIMiningSEMenu;
import net.mcreator.evomut.world.inventory.GUIPMClassHealerMenu;
import net.mcreator.evomut.world.inventory.GUIPMClassMenu;
import net.mcreator.evomut.world.inventory.GUIPMClassShooterMenu;
import net.mcreator.evomut.world.inventory.GUIPMClassWarriorMenu;
import net.mcreator.evomut.world.inventory.GUIPMClassWizardMenu;
import net.mcreator.evomut.world.inventory.GUIQCombatsMenu;
import net.mcreator.evomut.world.inventory.GUIRaceBeastmanInfoMenu;
import net.mcreator.evomut.world.inventory.GUIRaceBeastmanLevelsMenu;
import net.mcreator.evomut.world.inventory.GUIRaceBeastmanMenuMenu;
import net.mcreator.evomut.world.inventory.GUIRaceBeastmanPMMenu;
import net.mcreator.evomut.world.inventory.GUIRaceInfoCursedMenu;
import net.mcreator.evomut.world.inventory.GUIRaceInfoDemonMenu;
import net.mcreator.evomut.world.inventory.GUIRaceInfoDragonbornMenu;
import net.mcreator.evomut.world.inventory.GUIRaceInfoEnderiumMenu;
import net.mcreator.evomut.world.inventory.GUIRaceInfoMenu;
import net.mcreator.evomut.world.inventory.GUIRaceMenu;
import net.mcreator.evomut.world.inventory.GUIRaceMenuCursedMenu;
import net.mcreator.evomut.world.inventory.GUIRaceMenuDemonMenu;
import net.mcreator.evomut.world.inventory.GUIRaceMenuDragonLevelsMenu;
import net.mcreator.evomut.world.inventory.GUIRaceMenuDragonMenu;
import net.mcreator.evomut.world.inventory.GUIRaceMenuEnderiumMenu;
import net.mcreator.evomut.world.inventory.GUIRaceMenuLevelsCursedMenu;
import net.mcreator.evomut.world.inventory.GUIRaceMenuLevelsDemonMenu;
import net.mcreator.evomut.world.inventory.GUIRaceMenuLevelsEnderiumMenu;
import net.mcreator.evomut.world.inventory.GUIRaceMenuLevelsMenu;
import net.mcreator.evomut.world.inventory.GUIRaceMenuMenu;
import net.mcreator.evomut.world.inventory.GUIRacePMCursedMenu;
import net.mcreator.evomut.world.inventory.GUIRacePMDemonMenu;
import net.mcreator.evomut.world.inventory.GUIRacePMDragonbornMenu;
import net.mcreator.evomut.world.inventory.GUIRacePMEnderiumMenu;
import net.mcreator.evomut.world.inventory.GUIRacePMMenu;
import net.mcreator.evomut.world.inventory.GUISE2Menu;
import net.mcreator.evomut.world.inventory.GUISEMenu;
import net.mcreator.evomut.world.inventory.GUISkillsGlobalsMenu;
import net.mcreator.evomut.world.inventory.GUISkillsMenu;
import net.mcreator.evomut.world.inventory.GUISkillsMiningMenu;
import net.mcreator.evomut.world.inventory.GUIStatueClassMenu;
import net.mcreator.evomut.world.inventory.GUITreeSkillsHealerMenu;
import net.mcreator.evomut.world.inventory.GUITreeSkillsShooterMenu;
import net.mcreator.evomut.world.inventory.GUITreeSkillsWarriorMenu;
import net.mcreator.evomut.world.inventory.GUITreeSkillsWizardMenu;
import net.mcreator.evomut.world.inventory.GUIVoprosMenu;
import net.mcreator.evomut.world.inventory.GuiSkills2Menu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The class holds no instance state and is a static container. Its fields are initialized in
 * declaration order when the class is first loaded, and that initialization is what queues every
 * entry in REGISTRY.
 */
public class EvomutModMenus {
	/**
	 * REGISTRY must stay the first field. Static initializers run top to bottom, so if it moved
	 * below GUISE, the GUISE initializer would call register on a still-null field and class
	 * loading would fail with a NullPointerException. The second argument is the namespace, so a
	 * path such as "guise" becomes the full ID evomut:guise.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "evomut");
	/**
	 * The lambda is a Supplier, not a MenuType, so nothing is built here.
	 * IMenuTypeExtension.create wraps a factory taking a window id, the player inventory and a
	 * buffer of extra data, so GUISEMenu must keep a constructor with that shape for this method
	 * reference to compile. The generic MenuType<GUISEMenu> lets callers of GUISE.get() receive a
	 * typed menu type without casting.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUISEMenu>> GUISE = REGISTRY.register("guise", () -> IMenuTypeExtension.create(GUISEMenu::new));
	/**
	 * Paths passed to register must be unique within this register. Repeating one, for example a
	 * second "gui_combat_se", makes DeferredRegister reject it with an exception when the class
	 * loads. Paths must also be valid resource-location paths, hence lowercase with underscores.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUICombatSEMenu>> GUI_COMBAT_SE = REGISTRY.register("gui_combat_se", () -> IMenuTypeExtension.create(GUICombatSEMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIMiningSEMenu>> GUI_MINING_SE = REGISTRY.register("gui_mining_se", () -> IMenuTypeExtension.create(GUIMiningSEMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUILifeSEMenu>> GUI_LIFE_SE = REGISTRY.register("gui_life_se", () -> IMenuTypeExtension.create(GUILifeSEMenu::new));
	/**
	 * The field name is the upper-case form of the path, but only by convention. Renaming the
	 * field stays inside Java, while changing the string changes the ID evomut:gui_skills itself.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUISkillsMenu>> GUI_SKILLS = REGISTRY.register("gui_skills", () -> IMenuTypeExtension.create(GUISkillsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUISkillsMiningMenu>> GUI_SKILLS_MINING = REGISTRY.register("gui_skills_mining", () -> IMenuTypeExtension.create(GUISkillsMiningMenu::new));
	/**
	 * The path "guiq_combats" keeps "GUIQ" run together instead of splitting at each capital, so
	 * IDs cannot be derived mechanically from class names. Copy the exact string when referring to
	 * one.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUIQCombatsMenu>> GUIQ_COMBATS = REGISTRY.register("guiq_combats", () -> IMenuTypeExtension.create(GUIQCombatsMenu::new));
	/**
	 * Digits are allowed in paths. GUISE2Menu maps to "guise_2" and GuiSkills2Menu below maps to
	 * "gui_skills_2", each a separate ID and a separate menu type.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUISE2Menu>> GUISE_2 = REGISTRY.register("guise_2", () -> IMenuTypeExtension.create(GUISE2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIGlobalssMenu>> GUI_GLOBALSS = REGISTRY.register("gui_globalss", () -> IMenuTypeExtension.create(GUIGlobalssMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiSkills2Menu>> GUI_SKILLS_2 = REGISTRY.register("gui_skills_2", () -> IMenuTypeExtension.create(GuiSkills2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUISkillsGlobalsMenu>> GUI_SKILLS_GLOBALS = REGISTRY.register("gui_skills_globals", () -> IMenuTypeExtension.create(GUISkillsGlobalsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIVoprosMenu>> GUI_VOPROS = REGISTRY.register("gui_vopros", () -> IMenuTypeExtension.create(GUIVoprosMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUICWaterMenu>> GUIC_WATER = REGISTRY.register("guic_water", () -> IMenuTypeExtension.create(GUICWaterMenu::new));
	/**
	 * The race-related types begin here. A general set comes first, then a set for each named
	 * race, and each race set has four registered types: an info, a PM, a menu and a levels type,
	 * each with its own MenuType and ID.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRaceMenu>> GUI_RACE = REGISTRY.register("gui_race", () -> IMenuTypeExtension.create(GUIRaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRaceInfoMenu>> GUI_RACE_INFO = REGISTRY.register("gui_race_info", () -> IMenuTypeExtension.create(GUIRaceInfoMenu::new));
	/**
	 * The demon types are interleaved with the general ones, each general race path being followed
	 * by its demon variant. Declaration order here only decides the order entries are queued in
	 * REGISTRY; it does not change any ID.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRaceInfoDemonMenu>> GUI_RACE_INFO_DEMON = REGISTRY.register("gui_race_info_demon", () -> IMenuTypeExtension.create(GUIRaceInfoDemonMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRacePMMenu>> GUI_RACE_PM = REGISTRY.register("gui_race_pm", () -> IMenuTypeExtension.create(GUIRacePMMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRacePMDemonMenu>> GUI_RACE_PM_DEMON = REGISTRY.register("gui_race_pm_demon", () -> IMenuTypeExtension.create(GUIRacePMDemonMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRaceMenuMenu>> GUI_RACE_MENU = REGISTRY.register("gui_race_menu", () -> IMenuTypeExtension.create(GUIRaceMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRaceMenuDemonMenu>> GUI_RACE_MENU_DEMON = REGISTRY.register("gui_race_menu_demon", () -> IMenuTypeExtension.create(GUIRaceMenuDemonMenu::new));
	/**
	 * "gui_race_menu_levels" is the general levels type. The demon, enderium and cursed variants
	 * append the race name after "levels", for example gui_race_menu_levels_cursed.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRaceMenuLevelsMenu>> GUI_RACE_MENU_LEVELS = REGISTRY.register("gui_race_menu_levels", () -> IMenuTypeExtension.create(GUIRaceMenuLevelsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRaceMenuLevelsDemonMenu>> GUI_RACE_MENU_LEVELS_DEMON = REGISTRY.register("gui_race_menu_levels_demon", () -> IMenuTypeExtension.create(GUIRaceMenuLevelsDemonMenu::new));
	/**
	 * The enderium set follows the same four-type pattern as demon, with the race name as a suffix
	 * on each path.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRaceInfoEnderiumMenu>> GUI_RACE_INFO_ENDERIUM = REGISTRY.register("gui_race_info_enderium", () -> IMenuTypeExtension.create(GUIRaceInfoEnderiumMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRacePMEnderiumMenu>> GUI_RACE_PM_ENDERIUM = REGISTRY.register("gui_race_pm_enderium", () -> IMenuTypeExtension.create(GUIRacePMEnderiumMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRaceMenuEnderiumMenu>> GUI_RACE_MENU_ENDERIUM = REGISTRY.register("gui_race_menu_enderium", () -> IMenuTypeExtension.create(GUIRaceMenuEnderiumMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRaceMenuLevelsEnderiumMenu>> GUI_RACE_MENU_LEVELS_ENDERIUM = REGISTRY.register("gui_race_menu_levels_enderium", () -> IMenuTypeExtension.create(GUIRaceMenuLevelsEnderiumMenu::new));
	/**
	 * The dragon-related paths do not share one spelling. Info and PM use "dragonborn", while the
	 * menu and levels types use "dragon".
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRaceInfoDragonbornMenu>> GUI_RACE_INFO_DRAGONBORN = REGISTRY.register("gui_race_info_dragonborn", () -> IMenuTypeExtension.create(GUIRaceInfoDragonbornMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRacePMDragonbornMenu>> GUI_RACE_PM_DRAGONBORN = REGISTRY.register("gui_race_pm_dragonborn", () -> IMenuTypeExtension.create(GUIRacePMDragonbornMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRaceMenuDragonMenu>> GUI_RACE_MENU_DRAGON = REGISTRY.register("gui_race_menu_dragon", () -> IMenuTypeExtension.create(GUIRaceMenuDragonMenu::new));
	/**
	 * This levels path puts the race before "levels" (gui_race_menu_dragon_levels), whereas demon,
	 * enderium and cursed put it after. Code that built these IDs from a race name would need this
	 * exception, so referring to the holder fields directly is simpler.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRaceMenuDragonLevelsMenu>> GUI_RACE_MENU_DRAGON_LEVELS = REGISTRY.register("gui_race_menu_dragon_levels", () -> IMenuTypeExtension.create(GUIRaceMenuDragonLevelsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRaceInfoCursedMenu>> GUI_RACE_INFO_CURSED = REGISTRY.register("gui_race_info_cursed", () -> IMenuTypeExtension.create(GUIRaceInfoCursedMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRacePMCursedMenu>> GUI_RACE_PM_CURSED = REGISTRY.register("gui_race_pm_cursed", () -> IMenuTypeExtension.create(GUIRacePMCursedMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRaceMenuCursedMenu>> GUI_RACE_MENU_CURSED = REGISTRY.register("gui_race_menu_cursed", () -> IMenuTypeExtension.create(GUIRaceMenuCursedMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRaceMenuLevelsCursedMenu>> GUI_RACE_MENU_LEVELS_CURSED = REGISTRY.register("gui_race_menu_levels_cursed", () -> IMenuTypeExtension.create(GUIRaceMenuLevelsCursedMenu::new));
	/**
	 * The beastman set places the race right after "gui_race" (gui_race_beastman_info) instead of
	 * at the end, another layout to copy exactly rather than infer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRaceBeastmanInfoMenu>> GUI_RACE_BEASTMAN_INFO = REGISTRY.register("gui_race_beastman_info", () -> IMenuTypeExtension.create(GUIRaceBeastmanInfoMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRaceBeastmanPMMenu>> GUI_RACE_BEASTMAN_PM = REGISTRY.register("gui_race_beastman_pm", () -> IMenuTypeExtension.create(GUIRaceBeastmanPMMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRaceBeastmanMenuMenu>> GUI_RACE_BEASTMAN_MENU = REGISTRY.register("gui_race_beastman_menu", () -> IMenuTypeExtension.create(GUIRaceBeastmanMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIRaceBeastmanLevelsMenu>> GUI_RACE_BEASTMAN_LEVELS = REGISTRY.register("gui_race_beastman_levels", () -> IMenuTypeExtension.create(GUIRaceBeastmanLevelsMenu::new));
	/**
	 * The class-related types begin here with a standalone statue class type. Info, menu and PM
	 * types follow for warrior, wizard and shooter, each group alongside a general variant without
	 * a class suffix.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUIStatueClassMenu>> GUI_STATUE_CLASS = REGISTRY.register("gui_statue_class", () -> IMenuTypeExtension.create(GUIStatueClassMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIInfoClassMenu>> GUI_INFO_CLASS = REGISTRY.register("gui_info_class", () -> IMenuTypeExtension.create(GUIInfoClassMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIInfoClassWarriorMenu>> GUI_INFO_CLASS_WARRIOR = REGISTRY.register("gui_info_class_warrior", () -> IMenuTypeExtension.create(GUIInfoClassWarriorMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIInfoClassWizardMenu>> GUI_INFO_CLASS_WIZARD = REGISTRY.register("gui_info_class_wizard", () -> IMenuTypeExtension.create(GUIInfoClassWizardMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIInfoClassShooterMenu>> GUI_INFO_CLASS_SHOOTER = REGISTRY.register("gui_info_class_shooter", () -> IMenuTypeExtension.create(GUIInfoClassShooterMenu::new));
	/**
	 * GUI_MENU_CLASS is the general class menu, declared before its three class-specific variants,
	 * which use the class name as a suffix just like the info set above.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUIMenuClassMenu>> GUI_MENU_CLASS = REGISTRY.register("gui_menu_class", () -> IMenuTypeExtension.create(GUIMenuClassMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIMenuClassWarriorMenu>> GUI_MENU_CLASS_WARRIOR = REGISTRY.register("gui_menu_class_warrior", () -> IMenuTypeExtension.create(GUIMenuClassWarriorMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIMenuClassWizardMenu>> GUI_MENU_CLASS_WIZARD = REGISTRY.register("gui_menu_class_wizard", () -> IMenuTypeExtension.create(GUIMenuClassWizardMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIMenuClassShooterMenu>> GUI_MENU_CLASS_SHOOTER = REGISTRY.register("gui_menu_class_shooter", () -> IMenuTypeExtension.create(GUIMenuClassShooterMenu::new));
	/**
	 * "guipm" joins GUI and PM without an underscore, unlike "gui_race_pm". The same joined form
	 * is used by all five PM class paths, including the healer one further down.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUIPMClassWarriorMenu>> GUIPM_CLASS_WARRIOR = REGISTRY.register("guipm_class_warrior", () -> IMenuTypeExtension.create(GUIPMClassWarriorMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIPMClassWizardMenu>> GUIPM_CLASS_WIZARD = REGISTRY.register("guipm_class_wizard", () -> IMenuTypeExtension.create(GUIPMClassWizardMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIPMClassShooterMenu>> GUIPM_CLASS_SHOOTER = REGISTRY.register("guipm_class_shooter", () -> IMenuTypeExtension.create(GUIPMClassShooterMenu::new));
	/**
	 * The general GUIPM_CLASS is declared after its three class-specific variants, whereas the
	 * general info and menu types precede theirs. This only affects queue order in REGISTRY, not
	 * the IDs.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUIPMClassMenu>> GUIPM_CLASS = REGISTRY.register("guipm_class", () -> IMenuTypeExtension.create(GUIPMClassMenu::new));
	/**
	 * Tree-skills types are registered per class only; this list has no general tree-skills type
	 * without a class suffix.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUITreeSkillsWarriorMenu>> GUI_TREE_SKILLS_WARRIOR = REGISTRY.register("gui_tree_skills_warrior", () -> IMenuTypeExtension.create(GUITreeSkillsWarriorMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUITreeSkillsWizardMenu>> GUI_TREE_SKILLS_WIZARD = REGISTRY.register("gui_tree_skills_wizard", () -> IMenuTypeExtension.create(GUITreeSkillsWizardMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUITreeSkillsShooterMenu>> GUI_TREE_SKILLS_SHOOTER = REGISTRY.register("gui_tree_skills_shooter", () -> IMenuTypeExtension.create(GUITreeSkillsShooterMenu::new));
	/**
	 * The healer's four types (info, PM, menu and tree skills) are grouped at the end rather than
	 * beside the other classes. Matching another class therefore takes all four holders and paths,
	 * each backed by a menu class constructor of the shape IMenuTypeExtension.create expects.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUIInfoClassHealerMenu>> GUI_INFO_CLASS_HEALER = REGISTRY.register("gui_info_class_healer", () -> IMenuTypeExtension.create(GUIInfoClassHealerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIPMClassHealerMenu>> GUIPM_CLASS_HEALER = REGISTRY.register("guipm_class_healer", () -> IMenuTypeExtension.create(GUIPMClassHealerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIMenuClassHealerMenu>> GUI_MENU_CLASS_HEALER = REGISTRY.register("gui_menu_class_healer", () -> IMenuTypeExtension.create(GUIMenuClassHealerMenu::new));
	/**
	 * New holders can be appended after this one as long as they call REGISTRY.register in this
	 * class. The register only collects entries queued before registration fires, so adding
	 * entries to it after that point throws instead of registering them.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUITreeSkillsHealerMenu>> GUI_TREE_SKILLS_HEALER = REGISTRY.register("gui_tree_skills_healer", () -> IMenuTypeExtension.create(GUITreeSkillsHealerMenu::new));
}
