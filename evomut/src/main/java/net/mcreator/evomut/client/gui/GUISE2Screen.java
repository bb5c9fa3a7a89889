/*
 * Client screen for a GUISE2Menu that draws a skill panel, shows values produced by the Pro*
 * procedures, and offers seven image buttons. The constructor copies the world, block position and
 * player from the menu. Vanilla render calls renderBg (layered textures, some shown only when a
 * ProVisible* predicate holds), then renderLabels (procedure text), then the widgets. Each button
 * click sends a GUISE2ButtonMessage with a fixed index from 0 to 6 to the server and also runs
 * handleButtonAction locally with the same index. Every button is also stored in the static
 * guistate map shared with GUISE2Menu, and render adds a model of the entity from
 * ProPlayersProcedure that turns toward the mouse.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUISE2ButtonMessage;
import net.mcreator.evomut.procedures.ProGlobalPointProcedure;
import net.mcreator.evomut.procedures.ProLevelCombatProcedure;
import net.mcreator.evomut.procedures.ProLevelLifeProcedure;
import net.mcreator.evomut.procedures.ProLevelPoesiaProcedure;
import net.mcreator.evomut.procedures.ProLevelProtecProcedure;
import net.mcreator.evomut.procedures.ProLevelminingProcedure;
import net.mcreator.evomut.procedures.ProPlayersProcedure;
import net.mcreator.evomut.procedures.ProPointProcedure;
import net.mcreator.evomut.procedures.ProVisibleExp10Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp11Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp12Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp13Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp14Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp15Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp16Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp17Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp18Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp19Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp1Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp20Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp2Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp3Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp4Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp5Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp6Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp7Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp8Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp9Procedure;
import net.mcreator.evomut.procedures.ProVisibleResetsProcedure;
import net.mcreator.evomut.procedures.ProlevelProcedure;
import net.mcreator.evomut.world.inventory.GUISE2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Screen bound to GUISE2Menu; the x, y, z it keeps come from the menu and are passed on to every
 * button message.
 */
public class GUISE2Screen extends AbstractContainerScreen<GUISE2Menu> {
    /**
     * Same map object as GUISE2Menu.guistate, so buttons put here under "button:..." keys can be
     * reached from the menu side; being static, it outlives any one screen.
     */
    private final static HashMap<String, Object> guistate = GUISE2Menu.guistate;
    private final Level world;
    /**
     * Position carried by the menu, forwarded unchanged in each GUISE2ButtonMessage and to
     * handleButtonAction.
     */
    private final int x, y, z;
    private final Player entity;
    /**
     * Button references are kept so init can register them in guistate; each is rebuilt whenever
     * init runs again.
     */
    ImageButton imagebutton_reset;
    ImageButton imagebutton_reset_2;
    ImageButton imagebutton_up_button;
    ImageButton imagebutton_close_button;
    ImageButton imagebutton_c_global;
    ImageButton imagebutton_vopros_button;
    ImageButton imagebutton_c_water;

