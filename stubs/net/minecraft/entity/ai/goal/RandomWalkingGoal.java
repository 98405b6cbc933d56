// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.RandomWalkingGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

/** One time in executionChance, picks func_190864_f's point and hands it to the navigator. */
public class RandomWalkingGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private final int executionChance;
	private Vector3d target;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = executionChance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (creature.func_70681_au().nextInt(executionChance) != 0)
			return false;
		target = func_190864_f();
		return target != null;
	}

	@Override
	public boolean func_75253_b() {
		return !creature.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		creature.func_70661_as().func_75492_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
	}

	/** A random point up to 10 blocks away horizontally and 7 vertically. */
	protected Vector3d func_190864_f() {
		java.util.Random r = creature.func_70681_au();
		return new Vector3d(creature.func_226277_ct_() + r.nextInt(21) - 10, creature.func_226278_cu_() + r.nextInt(15) - 7,
				creature.func_226281_cx_() + r.nextInt(21) - 10);
	}
}
