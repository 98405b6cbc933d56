/*
 * Declares a block and the block item that places it, and hands both to the mod's element lists as
 * suppliers. The item reads the block from a static field that Forge fills by registry name, so
 * its supplier only works once the block called unholy_root has been registered.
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
 * Unholy root: a plant with no collision box.
 */
@CorruptionModElements.ModElement.Tag
public class UnholyRootBlock extends CorruptionModElements.ModElement {
	/**
	 * Stays null until Forge's object holder injects the registered block. The item supplier
	 * dereferences it, so it must not run before block registration.
	 */
	@ObjectHolder("corruption:unholy_root")
	public static final Block block = null;

	public UnholyRootBlock(CorruptionModElements instance) {
		super(instance, 355);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200942_a());
			// This name must stay equal to the path in the object holder above, or the static
			// field is never filled.
			setRegistryName("unholy_root");
		}
	}
}
