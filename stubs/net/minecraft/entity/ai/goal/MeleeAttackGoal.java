// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.MeleeAttackGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

/** Hits the attack target when it is within reach, once every 20 ticks (no path finding). */
public class MeleeAttackGoal extends Goal {
	private final CreatureEntity attacker;
	private int ticksUntilNextAttack;

	/**
	 * Speed and long memory are ignored; Minecraft uses them to chase.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.attacker = creature;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		ticksUntilNextAttack = 0;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		double reach = attacker.func_200600_R().func_220333_h() * 2.0;
		reach = reach * reach + target.func_200600_R().func_220333_h();
		if (ticksUntilNextAttack <= 0 && attacker.func_70068_e(target) <= reach) {
			ticksUntilNextAttack = 20;
			attacker.func_226292_a_(Hand.MAIN_HAND, false);
			attacker.func_70652_k(target);
		}
	}
}
