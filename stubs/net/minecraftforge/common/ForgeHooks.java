// Stand-in for Forge 36's net.minecraftforge.common.ForgeHooks: only what the mod calls.
package net.minecraftforge.common;

import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Every non-air block counts as a full cube, while Forge's version traces block outline shapes, so
 * partial blocks are hit at their real faces; a hit in the starting cell reports face UP.
 */
public class ForgeHooks {
	/** A plain ray from the eyes along the look vector, block by block; any non-air block is a hit, fluids are not told apart. */
	public static BlockRayTraceResult rayTraceEyes(LivingEntity entity, double length) {
		Vector3d start = entity.func_174824_e(1);
		Vector3d dir = entity.func_70040_Z();
		double[] s = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] d = {dir.field_72450_a, dir.field_72448_b, dir.field_72449_c};
		int[] cell = new int[3], step = new int[3];
		double[] tMax = new double[3], tDelta = new double[3];
		for (int i = 0; i < 3; i++) {
			cell[i] = (int) Math.floor(s[i]);
			step[i] = d[i] > 0 ? 1 : -1;
			tDelta[i] = d[i] == 0 ? Double.MAX_VALUE : 1 / Math.abs(d[i]);
			tMax[i] = d[i] == 0 ? Double.MAX_VALUE : (d[i] > 0 ? cell[i] + 1 - s[i] : s[i] - cell[i]) * tDelta[i];
		}
		Direction[][] faces = {{Direction.EAST, Direction.WEST}, {Direction.UP, Direction.DOWN}, {Direction.SOUTH, Direction.NORTH}};
		Direction face = Direction.UP;
		double t = 0;
		while (t <= length) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			if (entity.field_70170_p.func_180495_p(pos).func_185904_a() != Material.field_151579_a)
				return new BlockRayTraceResult(start.func_178787_e(dir.func_186678_a(t)), face, pos, false);
			int a = tMax[0] < tMax[1] ? (tMax[0] < tMax[2] ? 0 : 2) : (tMax[1] < tMax[2] ? 1 : 2);
			cell[a] += step[a];
			t = tMax[a];
			tMax[a] += tDelta[a];
			face = faces[a][step[a] > 0 ? 1 : 0];
		}
		Vector3d end = start.func_178787_e(dir.func_186678_a(length));
		return BlockRayTraceResult.func_216352_a(end, face, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
	}
}
