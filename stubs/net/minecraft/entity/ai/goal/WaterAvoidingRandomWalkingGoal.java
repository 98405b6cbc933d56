// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
		super(creature, speed);
	}
}
