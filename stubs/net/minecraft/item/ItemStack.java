// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemStack: only what the mod calls.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/** A stack of the block's item (empty when the block has no item). */
	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	public ItemStack(Block block) {
		this(block, 1);
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77958_k() {
		return item == null ? 0 : item.func_77612_l();
	}

	public boolean func_77984_f() {
		return !func_190926_b() && func_77958_k() > 0;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** Adds the damage to a damageable stack; true when it reaches the max damage (the caller breaks it). */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	@Override
	public String toString() {
		return count + " " + (item == null ? "air" : item.getRegistryName());
	}
}
