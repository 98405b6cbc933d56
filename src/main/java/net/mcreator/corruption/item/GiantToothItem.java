/*
 * Registers the plain giant_tooth item in a creative tab and exposes it through the block field
 * once Forge injects it by registry name.
 */
package net.mcreator.corruption.item;

import net.mcreator.corruption.CorruptionModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A crafting material: the giant tooth the Eye of Flesh drops.
 */
@CorruptionModElements.ModElement.Tag
public class GiantToothItem extends CorruptionModElements.ModElement {
	/**
	 * Null until Forge injects the registered item; it holds an Item despite the field name.
	 */
	@ObjectHolder("corruption:giant_tooth")
	public static final Item block = null;

	public GiantToothItem(CorruptionModElements instance) {
		super(instance, 357);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("giant_tooth"));
	}
}
