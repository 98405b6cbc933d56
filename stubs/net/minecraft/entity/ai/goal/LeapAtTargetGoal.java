// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.LeapAtTargetGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

/** Leaps (one push of motion) at an attack target 2 to 4 blocks away. */
public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;
	private final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
		func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = leaper.func_70638_az();
		if (target == null)
			return false;
		double d = leaper.func_70068_e(target);
		return d >= 4 && d <= 16;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		LivingEntity target = leaper.func_70638_az();
		double dx = target.func_226277_ct_() - leaper.func_226277_ct_(), dz = target.func_226281_cx_() - leaper.func_226281_cx_();
		double len = Math.sqrt(dx * dx + dz * dz);
		Vector3d m = leaper.func_213322_ci();
		if (len > 1.0E-7) {
			dx = dx / len * 0.4 + m.field_72450_a * 0.2;
			dz = dz / len * 0.4 + m.field_72449_c * 0.2;
		} else {
			dx = m.field_72450_a;
			dz = m.field_72449_c;
		}
		leaper.func_213317_d(new Vector3d(dx, leapMotionY, dz));
	}
}
