// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.MathHelper: only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
