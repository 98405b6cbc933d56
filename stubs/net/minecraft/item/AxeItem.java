// Stand-in for Minecraft 1.16.5's net.minecraft.item.AxeItem: only what the mod calls.
package net.minecraft.item;

import java.util.Collections;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
