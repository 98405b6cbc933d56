// Stand-in for Minecraft 1.16.5's net.minecraft.item.PickaxeItem: only what the mod calls.
package net.minecraft.item;

import java.util.Collections;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
