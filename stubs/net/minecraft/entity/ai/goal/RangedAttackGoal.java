// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.RangedAttackGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Shoots at the attack target every maxAttackTime ticks while it is within maxAttackDistance (no sight check, no moving). */
public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final int maxRangedAttackTime;
	private final float attackRadius;
	private LivingEntity attackTarget;
	private int rangedAttackTime = -1;

	/**
	 * moveSpeed is ignored here; Minecraft uses it to walk the mob toward its target.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.maxRangedAttackTime = maxAttackTime;
		this.attackRadius = maxAttackDistance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		attackTarget = target;
		return true;
	}

	@Override
	public void func_75251_c() {
		attackTarget = null;
		rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d() {
		double d = entityHost.func_70068_e(attackTarget);
		if (--rangedAttackTime == 0) {
			// Minecraft skips the shot when the target is out of sight, not when it is out of
			// range.
			if (d > attackRadius * attackRadius)
				return;
			float f = (float) Math.sqrt(d) / attackRadius;
			rangedAttackEntityHost.func_82196_d(attackTarget, Math.max(0.1F, Math.min(f, 1.0F)));
			rangedAttackTime = maxRangedAttackTime;
		} else if (rangedAttackTime < 0) {
			rangedAttackTime = maxRangedAttackTime;
		}
	}
}
