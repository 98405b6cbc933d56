/*
 * Defines an axe whose repair material is taken from another element's registered item.
 * initElements queues a supplier that builds the item with a fixed anonymous tier when it is run.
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
public class NightmareAxeItem extends CorruptionModElements.ModElement {
	@ObjectHolder("corruption:nightmare_axe")
	public static final Item block = null;
	public NightmareAxeItem(CorruptionModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		// AxeItem adds its 1f argument to the tier's 7 for a damage bonus of 8. The -3 modifier
		// leaves 1 attack per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1796;
			}

			public float func_200928_b() {
				return 8F;
			}

			public float func_200929_c() {
				return 7F;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				// Depends on the fragment item's holder being filled; before that, the stack is
				// built from null.
				return Ingredient.func_193369_a(new ItemStack(CorruptFragmentItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("nightmare_axe"));
	}
}
