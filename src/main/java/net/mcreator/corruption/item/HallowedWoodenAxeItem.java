/*
 * Registers one axe item whose anonymous IItemTier returns fixed values and repairs with the
 * hallowed wood chunk. The item is built when its queued supplier runs, and Forge injects the
 * registered hallowed_wooden_axe into the block field.
 */
package net.mcreator.corruption.item;

import net.mcreator.corruption.CorruptionModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CorruptionModElements.ModElement.Tag
public class HallowedWoodenAxeItem extends CorruptionModElements.ModElement {
	@ObjectHolder("corruption:hallowed_wooden_axe")
	public static final Item block = null;

	public HallowedWoodenAxeItem(CorruptionModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		// Every tier value and constructor argument (180, 6f, 7f, 2, 14, then 1f and -3.1f) equals
		// the corrupt wooden axe's; only the repair ingredient differs.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 180;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The hallowed chunk field is read per call, after its holder has been filled.
				return Ingredient.func_193369_a(new ItemStack(HallowedWoodChunkItem.block, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("hallowed_wooden_axe"));
	}
}
