// Stand-in for the Minecraft class of this name: small math helpers.
package net.minecraft.util;

public class Mth {
	public static int floor(double value) {
		return (int) Math.floor(value);
	}

	public static float clamp(float value, float min, float max) {
		return Math.min(Math.max(value, min), max);
	}

	public static float cos(float value) {
		return (float) Math.cos(value);
	}
}
