// Stand-in for Minecraft 1.16.5's net.minecraft.entity.projectile.ProjectileEntity: only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Keeps its shooter and motion; flying and hitting are the host's. */
public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Motion = the normalized direction times the velocity (no inaccuracy); yaw and pitch follow it. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		Vector3d motion = new Vector3d(x / len * velocity, y / len * velocity, z / len * velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, horizontal));
	}

}
