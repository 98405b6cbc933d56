// Stand-in for Minecraft 1.16.5's net.minecraft.entity.effect.LightningBoltEntity: only what the mod calls.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** Stands where it was put; striking (fire, damage) is the host's. */
public class LightningBoltEntity extends Entity {
	private boolean effectOnly;

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

}
