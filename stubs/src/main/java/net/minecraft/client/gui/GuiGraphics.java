// Stand-in for the Minecraft class of this name: nothing is rendered; every draw is recorded as a line of text
// (texture id and position, string, tooltip, entity) so a screen or overlay can be read as a list.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final int width, height;
	/** What was drawn, in order. */
	public final List<String> draws = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int textureWidth, int textureHeight) {
		draws.add("image " + texture + " at " + at(x, y) + " size " + w + "x" + h);
	}

	public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {
		draws.add("sprite " + sprite + " at " + at(x, y) + " size " + width + "x" + height);
	}

	/** The transform draws are placed through (labels are drawn relative to a screen's panel). */
	public PoseStack pose() {
		return pose;
	}

	private String at(int x, int y) {
		Vector3f p = pose.last().pose().transformPosition(x, y, 0, new Vector3f());
		return Math.round(p.x) + "," + Math.round(p.y);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		draws.add("text \"" + text + "\" at " + at(x, y));
		return x + font.width(text);
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		draws.add("tooltip \"" + text.getString() + "\" at " + mouseX + "," + mouseY);
	}
}
