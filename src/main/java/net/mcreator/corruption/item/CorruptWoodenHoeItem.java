/*
 * Registers one hoe item backed by an anonymous IItemTier of fixed values that repairs with the
 * corrupt wood chunk. The item is constructed when its queued supplier runs, and Forge injects the
 * registered corrupt_wooden_hoe into the block field.
 */
package net.mcreator.corruption.item;

import net.mcreator.corruption.CorruptionModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CorruptionModElements.ModElement.Tag
public class CorruptWoodenHoeItem extends CorruptionModElements.ModElement {
	@ObjectHolder("corruption:corrupt_wooden_hoe")
	public static final Item block = null;

	public CorruptWoodenHoeItem(CorruptionModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Its func_200929_c is 0f, the only tier value that differs from the corrupt wooden axe.
		// The HoeItem constructor receives 0 and -1f, where the gold hoe receives 0 and 0f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 180;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built lazily here, so the chunk field is read after injection.
				return Ingredient.func_193369_a(new ItemStack(CorruptWoodChunkItem.block, 1));
			}
		}, 0, (-1f), new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("corrupt_wooden_hoe"));
	}
}
