/*
 * Registers the purification_powder item in a creative tab and overrides its use-on-block hook.
 * The hook lets super run first, collects the world, clicked position, player and stack into a
 * dependency map, and calls PurificationPowderRightClickedOnBlockProcedure, which does all of the
 * block changes. The block field exposes the item once Forge injects it.
 */
package net.mcreator.corruption.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.procedures.PurificationPowderRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The purification powder: using it on a block runs the purification procedure, which turns a
 * corrupt block back into its plain block.
 */
@CorruptionModElements.ModElement.Tag
public class PurificationPowderItem extends CorruptionModElements.ModElement {
	@ObjectHolder("corruption:purification_powder")
	public static final Item block = null;

	public PurificationPowderItem(CorruptionModElements instance) {
		super(instance, 361);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// Super's result is returned unchanged; the procedure gets the clicked block.
				ActionResultType retval = super.func_195939_a(context);
				// Unlike the black eye, which passes the position the player stands in, this
				// passes the position of the clicked block.
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				// The context can carry a null player, for example when the use does not come from
				// a player; the value is passed through as it is.
				PlayerEntity entity = context.func_195999_j();
				ItemStack itemstack = context.func_195996_i();
				// Coordinates go in as boxed Integers; the procedures shown here cast an Integer
				// to int and anything else to double, so either form is accepted.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				PurificationPowderRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				// Whatever the procedure does, the result is super's, which for a plain Item is
				// PASS.
				return retval;
			}
		}.setRegistryName("purification_powder"));
	}
}
