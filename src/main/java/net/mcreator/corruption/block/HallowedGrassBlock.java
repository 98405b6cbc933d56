/*
 * Registers hallowed grass and its item. The block takes random ticks and passes each one, with
 * its coordinates and the server world, to the hallowed grass update-tick procedure, which is
 * separate from the corruption step.
 */
package net.mcreator.corruption.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.procedures.HallowedGrassUpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Hallowed grass: ticks randomly, and each random tick runs the hallowed spread step.
 */
@CorruptionModElements.ModElement.Tag
public class HallowedGrassBlock extends CorruptionModElements.ModElement {
	/**
	 * Forge injects the registered block here; the item supplier reads it only during item
	 * registration, after blocks.
	 */
	@ObjectHolder("corruption:hallowed_grass")
	public static final Block block = null;

	public HallowedGrassBlock(CorruptionModElements instance) {
		super(instance, 351);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Random ticks are switched on in this chain, which is what makes the override below
			// run; hardness and resistance are 0.6, dug with a shovel.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f).func_200944_c().harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("hallowed_grass");
		}

		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The base random tick runs, then the hallowed procedure.
			super.func_225542_b_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure finds its inputs by key name: x, y and z as boxed Integers and world
			// as the ticking server world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			HallowedGrassUpdateTickProcedure.executeProcedure($_dependencies);
		}
	}
}
