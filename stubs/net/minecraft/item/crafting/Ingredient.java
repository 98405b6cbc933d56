// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.Ingredient: only what the mod calls.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	public ItemStack[] func_193365_a() {
		return stacks;
	}

	/** True when the stack's item is one of the ingredient's. */
	@Override
	public boolean test(ItemStack stack) {
		for (ItemStack s : stacks)
			if (stack != null && !s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
