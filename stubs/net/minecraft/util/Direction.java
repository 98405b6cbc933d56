// Stand-in for Minecraft 1.16.5's net.minecraft.util.Direction: only what the mod calls.
package net.minecraft.util;

import java.util.Locale;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public enum Axis {
		X, Y, Z;

		@Override
		public String toString() {
			return name().toLowerCase(Locale.ROOT);
		}
	}
}
