// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ILivingEntityData: only what the mod calls.
package net.minecraft.entity;

public interface ILivingEntityData {
}
