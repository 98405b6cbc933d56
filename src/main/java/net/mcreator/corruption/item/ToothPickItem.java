package net.mcreator.corruption.item;

import java.util.List;

import net.mcreator.corruption.CorruptionModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Defines a pickaxe with an extra tooltip line and a tier numbered apart from the other tools
 * here. The item is built, with one extra flag set on its properties, only when the supplier from
 * initElements runs.
 */
@CorruptionModElements.ModElement.Tag
public class ToothPickItem extends CorruptionModElements.ModElement {
	@ObjectHolder("corruption:tooth_pick")
	public static final Item block = null;
	public ToothPickItem(CorruptionModElements instance) {
		super(instance, 216);
	}

	@Override
	public void initElements() {
		// PickaxeItem adds the int 1 to the tier's 5 for a damage bonus of 6. The -2.8 modifier
		// leaves 4 - 2.8 = 1.2 attacks per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 48;
			}

			public float func_200928_b() {
				return 10F;
			}

			public float func_200929_c() {
				return 5F;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads the tooth item's holder at call time, so it depends on that item having
				// been registered already.
				return Ingredient.func_193369_a(new ItemStack(GiantToothItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after super's lines, so the text sits below anything the parent class put
				// in the tooltip.
				list.add(new StringTextComponent("Can disassemble Corrupt Blocks and Corrupt Crates"));
			}
		}.setRegistryName("tooth_pick"));
	}
}
