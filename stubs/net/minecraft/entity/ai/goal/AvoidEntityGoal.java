// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.AvoidEntityGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/** Starts when a living entity of the class is within the avoid distance (no path finding). */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final CreatureEntity entity;
	private final Class<T> classToAvoid;
	private final float avoidDistance;

	public AvoidEntityGoal(CreatureEntity creature, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.entity = creature;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		for (Entity e : entity.field_70170_p.getEntities()) {
			if (e != entity && classToAvoid.isInstance(e) && e.func_70089_S() && entity.func_70068_e(e) <= avoidDistance * avoidDistance)
				return true;
		}
		return false;
	}
}
