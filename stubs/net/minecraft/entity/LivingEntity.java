// Stand-in for Minecraft 1.16.5's net.minecraft.entity.LivingEntity: only what the mod calls.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;
	public boolean field_70729_aU;
	public int field_70725_aQ;
	private LivingEntity revengeTarget;
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
	/** The hand of the last func_226292_a_ swing, null while it never swung. */
	public Hand swingingHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	/** The value from the type's attribute map (GlobalEntityTypeAttributes), else the attribute's default. */
	public double func_233637_b_(Attribute attribute) {
		return attributes != null ? attributes.func_233804_a_(attribute) : attribute.func_111110_b();
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0;
	}

	/**
	 * Takes the full amount off health at once, unlike Minecraft, which also applies
	 * invulnerability ticks, armor, effects, knockback and Forge's hurt events.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || health <= 0)
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			func_70604_c((LivingEntity) source.func_76346_g());
		func_70606_j(health - amount);
		if (health <= 0) {
			SoundEvent death = func_184615_bR();
			if (death != null)
				func_184185_a(death, 1, 1);
			func_70645_a(source);
		} else {
			SoundEvent hurt = func_184601_bQ(source);
			if (hurt != null)
				func_184185_a(hurt, 1, 1);
		}
		return true;
	}

	/**
	 * Only sets the dead flag here, while Minecraft's version also drops loot and fires Forge's
	 * death event.
	 */
	public void func_70645_a(DamageSource source) {
		field_70729_aU = true;
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (health <= 0 && ++field_70725_aQ == 20)
			func_70106_y();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
	}

	public void func_70604_c(LivingEntity target) {
		revengeTarget = target;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public ItemStack func_184586_b(Hand hand) {
		return held.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	/**
	 * Only records the hand here, while Minecraft also starts the swing animation and, on the
	 * server, sends it to players tracking the entity.
	 */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
		swingingHand = hand;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

}
