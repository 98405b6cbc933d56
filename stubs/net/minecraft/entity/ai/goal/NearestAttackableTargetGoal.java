// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets the nearest living entity of the class in the mob's world within its follow range (no sight check). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;
	private LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight);
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		double range = getTargetDistance();
		nearestTarget = null;
		for (Entity e : goalOwner.field_70170_p.getEntities()) {
			if (e != goalOwner && targetClass.isInstance(e) && e.func_70089_S() && goalOwner.func_70068_e(e) <= range * range
					&& (nearestTarget == null || goalOwner.func_70068_e(e) < goalOwner.func_70068_e(nearestTarget)))
				nearestTarget = (LivingEntity) e;
		}
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(nearestTarget);
	}
}
