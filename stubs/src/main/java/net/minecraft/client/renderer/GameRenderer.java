// Stand-in for the Minecraft class of this name: only the shader getter the overlays name.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static Object getPositionTexShader() {
		return null;
	}
}
