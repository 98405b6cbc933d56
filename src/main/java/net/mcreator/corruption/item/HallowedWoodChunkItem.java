/*
 * Registers the plain hallowed_wood_chunk item in a creative tab; the block field exposes it after
 * Forge injects the registered instance by name.
 */
package net.mcreator.corruption.item;

import net.mcreator.corruption.CorruptionModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A crafting material: the hallowed wood chunk, the hallowed wooden tools' repair material.
 */
@CorruptionModElements.ModElement.Tag
public class HallowedWoodChunkItem extends CorruptionModElements.ModElement {
	/**
	 * Null until the ObjectHolder injection after registration; it holds the Item, not a block,
	 * whatever the name suggests.
	 */
	@ObjectHolder("corruption:hallowed_wood_chunk")
	public static final Item block = null;

	public HallowedWoodChunkItem(CorruptionModElements instance) {
		super(instance, 360);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("hallowed_wood_chunk"));
	}
}
