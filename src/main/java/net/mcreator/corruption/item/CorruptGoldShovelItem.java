/*
 * Registers one shovel item with an anonymous IItemTier of constants that repairs with the corrupt
 * gold ingot. A supplier in elements.items defers construction, and Forge injects the registered
 * corrupt_gold_shovel into the block field.
 */
package net.mcreator.corruption.item;

import net.mcreator.corruption.CorruptionModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CorruptionModElements.ModElement.Tag
public class CorruptGoldShovelItem extends CorruptionModElements.ModElement {
	@ObjectHolder("corruption:corrupt_gold_shovel")
	public static final Item block = null;

	public CorruptGoldShovelItem(CorruptionModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// Differs from the gold axe, hoe and pickaxe tiers only in func_200929_c, which returns
		// 4.5f. The ShovelItem constructor receives 1f and -3f.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1170;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// Reads the ingot holder on each call rather than once, so the value comes after
				// injection.
				return Ingredient.func_193369_a(new ItemStack(CorruptGoldIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("corrupt_gold_shovel"));
	}
}
