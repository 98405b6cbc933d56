/*
 * Registers the corrupt gold block and its block item.
 */
package net.mcreator.corruption.block;

import net.mcreator.corruption.CorruptionModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Block of corrupt gold.
 */
@CorruptionModElements.ModElement.Tag
public class CorruptGoldBlockBlock extends CorruptionModElements.ModElement {
	/**
	 * Injected by Forge after block registration; the item supplier reads it when items register,
	 * which comes later.
	 */
	@ObjectHolder("corruption:corrupt_gold_block")
	public static final Block block = null;

	public CorruptGoldBlockBlock(CorruptionModElements instance) {
		super(instance, 343);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 3 with resistance 6; mining it needs a pickaxe at harvest level 2.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("corrupt_gold_block");
		}
	}
}
