/*
 * Registers corrupt thorns and its item. Whenever the game reports an entity inside the block's
 * space, the block passes that entity, its own coordinates and the world to the thorns collision
 * procedure, which decides what happens to the entity.
 */
package net.mcreator.corruption.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.procedures.CorruptThornsEntityCollidesInTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Corrupt thorns: a plant with no collision box; an entity inside it runs the thorns procedure.
 */
@CorruptionModElements.ModElement.Tag
public class CorruptThornsBaseBlock extends CorruptionModElements.ModElement {
	/**
	 * Forge injects the registered block here; before block registration it holds null.
	 */
	@ObjectHolder("corruption:corrupt_thorns_base")
	public static final Block block = null;

	public CorruptThornsBaseBlock(CorruptionModElements instance) {
		super(instance, 347);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Zero hardness and resistance let it break instantly. With no collision box, entities
			// can stand inside the block space, which is what lets the collision callback below
			// fire.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200942_a());
			setRegistryName("corrupt_thorns_base");
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The base collision handling runs first, then the procedure.
			super.func_196262_a(blockstate, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Unlike the tick handlers, this map also carries the colliding entity under the key
			// entity; the world is a plain World here, so the callback can come from either side.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			CorruptThornsEntityCollidesInTheBlockProcedure.executeProcedure($_dependencies);
		}
	}
}
