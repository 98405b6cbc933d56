// Stand-in for Minecraft 1.16.5's net.minecraft.item.TieredItem: only what the mod calls.
package net.minecraft.item;

/** The tier's max uses become the item's max damage. */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier func_200891_e() {
		return tier;
	}
}
