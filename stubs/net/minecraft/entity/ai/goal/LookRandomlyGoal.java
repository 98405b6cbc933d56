// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.LookRandomlyGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity entity) {
		this.idleEntity = entity;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return idleEntity.func_70681_au().nextFloat() < 0.02F;
	}
}
