/*
 * Registers hallowed dirt as a block and its block item.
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
 * Hallowed dirt: what the hallowed spread turns dirt into.
 */
@CorruptionModElements.ModElement.Tag
public class HallowedDirtBlock extends CorruptionModElements.ModElement {
	/**
	 * Filled by Forge after block registration; reading it before then gives null, so the item
	 * supplier waits for the item event.
	 */
	@ObjectHolder("corruption:hallowed_dirt")
	public static final Block block = null;

	public HallowedDirtBlock(CorruptionModElements instance) {
		super(instance, 350);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness and resistance are 0.5, dug with a shovel at level 0, the same as corrupt
			// dirt.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("hallowed_dirt");
		}
	}
}
