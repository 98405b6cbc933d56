/*
 * Registers corrupt gold ore and its block item.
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
 * Corrupt gold ore: what the spread turns gold ore into.
 */
@CorruptionModElements.ModElement.Tag
public class CorruptGoldOreBlock extends CorruptionModElements.ModElement {
	/**
	 * Filled by Forge's object holder once the block is registered; null before, so the item
	 * supplier must not run earlier.
	 */
	@ObjectHolder("corruption:corrupt_gold_ore")
	public static final Block block = null;

	public CorruptGoldOreBlock(CorruptionModElements instance) {
		super(instance, 344);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness and resistance are both 3; like the gold block it needs a level 2 pickaxe,
			// but it has half the resistance.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("corrupt_gold_ore");
		}
	}
}
