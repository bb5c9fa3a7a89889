// Stand-in for the Minecraft class of this name: the packed overlay coordinates (hurt flash, white flash).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int NO_OVERLAY = pack(0, 10);

	public static int pack(int u, int v) {
		return u | v << 16;
	}
}
