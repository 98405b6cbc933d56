// Stand-in for Minecraft 1.16.5's net.minecraft.item.HoeItem: only what the mod calls.
package net.minecraft.item;

import java.util.Collections;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
