// Stand-in for Minecraft 1.16.5's net.minecraft.item.ToolItem: only what the mod calls.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties) {
		super(tier, properties);
	}
}
