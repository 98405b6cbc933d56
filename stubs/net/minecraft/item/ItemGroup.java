// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemGroup: only what the mod calls.
package net.minecraft.item;

/**
 * Concrete and holding only a label here; Minecraft's ItemGroup is abstract and each group
 * supplies its icon.
 */
public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	public static final ItemGroup field_78031_c = new ItemGroup("decorations");
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78038_k = new ItemGroup("brewing");
	public static final ItemGroup field_78035_l = new ItemGroup("materials");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

}
