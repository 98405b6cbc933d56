/*
 * Registers four armor pieces (head, chest, legs and feet) that share one anonymous IArmorMaterial
 * built inside initElements. Each piece is queued as a supplier in elements.items. The static
 * fields receive the registered instances once Forge fills the entries whose names match the
 * setRegistryName calls. Every piece overrides getArmorTexture with the same rule, so the texture
 * chosen depends only on the slot argument passed in.
 */
package net.mcreator.corruption.item;

import net.mcreator.corruption.CorruptionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CorruptionModElements.ModElement.Tag
public class CorruptGoldArmorItem extends CorruptionModElements.ModElement {
	/**
	 * Forge injects the item registered as corruption:corrupt_gold_armor_helmet into this field,
	 * and the other three holders work the same way; until registration runs, each field reads
	 * null.
	 */
	@ObjectHolder("corruption:corrupt_gold_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corruption:corrupt_gold_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("corruption:corrupt_gold_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("corruption:corrupt_gold_armor_boots")
	public static final Item boots = null;

	public CorruptGoldArmorItem(CorruptionModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material instance, so a change to any value here affects
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the entry at the index that func_188454_b returns for the slot, then
				// multiplies it by 25; for index 1 that is 15 * 25 = 375. An index outside 0..3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as the previous method but applies no scaling, so
				// index 2 yields 8 directly.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge registry on every call rather than
				// cached in the material.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corruption:sound_silent"));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built on each call, so CorruptGoldIngotItem.block is read when
				// the method runs, after its holder has been filled, and not when the material is
				// created.
				return Ingredient.func_193369_a(new ItemStack(CorruptGoldIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "corrupt_gold_armor";
			}

			public float func_200901_e() {
				return 3;
			}

			/**
			 * Gets the percentage of knockback resistance provided by armor of the material.
			 */
			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda delays construction, so the ArmorItem is created only when something invokes
		// the supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the item's own slot, decides the file: LEGS gives
				// corrupt_gold_layer_1_layer_2.png, and any other slot gives
				// corrupt_gold_layer_1_layer_1.png.
				return "corruption:textures/models/armor/corrupt_gold_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corrupt_gold_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corruption:textures/models/armor/corrupt_gold_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corrupt_gold_armor_chestplate"));
		// When this piece is rendered with slot LEGS, the shared rule picks the layer_2 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corruption:textures/models/armor/corrupt_gold_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corrupt_gold_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corruption:textures/models/armor/corrupt_gold_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corrupt_gold_armor_boots"));
	}
}
