// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.HurtByTargetGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Targets whatever last hurt the mob. */
public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature, true);
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = goalOwner.func_70643_av();
		return attacker != null && attacker.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(goalOwner.func_70643_av());
	}
}
