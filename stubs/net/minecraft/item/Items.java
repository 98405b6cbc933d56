// Stand-in for Minecraft 1.16.5's net.minecraft.item.Items: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_204840_eX = register("phantom_membrane", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78038_k)));

	static {
		// Obsidian's block item, which the mod reaches through its block (Item.func_150898_a), not through a field.
		register("obsidian", new BlockItem(Blocks.field_150343_Z, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	}

	private static Item register(String id, Item item) {
		item.setRegistryName("minecraft:" + id);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
