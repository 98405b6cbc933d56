/*
 * Registers one hoe item whose anonymous IItemTier returns constants and repairs with the corrupt
 * gold ingot. Construction is deferred through the supplier queued in elements.items, and Forge
 * injects the registered corrupt_gold_hoe into the block field.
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
public class CorruptGoldHoeItem extends CorruptionModElements.ModElement {
	@ObjectHolder("corruption:corrupt_gold_hoe")
	public static final Item block = null;

	public CorruptGoldHoeItem(CorruptionModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// Shares 1170, 9f, 4 and 12 with the gold axe, pickaxe and shovel tiers; its func_200929_c
		// value is 0f, and the HoeItem constructor is given 0 and 0f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1170;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// The ingot field is read only when this method runs, so it sees the injected item
				// rather than the null it holds at class load.
				return Ingredient.func_193369_a(new ItemStack(CorruptGoldIngotItem.block, 1));
			}
		}, 0, (0f), new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("corrupt_gold_hoe"));
	}
}
