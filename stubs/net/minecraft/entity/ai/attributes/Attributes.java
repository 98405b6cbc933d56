// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.Attributes: only what the mod calls.
package net.minecraft.entity.ai.attributes;

/**
 * Attributes here carry only a name and default, with no minimum or maximum to clamp to, unlike
 * Minecraft's ranged attributes.
 */
public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("attribute.name.generic.max_health", 20);
	public static final Attribute field_233819_b_ = new Attribute("attribute.name.generic.follow_range", 32);
	public static final Attribute field_233820_c_ = new Attribute("attribute.name.generic.knockback_resistance", 0);
	public static final Attribute field_233821_d_ = new Attribute("attribute.name.generic.movement_speed", 0.7);
	public static final Attribute field_233822_e_ = new Attribute("attribute.name.generic.flying_speed", 0.4);
	public static final Attribute field_233823_f_ = new Attribute("attribute.name.generic.attack_damage", 2);
	public static final Attribute field_233824_g_ = new Attribute("attribute.name.generic.attack_knockback", 0);
	public static final Attribute field_233826_i_ = new Attribute("attribute.name.generic.armor", 0);
}
