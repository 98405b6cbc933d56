/*
 * Registers corrupt wood as a block with an axis, plus its block item.
 */
package net.mcreator.corruption.block;

import net.mcreator.corruption.CorruptionModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Corrupt wood: a log with an axis, which carries over when the spread swaps a log for it.
 */
@CorruptionModElements.ModElement.Tag
public class CorruptWoodBlock extends CorruptionModElements.ModElement {
	/**
	 * Null until Forge's object holder fills it after block registration; the item supplier relies
	 * on that order.
	 */
	@ObjectHolder("corruption:corrupt_wood")
	public static final Block block = null;

	public CorruptWoodBlock(CorruptionModElements instance) {
		super(instance, 348);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * The axis state comes from extending the rotated pillar block; a plain Block would have no
	 * axis to carry over.
	 */
	public static class CustomBlock extends RotatedPillarBlock {
		public CustomBlock() {
			// Hardness and resistance are 2, taken with an axe at level 0, the same as the
			// hallowed wood.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("corrupt_wood");
		}
	}
}
