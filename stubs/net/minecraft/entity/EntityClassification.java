// Stand-in for Minecraft 1.16.5's net.minecraft.entity.EntityClassification: only what the mod calls.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
