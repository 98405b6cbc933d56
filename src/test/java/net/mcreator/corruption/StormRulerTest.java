/*
 * Right-clicks a fresh storm ruler through the item's func_77659_a, with a player standing at
 * (0.5, 65, 0.5). It checks the lightning bolt left in the world and the damage taken by the
 * stack. It also reads the last tooltip line of the storm ruler and the tooth pick, plus two item
 * flags. The player is never added to the world, so the entity list holds only what the click
 * spawns.
 */
package net.mcreator.corruption;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.corruption.item.StormRulerItem;
import net.mcreator.corruption.item.ToothPickItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** The storm ruler's right-click calls lightning at the block looked at; the storm ruler's and tooth pick's extras. */
class StormRulerTest {
	private ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@BeforeEach
	void fresh() {
		world = Launcher.startServer().func_241755_D_();
	}

	/** A player at (0.5, 65, 0.5) holding a fresh storm ruler right-clicks at the given pitch; returns the stack. */
	private ItemStack rightClick(float pitch) {
		PlayerEntity player = new PlayerEntity(world, "Steve");
		// Pitch 90 looks straight down and -90 straight up.
		player.func_70012_b(0.5, 65, 0.5, 0, pitch);
		ItemStack stack = new ItemStack(StormRulerItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		StormRulerItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		return stack;
	}

	@Test
	void strikesTheBlockLookedAtAndLosesOneDurability() {
		// air from the eyes (y 66.62) down to y 61, the looked-at block at y 60
		world.func_180501_a(new BlockPos(0, 60, 0), Blocks.field_150348_b.func_176223_P(), 3);
		// Example: looking down from the eyes, the first block hit is the stone at y 60, so the
		// one bolt must sit at (0, 60, 0).
		ItemStack stack = rightClick(90);
		List<Entity> entities = world.getEntities();
		assertEquals(1, entities.size());
		assertInstanceOf(LightningBoltEntity.class, entities.get(0));
		assertEquals(new BlockPos(0, 60, 0), entities.get(0).func_233580_cy_());
		// One strike costs exactly one point of damage on the stack.
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void lookingAtTheSkyDoesNothing() {
		world.func_180501_a(new BlockPos(0, 60, 0), Blocks.field_150348_b.func_176223_P(), 3);
		// Looking up finds no block: no entity appears and the stack keeps 0 damage.
		ItemStack stack = rightClick(-90);
		assertTrue(world.getEntities().isEmpty());
		assertEquals(0, stack.func_77952_i());
	}

	@Test
	void tooltipsGlintAndFireImmunity() {
		assertEquals("Use to call lightning", lastTooltipLine(StormRulerItem.block));
		assertEquals("Can disassemble Corrupt Blocks and Corrupt Crates", lastTooltipLine(ToothPickItem.block));
		assertTrue(StormRulerItem.block.func_77636_d(new ItemStack(StormRulerItem.block, 1)));
		// The tooth pick's func_234687_u_ must return true.
		assertTrue(ToothPickItem.block.func_234687_u_());
	}

	private String lastTooltipLine(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// The tooltip flag is null; the item's own line is expected to come last.
		item.func_77624_a(new ItemStack(item, 1), world, lines, null);
		return lines.get(lines.size() - 1).getString();
	}
}
