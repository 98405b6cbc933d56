/*
 * Defines a sword from a fixed anonymous tier and lists it in a different item group from the tool
 * files. The supplier given to initElements builds the item only when it is run.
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
public class HallowedWoodenSwordItem extends CorruptionModElements.ModElement {
	@ObjectHolder("corruption:hallowed_wooden_sword")
	public static final Item block = null;
	public HallowedWoodenSwordItem(CorruptionModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// SwordItem adds its int 3 to the tier's 2 for a damage bonus of 5. The -2.4 modifier
		// leaves 4 - 2.4 = 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 181;
			}

			public float func_200928_b() {
				return 6F;
			}

			public float func_200929_c() {
				return 2F;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Read on every call from another element's holder, so it is usable only once that
				// item exists.
				return Ingredient.func_193369_a(new ItemStack(HallowedWoodChunkItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("hallowed_wooden_sword"));
	}
}
