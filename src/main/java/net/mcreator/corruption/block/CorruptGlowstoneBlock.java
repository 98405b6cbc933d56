/*
 * Registers corrupt glowstone as a block and its block item.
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
import net.minecraftforge.registries.ObjectHolder;

/**
 * Corrupt glowstone: gives full light like glowstone.
 */
@CorruptionModElements.ModElement.Tag
public class CorruptGlowstoneBlock extends CorruptionModElements.ModElement {
	/**
	 * Forge injects the registered block here; reading it earlier than block registration gives
	 * null.
	 */
	@ObjectHolder("corruption:corrupt_glowstone")
	public static final Block block = null;

	public CorruptGlowstoneBlock(CorruptionModElements instance) {
		super(instance, 342);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light function ignores the state it is given and returns 15 for every state;
			// hardness and resistance are 0.3, and no harvest tool is set.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 0.3f).func_235838_a_(s -> 15));
			setRegistryName("corrupt_glowstone");
		}
	}
}
