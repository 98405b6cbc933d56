// Stand-in for Minecraft 1.16.5's net.minecraft.entity.SpawnReason: only what the mod calls.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, CHUNK_GENERATION, SPAWNER, MOB_SUMMONED, EVENT, SPAWN_EGG, COMMAND
}
