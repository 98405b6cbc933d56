// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.IDecoratable: only what the mod calls.
package net.minecraft.world.gen.feature;

public interface IDecoratable<R> {
	/** range: heights 0 to range - 1. */
	R func_242733_d(int range);

	/** square: anywhere in the chunk's 16x16 square. */
	R func_242728_a();

	/** count: tries per chunk. */
	R func_242731_b(int count);
}
