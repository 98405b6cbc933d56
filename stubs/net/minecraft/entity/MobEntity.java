// Stand-in for Minecraft 1.16.5's net.minecraft.entity.MobEntity: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean persistenceRequired;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16).func_233814_a_(Attributes.field_233824_g_);
	}

	protected void func_184651_r() {
	}

	/** Once per tick on the server while the AI is on (goals themselves are not run by the stand-in). */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K && !noAI)
			func_70619_bc();
	}

	protected void func_70619_bc() {
	}

	/**
	 * Returns data unchanged here, while Minecraft also adds a random follow-range bonus and may
	 * make the mob left-handed.
	 */
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
		return data;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		attackTarget = target;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/**
	 * Deals only the attack damage attribute here, while Minecraft's version also adds enchantment
	 * damage and knockback and sets fire-aspect burning.
	 */
	@Override
	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
	}
}
