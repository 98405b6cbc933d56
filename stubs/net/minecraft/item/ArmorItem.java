// Stand-in for Minecraft 1.16.5's net.minecraft.item.ArmorItem: only what the mod calls.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/** The material's durability for the slot becomes the item's max damage. */
public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
	}

}
