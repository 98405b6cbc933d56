/*
 * Registers one sword item whose anonymous IItemTier returns constants and repairs with the
 * corrupt wood chunk. Construction waits for the queued supplier, and Forge injects the registered
 * corrupt_wooden_sword into the block field.
 */
package net.mcreator.corruption.item;

import net.mcreator.corruption.CorruptionModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CorruptionModElements.ModElement.Tag
public class CorruptWoodenSwordItem extends CorruptionModElements.ModElement {
	@ObjectHolder("corruption:corrupt_wooden_sword")
	public static final Item block = null;

	public CorruptWoodenSwordItem(CorruptionModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// func_200926_a returns 181, one above the other corrupt wooden tools, and func_200929_c
		// returns 2f. The item goes in ItemGroup.field_78037_j, and the constructor gets 3 and
		// -2.4f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 181;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The chunk holder is read when this runs, so it sees the registered item.
				return Ingredient.func_193369_a(new ItemStack(CorruptWoodChunkItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("corrupt_wooden_sword"));
	}
}
