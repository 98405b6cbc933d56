/*
 * Registers the plain corrupt_wood_chunk item in a creative tab; the block field exposes the
 * instance once Forge injects it by its registry name.
 */
package net.mcreator.corruption.item;

import net.mcreator.corruption.CorruptionModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A crafting material: the corrupt wood chunk, the corrupt wooden tools' repair material.
 */
@CorruptionModElements.ModElement.Tag
public class CorruptWoodChunkItem extends CorruptionModElements.ModElement {
	/**
	 * Null until the ObjectHolder injection after registration; it holds the Item, whatever the
	 * field name suggests.
	 */
	@ObjectHolder("corruption:corrupt_wood_chunk")
	public static final Item block = null;

	public CorruptWoodChunkItem(CorruptionModElements instance) {
		super(instance, 359);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("corrupt_wood_chunk"));
	}
}
