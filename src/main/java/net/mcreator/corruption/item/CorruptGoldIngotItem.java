/*
 * Registers the plain corrupt_gold_ingot item in a creative tab; the block field exposes it after
 * Forge injects it by registry name.
 */
package net.mcreator.corruption.item;

import net.mcreator.corruption.CorruptionModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A crafting material: the corrupt gold ingot, the corrupt gold gear's repair material.
 */
@CorruptionModElements.ModElement.Tag
public class CorruptGoldIngotItem extends CorruptionModElements.ModElement {
	/**
	 * Null until injection after registration, so code that reads it before then sees null; it
	 * holds an Item despite the name.
	 */
	@ObjectHolder("corruption:corrupt_gold_ingot")
	public static final Item block = null;

	public CorruptGoldIngotItem(CorruptionModElements instance) {
		super(instance, 358);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("corrupt_gold_ingot"));
	}
}
