// Stand-in for Minecraft 1.16.5's net.minecraft.util.DamageSource: only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

/**
 * Mob and player damage are plain DamageSource objects holding the entity here, while Minecraft
 * returns EntityDamageSource, a subclass.
 */
public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_220302_v = new DamageSource("sweetBerryBush");
	public final String field_76373_n;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	public DamageSource(String damageType, Entity source) {
		this(damageType, source, source);
	}

	public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
