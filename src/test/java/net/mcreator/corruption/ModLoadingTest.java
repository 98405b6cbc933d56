/*
 * Checks the mod after Launcher.load(). Each registry's "corruption" namespace must hold exactly
 * the ids in the constants, and every entity type must have a renderer factory. Every
 * @ObjectHolder field on the mod's elements must be filled with the registered object. The
 * elements list must match the classes the mod file's scan tagged with ModElement.Tag and be
 * ordered by sortid. Names are compared as sets, so the order of the constants does not matter.
 * The file also checks two tools' repair materials and that IsCrateModEnabledProcedure follows the
 * mod list.
 */
package net.mcreator.corruption;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import launcher.Launcher;
import net.mcreator.corruption.item.CorruptFragmentItem;
import net.mcreator.corruption.item.NightmarePickaxeItem;
import net.mcreator.corruption.item.ObsidianPickaxeItem;
import net.mcreator.corruption.procedures.IsCrateModEnabledProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** The launcher's loading path registers everything the mod's files name and fills the holders. */
class ModLoadingTest {
	static final List<String> BLOCKS = List.of("corrupt_crate", "corrupt_dirt", "corrupt_glowstone", "corrupt_gold_block", "corrupt_gold_ore",
			"corrupt_grass", "corrupt_sand", "corrupt_thorns_base", "corrupt_wood", "corruption_block", "hallowed_dirt", "hallowed_grass",
			"hallowed_leaves", "hallowed_wood", "root_of_corruption", "unholy_root");
	static final List<String> ITEMS = List.of("black_eye", "corrupt_fragment", "corrupt_gold_armor_boots", "corrupt_gold_armor_chestplate",
			"corrupt_gold_armor_helmet", "corrupt_gold_armor_leggings", "corrupt_gold_axe", "corrupt_gold_hoe", "corrupt_gold_ingot",
			"corrupt_gold_pickaxe", "corrupt_gold_shovel", "corrupt_gold_sword", "corrupt_wood_chunk", "corrupt_wooden_axe", "corrupt_wooden_hoe",
			"corrupt_wooden_pickaxe", "corrupt_wooden_shovel", "corrupt_wooden_sword", "demon_eye_ranged_attack", "giant_tooth", "hallowed_wood_chunk",
			"hallowed_wooden_axe", "hallowed_wooden_hoe", "hallowed_wooden_pickaxe", "hallowed_wooden_shovel", "hallowed_wooden_sword", "nightmare_axe",
			"nightmare_pickaxe", "nightmare_sword", "obsidian_axe", "obsidian_pickaxe", "obsidian_sword", "purification_powder", "storm_ruler",
			"tooth_pick");
	static final List<String> EGGS = List.of("abyss_eye_spawn_egg", "corpse_eater_spawn_egg", "corrupt_worm_spawn_egg", "demon_eye_spawn_egg",
			"friendly_eye_spawn_egg", "hell_wraith_spawn_egg", "hungry_eye_spawn_egg", "mod_corruptor_spawn_egg", "wraith_spawn_egg");
	static final List<String> ENTITIES = List.of("abyss_eye", "abyss_watcher", "corpse_eater", "corrupt_worm", "demon_eye",
			"entitybulletdemon_eye_ranged_attack", "eye_of_flesh", "friendly_eye", "hell_wraith", "hungry_eye", "mod_corruptor", "wraith");
	static final List<String> SOUNDS = List.of("sound_abyss_watcher_death", "sound_abyss_watcher_idle", "sound_corrupt_worm_idle",
			"sound_corruptor_idle", "sound_demon_eye_idle", "sound_eye_of_flesh_death", "sound_eye_of_flesh_idle", "sound_eye_of_flesh_summon",
			"sound_powder_main", "sound_silent", "sound_wraith_idle");

