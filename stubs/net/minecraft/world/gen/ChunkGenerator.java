// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.ChunkGenerator: nothing the mod reads; passed along only.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