    public GUISE2Screen(GUISE2Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Declared panel size; super.init centres the panel from it, e.g. a 427-wide screen gives
        // leftPos = (427 - 243) / 2 = 92. Draw calls below reach past these bounds, e.g. from
        // topPos - 20 to topPos + 198.
        this.imageWidth = 243;
        this.imageHeight = 166;
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The dimmed backdrop is drawn first so the panel, labels and widgets drawn by
        // super.render land over it.
        this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
        super.render(guiGraphics, mouseX, mouseY, partialTicks);
        // The model is drawn only when the procedure's result is a LivingEntity; any other result,
        // null included, skips it. The anchor is (leftPos + 215, topPos + 157) at scale 30. Yaw is
        // atan of the horizontal mouse offset over 40, e.g. a mouse 40 px left of the anchor gives
        // atan(1) ≈ 0.785. Pitch uses topPos + 108 as its reference row.
        if (ProPlayersProcedure.execute(world, x, y, z, entity) instanceof LivingEntity livingentity)
            this.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 215, this.topPos + 157, 30, (float) (0 + Math.atan((this.leftPos + 215 - mouseX) / 40.0)),
                    (float) Math.atan((this.topPos + 108 - mouseY) / 40.0), livingentity);
        // Item tooltips come before the custom hover tooltips below, so a custom one is drawn
        // later.
        this.renderTooltip(guiGraphics, mouseX, mouseY);
        // Hover tooltips for the two reset areas appear only while the same predicate that shows
        // the reset buttons holds.
        if (ProVisibleResetsProcedure.execute(entity)) {
            // Strict bounds give a 24 by 24 hit box, leftPos - 27 to leftPos - 5 and topPos + 2 to
            // topPos + 24 inclusive, around the reset button at (leftPos - 24, topPos + 4).
            if (mouseX > leftPos - 28 && mouseX < leftPos - 28 + 24 && mouseY > topPos + 1 && mouseY < topPos + 1 + 24)
                guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.guise_2.tooltip_resets_all_constellation_skills"), mouseX, mouseY);
        }
        if (ProVisibleResetsProcedure.execute(entity)) {
            // Same 24 by 24 box moved down 45 pixels to surround the second reset button at topPos
            // + 49.
            if (mouseX > leftPos - 28 && mouseX < leftPos - 28 + 24 && mouseY > topPos + 46 && mouseY < topPos + 46 + 24)
                guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.guise_2.tooltip_resets_basic_skill_levels"), mouseX, mouseY);
        }
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Shader colour is reset to opaque white and blending enabled so the PNGs keep their
        // alpha; blending is turned off again at the end of the method.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Blits are drawn in order, so each later one lands over any earlier one it overlaps. This
        // backing strip is drawn before the main panel, which covers its right part from leftPos -
        // 5 onward.
        if (ProVisibleResetsProcedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/das2.png"), this.leftPos - 28, this.topPos + 46, 0, 0, 70, 22, 70, 22);
        // Starts at topPos + 176, so only its top three rows fall under the panel, which ends at
        // topPos + 179.
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/das2.png"), this.leftPos + 102, this.topPos + 176, 0, 0, 70, 22, 70, 22);
        if (ProVisibleResetsProcedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/das2.png"), this.leftPos - 28, this.topPos + 1, 0, 0, 70, 22, 70, 22);
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/das2.png"), this.leftPos + 175, this.topPos + 176, 0, 0, 70, 22, 70, 22);
        // Main panel, 256 by 199, drawn from leftPos - 5 and topPos - 20, so it covers the whole
        // declared 243 by 166 area and more.
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds2.png"), this.leftPos - 5, this.topPos - 20, 0, 0, 256, 199, 256, 199);
        // Second full-size layer at the same position as the first, drawn straight over it.
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds34.png"), this.leftPos - 5, this.topPos - 20, 0, 0, 256, 199, 256, 199);
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/das2.png"), this.leftPos + 94, this.topPos + 16, 0, 0, 70, 22, 70, 22);
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/das2.png"), this.leftPos + 173, this.topPos + 16, 0, 0, 70, 22, 70, 22);
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/thaumonomicon.png"), this.leftPos + 97, this.topPos + 19, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/das2.png"), this.leftPos + 94, this.topPos + 45, 0, 0, 70, 22, 70, 22);
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/das2.png"), this.leftPos + 172, this.topPos + 45, 0, 0, 70, 22, 70, 22);
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/stark.png"), this.leftPos + 177, this.topPos + 179, 0, 0, 17, 17, 17, 17);
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/das2.png"), this.leftPos + 94, this.topPos + 72, 0, 0, 70, 22, 70, 22);
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/iron_pickaxe.png"), this.leftPos + 97, this.topPos + 75, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/b1.png"), this.leftPos + 122, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/b2.png"), this.leftPos + 175, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        // The left slot at (leftPos + 122, topPos - 14) gets one overlay per true predicate. If
        // several hold, the one drawn last ends up over the rest, in the order 1 to 4 here and
        // then 5 to 10 further down.
        if (ProVisibleExp1Procedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_left_1.png"), this.leftPos + 122, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        if (ProVisibleExp2Procedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_left_2.png"), this.leftPos + 122, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        if (ProVisibleExp3Procedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_left_3.png"), this.leftPos + 122, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        if (ProVisibleExp4Procedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_left_4.png"), this.leftPos + 122, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        // Right slot overlays run 20, 19, 18, 17 here and 11 to 16 later, so among several true
        // predicates the later one in that order lands over the others.
        if (ProVisibleExp20Procedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_right_10.png"), this.leftPos + 173, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        if (ProVisibleExp19Procedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_right_9.png"), this.leftPos + 173, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        if (ProVisibleExp18Procedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_right_8.png"), this.leftPos + 173, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        if (ProVisibleExp17Procedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_right_7.png"), this.leftPos + 173, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        // These three 32 by 22 pieces are drawn between the two overlay groups: s.png and sas.png
        // overlap the left slot and ss.png the right one. They cover overlays 1 to 4 and 20 to 17
        // where they overlap, while overlays 5 to 16 are drawn over them.
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/s.png"), this.leftPos + 103, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/ss.png"), this.leftPos + 192, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/sas.png"), this.leftPos + 147, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        if (ProVisibleExp5Procedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_left_5.png"), this.leftPos + 122, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        if (ProVisibleExp6Procedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_left_6.png"), this.leftPos + 122, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        if (ProVisibleExp7Procedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_left_7.png"), this.leftPos + 122, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        if (ProVisibleExp8Procedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_left_8.png"), this.leftPos + 122, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        if (ProVisibleExp9Procedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_left_9.png"), this.leftPos + 122, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        if (ProVisibleExp10Procedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_left_10.png"), this.leftPos + 121, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        if (ProVisibleExp11Procedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_right_1.png"), this.leftPos + 173, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        if (ProVisibleExp12Procedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_right_2.png"), this.leftPos + 173, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        if (ProVisibleExp13Procedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_right_3.png"), this.leftPos + 173, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        if (ProVisibleExp14Procedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_right_4.png"), this.leftPos + 173, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        if (ProVisibleExp15Procedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_right_5.png"), this.leftPos + 173, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        if (ProVisibleExp16Procedure.execute(entity))
            guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_right_6.png"), this.leftPos + 173, this.topPos - 14, 0, 0, 32, 22, 32, 22);
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/diamond_chestplate.png"), this.leftPos + 97, this.topPos + 48, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/fff1.png"), this.leftPos + 176, this.topPos + 19, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life.png"), this.leftPos + 175, this.topPos + 48, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/stark_global.png"), this.leftPos + 104, this.topPos + 179, 0, 0, 17, 17, 17, 17);
        // Drawn last before blending is switched off, so it sits over the earlier layers at this
        // spot, which is also around where render places the entity model.
        guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/players4.png"), this.leftPos + 187, this.topPos + 84, 0, 0, 59, 85, 59, 85);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean keyPressed(int key, int scanCode, int modifiers) {
        // Escape closes the container
        if (key == 256) {
            this.minecraft.player.closeContainer();
            // Returning true consumes the key, so super.keyPressed never sees the Escape press;
            // every other key is passed to it.
            return true;
        }
        return super.keyPressed(key, scanCode, modifiers);
    }

    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Label coordinates are relative to the panel's top-left corner, since the container
        // screen translates to (leftPos, topPos) before calling renderLabels. Values go in two
        // columns, x 114 and x 194, all in one colour without shadow.
        guiGraphics.drawString(this.font, ProLevelPoesiaProcedure.execute(entity), 114, 26, -12829636, false);
        guiGraphics.drawString(this.font, ProLevelCombatProcedure.execute(entity), 194, 26, -12829636, false);
        guiGraphics.drawString(this.font, ProLevelProtecProcedure.execute(entity), 114, 55, -12829636, false);
        guiGraphics.drawString(this.font, ProLevelLifeProcedure.execute(entity), 194, 55, -12829636, false);
        // The two point values sit at y 183, beside the icons drawn at topPos + 179 in renderBg.
        guiGraphics.drawString(this.font, ProPointProcedure.execute(entity), 194, 183, -12829636, false);
        guiGraphics.drawString(this.font, ProLevelminingProcedure.execute(entity), 114, 82, -12829636, false);
        // A negative y puts this value above the panel origin, in the strip at topPos - 14 where
        // the experience slots are drawn.
        guiGraphics.drawString(this.font, ProlevelProcedure.execute(entity), 154, -8, -12829636, false);
        guiGraphics.drawString(this.font, ProGlobalPointProcedure.execute(entity), 121, 183, -12829636, false);
        // Each caption sits 8 pixels above its value, e.g. caption at y 18 and value at y 26.
        guiGraphics.drawString(this.font, Component.translatable("gui.evomut.guise_2.label_poetry"), 114, 18, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.evomut.guise_2.label_combat"), 194, 18, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.evomut.guise_2.label_protection"), 114, 47, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.evomut.guise_2.label_life"), 194, 47, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.evomut.guise_2.label_mining"), 114, 74, -12829636, false);
    }

    @Override
    public void init() {
        // super.init sets leftPos and topPos from imageWidth and imageHeight, so it must run
        // before any button position below is computed. init runs again on resize, which builds
        // new buttons at the new offsets.
        super.init();
        // Button index 0. Its 16 by 16 texture is picked from the sprite pair by active and
        // hovered-or-focused state.
        this.imagebutton_reset = new ImageButton(this.leftPos - 24, this.topPos + 4, 16, 16,
                new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/reset.png"), ResourceLocation.parse("evomut:textures/screens/reset_1.png")), e -> {
            // The button stays registered while hidden, so a click is checked against the same
            // predicate and does nothing when the predicate is false.
            if (ProVisibleResetsProcedure.execute(entity)) {
                // The server is told about the click by index and position, and the same action is
                // then run here with the client's player, so both sides handle index 0.
                PacketDistributor.sendToServer(new GUISE2ButtonMessage(0, x, y, z));
                GUISE2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
            }
        }) {
            @Override
            public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
                // Nothing is drawn while the predicate is false. When it is true, the chosen
                // sprite is stretched to the button's width and height, using the full texture.
                if (ProVisibleResetsProcedure.execute(entity))
                    guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
            }
        };
        // Putting the same key again on a later init replaces the old button in the shared map.
        guistate.put("button:imagebutton_reset", imagebutton_reset);
        this.addRenderableWidget(imagebutton_reset);
        // Index 1, gated exactly like index 0 for both drawing and clicking, 45 pixels lower.
        this.imagebutton_reset_2 = new ImageButton(this.leftPos - 24, this.topPos + 49, 16, 16,
                new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/reset_2.png"), ResourceLocation.parse("evomut:textures/screens/reset_2_1.png")), e -> {
            if (ProVisibleResetsProcedure.execute(entity)) {
                PacketDistributor.sendToServer(new GUISE2ButtonMessage(1, x, y, z));
                GUISE2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
            }
        }) {
            @Override
            public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
                if (ProVisibleResetsProcedure.execute(entity))
                    guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
            }
        };
        guistate.put("button:imagebutton_reset_2", imagebutton_reset_2);
        this.addRenderableWidget(imagebutton_reset_2);
        // Index 2 and the buttons after it have no predicate: they are always drawn and always
        // send their message.
        this.imagebutton_up_button = new ImageButton(this.leftPos + 90, this.topPos + 151, 16, 16,
                new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/up_button.png"), ResourceLocation.parse("evomut:textures/screens/up_button_1.png")), e -> {
            PacketDistributor.sendToServer(new GUISE2ButtonMessage(2, x, y, z));
            GUISE2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }) {
            @Override
            public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
                guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
            }
        };
        guistate.put("button:imagebutton_up_button", imagebutton_up_button);
        this.addRenderableWidget(imagebutton_up_button);
        // Index 3, placed at the panel's top-right near x 226, in the same strip as the experience
        // slots.
        this.imagebutton_close_button = new ImageButton(this.leftPos + 226, this.topPos - 14, 16, 16,
                new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/close_button.png"), ResourceLocation.parse("evomut:textures/screens/close_button1.png")),
                e -> {
                    PacketDistributor.sendToServer(new GUISE2ButtonMessage(3, x, y, z));
                    GUISE2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
                }) {
            @Override
            public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
                guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
            }
        };
        guistate.put("button:imagebutton_close_button", imagebutton_close_button);
        this.addRenderableWidget(imagebutton_close_button);
        // Index 4 is a 50 by 50 button, so its textures are scaled to that size by the
        // renderWidget override.
        this.imagebutton_c_global = new ImageButton(this.leftPos + 13, this.topPos - 2, 50, 50,
                new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/c_global.png"), ResourceLocation.parse("evomut:textures/screens/c_global_1.png")), e -> {
            PacketDistributor.sendToServer(new GUISE2ButtonMessage(4, x, y, z));
            GUISE2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
        }) {
            @Override
            public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
                guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
            }
        };
        guistate.put("button:imagebutton_c_global", imagebutton_c_global);
        this.addRenderableWidget(imagebutton_c_global);
        // Index 5, beside index 2 at y 151, 18 pixels to its right.
        this.imagebutton_vopros_button = new ImageButton(this.leftPos + 108, this.topPos + 151, 16, 16,
                new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/vopros_button.png"), ResourceLocation.parse("evomut:textures/screens/vopros_button_1.png")),
                e -> {
                    PacketDistributor.sendToServer(new GUISE2ButtonMessage(5, x, y, z));
                    GUISE2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
                }) {
            @Override
            public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
                guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
            }
        };
        guistate.put("button:imagebutton_vopros_button", imagebutton_vopros_button);
        this.addRenderableWidget(imagebutton_vopros_button);
        // Index 6, the second 50 by 50 button, below and right of index 4.
        this.imagebutton_c_water = new ImageButton(this.leftPos + 31, this.topPos + 61, 50, 50,
                new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/c_water.png"), ResourceLocation.parse("evomut:textures/screens/c_water_1.png")), e -> {
            PacketDistributor.sendToServer(new GUISE2ButtonMessage(6, x, y, z));
            GUISE2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
        }) {
            @Override
            public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
                guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
            }
        };
        guistate.put("button:imagebutton_c_water", imagebutton_c_water);
        this.addRenderableWidget(imagebutton_c_water);
    }

    /**
     * Here x and y are the screen anchor of the model, not the block position held in the fields
     * of the same names. The given entity's rotation fields are changed for one render and then
     * restored.
     */
    private void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float yaw, float pitch, LivingEntity entity) {
        // A half turn about Z stands the model upright in GUI space, where y grows downward.
        Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
        // Pitch is scaled by 20 and turned from degrees to radians, e.g. pitch 0.785 gives about
        // 15.7 degrees of tilt, which is then folded into the pose.
        Quaternionf cameraOrientation = new Quaternionf().rotateX(pitch * 20.0F * ((float) Math.PI / 180F));
        pose.mul(cameraOrientation);
        // The live rotations are saved because the entity is the real one in the world; without
        // the restore below it would keep the preview rotation.
        float oldBodyRot = entity.yBodyRot;
        float oldYRot = entity.getYRot();
        float oldXRot = entity.getXRot();
        float oldHeadRotO = entity.yHeadRotO;
        float oldHeadRot = entity.yHeadRot;
        // The body turns 20 degrees per unit of yaw and the head 40, so the head turns twice as
        // far. For yaw 0.785 the body is at about 195.7 and the head at about 211.4; a mouse level
        // with the anchor gives 180 for both.
        entity.yBodyRot = 180.0F + yaw * 20.0F;
        entity.setYRot(180.0F + yaw * 40.0F);
        entity.setXRot(-pitch * 20.0F);
        // Both the current and previous head yaw are set, so the model shows the head at the same
        // angle whatever partial tick it is drawn at.
        entity.yHeadRot = entity.getYRot();
        entity.yHeadRotO = entity.getYRot();
        // The translation is zero, so the model is drawn at the anchor with the pose and camera
        // tilt built above.
        InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(0.0F, 0.0F, 0.0F), pose, cameraOrientation, entity);
        // The saved values are written back in full, so after this method the entity's body, view
        // and head angles are as they were before the call.
        entity.yBodyRot = oldBodyRot;
        entity.setYRot(oldYRot);
        entity.setXRot(oldXRot);
        entity.yHeadRotO = oldHeadRotO;
        entity.yHeadRot = oldHeadRot;
    }
}
