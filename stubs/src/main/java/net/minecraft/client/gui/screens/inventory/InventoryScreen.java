// Stand-in for the Minecraft class of this name: only its entity preview, recorded as a draw.
package net.minecraft.client.gui.screens.inventory;

import javax.annotation.Nullable;

import org.joml.Quaternionf;
import org.joml.Vector3f;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventory(GuiGraphics guiGraphics, float x, float y, float scale, Vector3f translate, Quaternionf pose, @Nullable Quaternionf cameraOrientation, LivingEntity entity) {
		Vector3f at = guiGraphics.pose().last().pose().transformPosition(x + translate.x, y + translate.y, 0, new Vector3f());
		guiGraphics.draws.add("entity " + entity.getType() + " " + entity + " at " + Math.round(at.x) + "," + Math.round(at.y) + " scale " + Math.round(scale));
	}
}
