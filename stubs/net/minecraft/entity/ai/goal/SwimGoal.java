// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.SwimGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** The stand-in has no fluids, so the mob never needs to swim. */
public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
		func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
