/*
 * Registers the plain corrupt_fragment item in a creative tab; the block field exposes it once
 * Forge injects the registered instance.
 */
package net.mcreator.corruption.item;

import net.mcreator.corruption.CorruptionModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A crafting material: the corrupt fragment the corrupt eyes drop.
 */
@CorruptionModElements.ModElement.Tag
public class CorruptFragmentItem extends CorruptionModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the registered item; despite its name it holds an
	 * Item, not a block.
	 */
	@ObjectHolder("corruption:corrupt_fragment")
	public static final Item block = null;

	public CorruptFragmentItem(CorruptionModElements instance) {
		super(instance, 356);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("corrupt_fragment"));
	}
}
