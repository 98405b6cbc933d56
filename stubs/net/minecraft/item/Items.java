// Stand-in for Minecraft 1.16.5's net.minecraft.item.Items: only what the mod calls.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_204840_eX = register("phantom_membrane", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78038_k)));

	private static Item register(String id, Item item) {
		item.setRegistryName("minecraft:" + id);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
