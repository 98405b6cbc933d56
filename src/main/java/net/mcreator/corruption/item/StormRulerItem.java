/*
 * Defines a sword that adds a tooltip line, always renders with the glint, and hands every
 * right-click in air to a procedure. The right-click first runs the normal sword handling, then
 * passes the player, the resulting stack and the world to the procedure in a name-keyed map. It
 * returns the normal result unchanged, so the procedure cannot alter what the click reports.
 */
package net.mcreator.corruption.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.procedures.StormRulerRightClickedInAirProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CorruptionModElements.ModElement.Tag
public class StormRulerItem extends CorruptionModElements.ModElement {
	@ObjectHolder("corruption:storm_ruler")
	public static final Item block = null;
	public StormRulerItem(CorruptionModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		// SwordItem adds its int 3 to the tier's 4 for a damage bonus of 7. The -2.4 modifier
		// leaves 4 - 2.4 = 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2501;
			}

			public float func_200928_b() {
				return 9F;
			}

			public float func_200929_c() {
				return 4F;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_204840_eX, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after super's lines, so this text appears below any tooltip lines the
				// parent class added.
				list.add(new StringTextComponent("Use to call lightning"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Super runs before the procedure, so the stack handed on is the one the default
				// handling settled on, not the raw held stack.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);

				ItemStack itemstack = retval.func_188398_b();
				// A new map each click, keyed by plain strings; a key renamed here no longer
				// reaches the procedure under its old name.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("world", world);
				StormRulerRightClickedInAirProcedure.executeProcedure($_dependencies);
				// The parent's result is returned as is, whatever the procedure did, so the
				// click's outcome matches plain sword use.
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("storm_ruler"));
	}
}
