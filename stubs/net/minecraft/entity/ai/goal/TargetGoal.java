// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.TargetGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;

	public TargetGoal(MobEntity mob, boolean checkSight) {
		this.goalOwner = mob;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	protected double getTargetDistance() {
		return goalOwner.func_233637_b_(Attributes.field_233819_b_);
	}

	/** Goes on while the mob's target lives and stays within follow range. */
	@Override
	public boolean func_75253_b() {
		LivingEntity target = goalOwner.func_70638_az();
		return target != null && target.func_70089_S() && goalOwner.func_70068_e(target) <= getTargetDistance() * getTargetDistance();
	}

	@Override
	public void func_75251_c() {
		goalOwner.func_70624_b(null);
	}
}
