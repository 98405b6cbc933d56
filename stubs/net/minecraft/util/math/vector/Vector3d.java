// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.vector.Vector3d: only what the mod calls.
package net.minecraft.util.math.vector;

public class Vector3d {
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vector3d(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public Vector3d func_178787_e(Vector3d v) {
		return new Vector3d(field_72450_a + v.field_72450_a, field_72448_b + v.field_72448_b, field_72449_c + v.field_72449_c);
	}

	public Vector3d func_186678_a(double f) {
		return new Vector3d(field_72450_a * f, field_72448_b * f, field_72449_c * f);
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