	static CorruptionMod mod;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		// orElseThrow fails the class setup if no mod with id "corruption" is loaded.
		mod = ModList.get().<CorruptionMod>getModObjectById("corruption").orElseThrow();
	}

	/**
	 * Maps bare names into the "corruption" namespace as a set.
	 */
	static Set<ResourceLocation> ids(List<String> names) {
		return names.stream().map(n -> new ResourceLocation("corruption", n)).collect(Collectors.toSet());
	}

	/**
	 * Keeps only keys in the "corruption" namespace, so vanilla and other mods' entries are
	 * ignored.
	 */
	static Set<ResourceLocation> modKeys(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.getNamespace().equals("corruption")).collect(Collectors.toSet());
	}

	@Test
	void everyIdIsRegistered() {
		assertEquals(ids(BLOCKS), modKeys(ForgeRegistries.BLOCKS));
		Set<ResourceLocation> items = ids(Stream.of(BLOCKS, ITEMS, EGGS).flatMap(List::stream).collect(Collectors.toList()));
		assertEquals(items, modKeys(ForgeRegistries.ITEMS));
		assertEquals(ids(ENTITIES), modKeys(ForgeRegistries.ENTITIES));
		for (ResourceLocation id : ids(ENTITIES))
			assertTrue(RenderingRegistry.FACTORIES.containsKey(ForgeRegistries.ENTITIES.getValue(id)), id.toString());
		assertEquals(ids(SOUNDS), modKeys(ForgeRegistries.SOUND_EVENTS));
		// The feature is only checked for presence, not against an exact list.
		assertTrue(ForgeRegistries.FEATURES.containsKey(new ResourceLocation("corruption:root_of_corruption")));
	}

	@Test
	void everyHolderIsFilled() throws Exception {
		Set<ResourceLocation> seen = new HashSet<>();
		// Only fields carrying @ObjectHolder are checked; all others are skipped.
		for (CorruptionModElements.ModElement element : mod.elements.elements)
			for (Field f : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation id = new ResourceLocation(holder.value());
				// The registry is chosen by the field's type: Block and its subclasses are looked
				// up among blocks, and every other type among items.
				IForgeRegistry<?> registry = Block.class.isAssignableFrom(f.getType()) ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
				// f.get(null) reads the field as static.
				assertNotNull(f.get(null), id.toString());
				assertSame(registry.getValue(id), f.get(null), id.toString());
				seen.add(id);
			}
		// seen must equal blocks plus items: each has a holder, and no holder names an egg or any
		// other id.
		assertEquals(ids(Stream.concat(BLOCKS.stream(), ITEMS.stream()).collect(Collectors.toList())), seen);
	}

	@Test
	void elementsConstructedOnceInSortOrder() throws Exception {
		// The Tag annotation is matched as an ASM type against the mod file's scan data.
		Type tag = Type.getType(CorruptionModElements.ModElement.Tag.class);
		Set<String> tagged = ModList.get().getModFileById("corruption").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(tag)).map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		List<CorruptionModElements.ModElement> elements = mod.elements.elements;
		// Equal sizes together with equal name sets mean each tagged class yields exactly one
		// element.
		assertEquals(tagged.size(), elements.size());
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		Field sortid = CorruptionModElements.ModElement.class.getDeclaredField("sortid");
		sortid.setAccessible(true);
		// Neighbours must have non-decreasing sortid; equal values are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(sortid.getInt(elements.get(i - 1)) <= sortid.getInt(elements.get(i)), elements.get(i).getClass().getName());
	}

	@Test
	void toolsRepairWithTheirMaterials() {
		// The repair ingredient comes from the tool's tier through
		// func_200891_e().func_200924_f().
		Ingredient repair = ((TieredItem) NightmarePickaxeItem.block).func_200891_e().func_200924_f();
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("corruption:corrupt_fragment")), repair.func_193365_a()[0].func_77973_b());
		assertTrue(repair.test(new ItemStack(CorruptFragmentItem.block, 1)));
		// The obsidian pickaxe's repair ingredient must accept an item stack of the block
		// Blocks.field_150343_Z.
		assertTrue(((TieredItem) ObsidianPickaxeItem.block).func_200891_e().func_200924_f().test(new ItemStack(Blocks.field_150343_Z, 1)));
	}

	@Test
	void crateModAnswersFromModList() {
		assertFalse(IsCrateModEnabledProcedure.executeProcedure(Map.of()));
		// The mod is added with a null value; the finally block removes it so later tests see the
		// list as it was.
		ModList.get().addMod("dungeoncrates", null);
		try {
			assertTrue(IsCrateModEnabledProcedure.executeProcedure(Map.of()));
		} finally {
			ModList.get().removeMod("dungeoncrates");
		}
		// Once the entry is removed, the answer must turn false again.
		assertFalse(IsCrateModEnabledProcedure.executeProcedure(Map.of()));
	}
}
