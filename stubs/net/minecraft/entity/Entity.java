// Stand-in for Minecraft 1.16.5's net.minecraft.entity.Entity: only what the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Position lives in three plain doubles, and the box is rebuilt from the type's size on every
 * call, unlike Minecraft, where setting the position also moves a stored bounding box.
 */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	public boolean field_70128_L;
	public float field_70177_z;
	public float field_70125_A;
	private double posX, posY, posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);
	/** Last value given to func_213295_a (null until then); the host applies it to the next move. */
	public Vector3d motionMultiplier;
	private boolean noGravity;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public double func_226280_cw_() {
		return posY + func_70047_e();
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_233576_c_(Vector3d pos) {
		func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85F;
	}

	/**
	 * partialTicks is ignored and the current eye position is given, while Minecraft blends the
	 * previous and current positions when partialTicks is below 1.
	 */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(posX, func_226280_cw_(), posZ);
	}

	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = type.func_220333_h() / 2.0;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + type.func_220334_j(), posZ + w);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213295_a(BlockState state, Vector3d multiplier) {
		this.motionMultiplier = multiplier;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.func_184148_a(null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	/**
	 * Empty here, while Minecraft plays the block's step sound.
	 */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/**
	 * Empty here, so fall distance never builds up, while Minecraft adds to it and calls the fall
	 * handler on landing.
	 */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/**
	 * Plain text of the type's id, unlike Minecraft, which gives the custom name or the type's
	 * translated name with hover data.
	 */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.id);
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}
}
