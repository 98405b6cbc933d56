// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.INBT: only what the mod calls.
package net.minecraft.nbt;

public interface INBT {
}
