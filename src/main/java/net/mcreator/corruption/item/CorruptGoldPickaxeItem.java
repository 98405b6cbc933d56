/*
 * Registers one pickaxe item whose anonymous IItemTier returns fixed numbers and repairs with the
 * corrupt gold ingot. The item is created when the queued supplier runs, and Forge injects the
 * registered corrupt_gold_pickaxe into the block field.
 */
package net.mcreator.corruption.item;

import net.mcreator.corruption.CorruptionModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CorruptionModElements.ModElement.Tag
public class CorruptGoldPickaxeItem extends CorruptionModElements.ModElement {
	@ObjectHolder("corruption:corrupt_gold_pickaxe")
	public static final Item block = null;

	public CorruptGoldPickaxeItem(CorruptionModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// The tier values match the other gold tools here except func_200929_c, which returns 4f.
		// The PickaxeItem constructor also gets 1 and -2.8f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1170;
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
				// Creating the ItemStack here defers reading CorruptGoldIngotItem.block until
				// after the registry has filled it.
				return Ingredient.func_193369_a(new ItemStack(CorruptGoldIngotItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("corrupt_gold_pickaxe"));
	}
}
