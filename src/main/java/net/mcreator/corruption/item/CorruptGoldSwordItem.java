/*
 * Registers one sword item whose anonymous IItemTier returns fixed values and repairs with the
 * corrupt gold ingot. Construction waits for the queued supplier, and Forge injects the registered
 * corrupt_gold_sword into the block field.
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
public class CorruptGoldSwordItem extends CorruptionModElements.ModElement {
	@ObjectHolder("corruption:corrupt_gold_sword")
	public static final Item block = null;

	public CorruptGoldSwordItem(CorruptionModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// func_200926_a returns 1171, one more than the other gold tools. The item goes in
		// ItemGroup.field_78037_j, as the armor does, instead of field_78040_i, and the
		// constructor gets 3 and -2.4f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1171;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// Built per call, so the ingot field is read only once it holds the registered
				// item.
				return Ingredient.func_193369_a(new ItemStack(CorruptGoldIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("corrupt_gold_sword"));
	}
}
