// Stand-in for Minecraft 1.16.5's net.minecraft.entity.monster.MonsterEntity: only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	/**
	 * Minecraft's MonsterEntity also sets the experience it drops to 5; this does not.
	 */
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

}
