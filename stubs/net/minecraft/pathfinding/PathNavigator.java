// Stand-in for Minecraft 1.16.5's net.minecraft.pathfinding.PathNavigator: only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Keeps the last destination and speed; no path finding. */
public class PathNavigator {
	private Vector3d target;
	private double speed;

	public PathNavigator(MobEntity mob, World world) {
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new Vector3d(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean func_75500_f() {
		return target == null;
	}

}
