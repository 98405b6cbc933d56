/*
 * Defines a pickaxe whose stats come from an anonymous tier. initElements only queues a supplier,
 * so the item is built when the shared element list runs it.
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
public class HallowedWoodenPickaxeItem extends CorruptionModElements.ModElement {
	@ObjectHolder("corruption:hallowed_wooden_pickaxe")
	public static final Item block = null;
	public HallowedWoodenPickaxeItem(CorruptionModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		// PickaxeItem adds its int argument 1 to this tier's 2 for a damage bonus of 3. The -2.8
		// speed modifier leaves 4 - 2.8 = 1.2 attacks per second from the base of 4.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 180;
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
				// Reads the chunk item's holder on every call, so repair works only once that item
				// has been registered.
				return Ingredient.func_193369_a(new ItemStack(HallowedWoodChunkItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("hallowed_wooden_pickaxe"));
	}
}
