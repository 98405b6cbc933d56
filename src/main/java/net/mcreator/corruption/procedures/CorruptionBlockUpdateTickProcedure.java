/*
 * Spreads corruption outward from one block position by random steps, then passes the same
 * position on to CorruptMobSpawnAttemptProcedure. When spreading is on in the world's
 * CorruptionModVariables map data and a first roll passes, 32 random neighbours within one block
 * are tried. Each neighbour is checked against block tags and specific blocks to pick a corrupt
 * replacement, and that replacement inherits same-named property values from the block it
 * replaces. A rare, separate roll may place a thorn base on top of corrupt grass. All reads and
 * writes go through the IWorld passed in.
 */
package net.mcreator.corruption.procedures;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.mcreator.corruption.CorruptionMod;
import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.CorruptionModVariables;
import net.mcreator.corruption.block.CorruptCrateBlock;
import net.mcreator.corruption.block.CorruptDirtBlock;
import net.mcreator.corruption.block.CorruptGlowstoneBlock;
import net.mcreator.corruption.block.CorruptGoldOreBlock;
import net.mcreator.corruption.block.CorruptGrassBlock;
import net.mcreator.corruption.block.CorruptSandBlock;
import net.mcreator.corruption.block.CorruptThornsBaseBlock;
import net.mcreator.corruption.block.CorruptWoodBlock;
import net.mcreator.corruption.block.CorruptionBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CorruptionModElements.ModElement.Tag
public class CorruptionBlockUpdateTickProcedure extends CorruptionModElements.ModElement {
	public CorruptionBlockUpdateTickProcedure(CorruptionModElements instance) {
		super(instance, 2);
	}

	/**
	 * Needs "x", "y", "z" and "world" in the map. It returns before doing anything if any of them
	 * is absent or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key that is present but mapped to null returns silently
		// with no log.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CorruptionMod.LOGGER.warn("Failed to load dependency x for procedure CorruptionBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CorruptionMod.LOGGER.warn("Failed to load dependency y for procedure CorruptionBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CorruptionMod.LOGGER.warn("Failed to load dependency z for procedure CorruptionBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CorruptionMod.LOGGER.warn("Failed to load dependency world for procedure CorruptionBlockUpdateTick!");
			return;
		}
		// Accepts only Integer or Double, and any other boxed type fails the cast. An Integer 5
		// becomes 5.0, so every later sum is computed in double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		double randVal = 0;
		double xC = 0;
		double yC = 0;
		double zC = 0;
		// The first roll succeeds 30% of the time with HardmodeEnabled and 20% without. randVal is
		// overwritten inside the loop, so this chance is read only once.
		randVal = (CorruptionModVariables.MapVariables.get(world).HardmodeEnabled ? 0.3 : 0.2);

		{

			// IsBiomeSpreadOff skips only the 32-step spread. The thorn roll and the mob spawn
			// call below still run.
			if (!CorruptionModVariables.MapVariables.get(world).IsBiomeSpreadOff) {
				if (Math.random() < randVal) {
					// Each pass draws a fresh offset on its own. Offsets can repeat, and (0,0,0)
					// comes up in about 2.8% of passes (0.333 × 0.25 × 0.334), which targets the
					// origin block itself.
					for (int index0 = 0; index0 < 32; index0++) {
						{
							// Below 0.333 gives xC -1, 0.666 or above gives +1, and anything
							// between gives 0. The three outcomes are close to one third each.
							randVal = Math.random();
							if (randVal < 0.333)
								xC = -1;
							else if (randVal >= 0.666)
								xC = 1;
							else
								xC = 0;
							randVal = Math.random();
							// The y split is uneven: -1 below 0.25, 0 from 0.25 up to 0.5, and +1
							// from 0.5 upward. That gives 25%, 25% and 50%. For example, randVal
							// 0.4 gives yC 0 and 0.7 gives yC +1.
							if (randVal < 0.25)
								yC = -1;
							else if (randVal >= 0.5)
								yC = 1;
							else
								yC = 0;
							randVal = Math.random();
							// Uses the same thirds as x.
							if (randVal < 0.333)
								zC = -1;
							else if (randVal >= 0.666)
								zC = 1;
							else
								zC = 0;
							// A world that is not a World counts as field_234918_g_, so this grass
							// step runs for it.
							if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_) {
								// Turns corrupt dirt into corrupt grass only when the origin block
								// is itself corrupt grass. The test compares Block objects, so
								// property values on either state do not matter.
								if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == (CorruptGrassBlock.block
										.func_176223_P()).func_177230_c()) {
									if (world.func_180495_p(new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC))).func_177230_c() == (CorruptDirtBlock.block
											.func_176223_P()).func_177230_c()) {
										// The target only becomes grass when func_200132_m() is
										// false for the block just above it.
										if ((world.func_180495_p(new BlockPos((int) (x + xC), (int) (y + yC + 1), (int) (z + zC))))
												.func_200132_m() == false) {
											{
												// The (int) cast truncates toward zero. For x = 10
												// and xC = -1 this gives column 9, but a fractional
												// x such as -0.5 would land on 0, not -1.
												BlockPos _bp = new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC));
												BlockState _bs = CorruptGrassBlock.block.func_176223_P();
												BlockState _bso = world.func_180495_p(_bp);
												// carry over the replaced block's matching property values
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
													// Each property of the old state is looked up by its
													// name on the new block. A property the new block
													// lacks returns null and is skipped, so the new
													// block's default value stays.
													Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
													if (_property != null && _bs.func_177229_b(_property) != null)
														try {
															// If setting a value throws, the exception is
															// swallowed and that property keeps its previous
															// value. The rest of the copy continues.
															_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												// The completed state is written with flag 3, the
												// same flag used by every write in this procedure.
												world.func_180501_a(_bp, _bs, 3);
											}
										}
									}
								}
							}
							// This check runs after the grass step and re-reads the target. A
							// block converted just above is therefore tested again here, in its
							// new form. Targets whose material is Material.field_151579_a are
							// skipped.
							if ((world.func_180495_p(new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC)))).func_185904_a() != Material.field_151579_a) {
								// The id is lowercased before lookup, so
								// "Corruption:Hallowed_Blocks" is read as
								// "corruption:hallowed_blocks". A block in this tag or in the
								// corrupted tag below is never replaced.
								if (!BlockTags.func_199896_a()
										.func_241834_b(new ResourceLocation(("Corruption:Hallowed_Blocks").toLowerCase(Locale.ENGLISH)))
										.func_230235_a_((world.func_180495_p(new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC)))).func_177230_c())) {
									if (!BlockTags.func_199896_a()
											.func_241834_b(new ResourceLocation(("Corruption:Corrupted_Blocks").toLowerCase(Locale.ENGLISH)))
											.func_230235_a_((world.func_180495_p(new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC))))
													.func_177230_c())) {
										// Blocks in the dragon_immune tag and the single block
										// Blocks.field_235398_nh_ are also left alone.
										if (!BlockTags.func_199896_a()
												.func_241834_b(new ResourceLocation(("minecraft:dragon_immune").toLowerCase(Locale.ENGLISH)))
												.func_230235_a_(
														(world.func_180495_p(new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC))))
																.func_177230_c())) {
											if ((world.func_180495_p(new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC))))
													.func_177230_c() != (Blocks.field_235398_nh_.func_176223_P()).func_177230_c()) {
												// From here the checks form an else-if chain, and
												// the first match wins. A block that is in both the
												// logs tag and a later tag becomes corrupt wood.
												if (BlockTags.func_199896_a()
														.func_241834_b(new ResourceLocation(("minecraft:logs").toLowerCase(Locale.ENGLISH)))
														.func_230235_a_((world.func_180495_p(new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC))))
																.func_177230_c())) {
													{
														BlockPos _bp = new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC));
														BlockState _bs = CorruptWoodBlock.block.func_176223_P();
														BlockState _bso = world.func_180495_p(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
															Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
															if (_property != null && _bs.func_177229_b(_property) != null)
																try {
																	_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														world.func_180501_a(_bp, _bs, 3);
													}
												} else if (BlockTags.func_199896_a().func_241834_b(
														new ResourceLocation(("corruption:corrupt_grass_legal").toLowerCase(Locale.ENGLISH)))
														.func_230235_a_(
																(world.func_180495_p(new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC))))
																		.func_177230_c())) {
													{
														// Blocks in corrupt_grass_legal become corrupt
														// grass, again carrying over properties with
														// matching names.
														BlockPos _bp = new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC));
														BlockState _bs = CorruptGrassBlock.block.func_176223_P();
														BlockState _bso = world.func_180495_p(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
															Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
															if (_property != null && _bs.func_177229_b(_property) != null)
																try {
																	_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														world.func_180501_a(_bp, _bs, 3);
													}
												} else if (BlockTags.func_199896_a().func_241834_b(
														new ResourceLocation(("corruption:corrupt_dirt_legal").toLowerCase(Locale.ENGLISH)))
														.func_230235_a_(
																(world.func_180495_p(new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC))))
																		.func_177230_c())) {
													{
														// Blocks in corrupt_dirt_legal become corrupt dirt.
														BlockPos _bp = new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC));
														BlockState _bs = CorruptDirtBlock.block.func_176223_P();
														BlockState _bso = world.func_180495_p(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
															Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
															if (_property != null && _bs.func_177229_b(_property) != null)
																try {
																	_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														world.func_180501_a(_bp, _bs, 3);
													}
												} else if (BlockTags.func_199896_a().func_241834_b(
														new ResourceLocation(("corruption:corrupt_sand_legal").toLowerCase(Locale.ENGLISH)))
														.func_230235_a_(
																(world.func_180495_p(new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC))))
																		.func_177230_c())) {
													{
														// Blocks in corrupt_sand_legal become corrupt sand.
														BlockPos _bp = new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC));
														BlockState _bs = CorruptSandBlock.block.func_176223_P();
														BlockState _bso = world.func_180495_p(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
															Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
															if (_property != null && _bs.func_177229_b(_property) != null)
																try {
																	_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														world.func_180501_a(_bp, _bs, 3);
													}
												} else if (BlockTags.func_199896_a().func_241834_b(
														new ResourceLocation(("corruption:corrupt_gold_legal").toLowerCase(Locale.ENGLISH)))
														.func_230235_a_(
																(world.func_180495_p(new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC))))
																		.func_177230_c())) {
													{
														// Blocks in corrupt_gold_legal become corrupt gold
														// ore.
														BlockPos _bp = new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC));
														BlockState _bs = CorruptGoldOreBlock.block.func_176223_P();
														BlockState _bso = world.func_180495_p(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
															Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
															if (_property != null && _bs.func_177229_b(_property) != null)
																try {
																	_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														world.func_180501_a(_bp, _bs, 3);
													}
												} else if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(
														("forge:crates_valid_for_corruption").toLowerCase(Locale.ENGLISH)))
														.func_230235_a_(
																(world.func_180495_p(new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC))))
																		.func_177230_c())) {
													{
														// Blocks in forge:crates_valid_for_corruption become
														// the corrupt crate.
														BlockPos _bp = new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC));
														BlockState _bs = CorruptCrateBlock.block.func_176223_P();
														BlockState _bso = world.func_180495_p(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
															Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
															if (_property != null && _bs.func_177229_b(_property) != null)
																try {
																	_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														world.func_180501_a(_bp, _bs, 3);
													}
												} else if ((world.func_180495_p(new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC)))).func_177230_c() == (Blocks.field_150426_aN
														.func_176223_P()).func_177230_c()) {
													// Blocks.field_150426_aN is handled per dimension.
													// Only in field_234919_h_ is it replaced by corrupt
													// glowstone. A non-World IWorld counts as
													// field_234918_g_, so it takes the else branch.
													if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234919_h_) {
														{
															BlockPos _bp = new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC));
															BlockState _bs = CorruptGlowstoneBlock.block.func_176223_P();
															BlockState _bso = world.func_180495_p(_bp);
															for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
																Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
																if (_property != null && _bs.func_177229_b(_property) != null)
																	try {
																		_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
																	} catch (Exception e) {
																	}
															}
															world.func_180501_a(_bp, _bs, 3);
														}
													} else {
														// In every other dimension the block is passed to
														// func_175655_b with false instead of being
														// replaced.
														world.func_175655_b(new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC)), false);
													}
												} else if ((world.func_180495_p(new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC))))
														.func_200132_m()) {
													{
														// This is the last case, reached only when no tag
														// matched. Any remaining block whose func_200132_m()
														// is true becomes CorruptionBlockBlock, and every
														// other block is left unchanged.
														BlockPos _bp = new BlockPos((int) (x + xC), (int) (y + yC), (int) (z + zC));
														BlockState _bs = CorruptionBlockBlock.block.func_176223_P();
														BlockState _bso = world.func_180495_p(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
															Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
															if (_property != null && _bs.func_177229_b(_property) != null)
																try {
																	_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														world.func_180501_a(_bp, _bs, 3);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// The thorn roll is independent of the spread setting and of the spread outcome, but
			// it only runs in field_234918_g_.
			if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_) {
				// A chance of 0.00025 is about one call in 4000.
				if (Math.random() <= 0.00025) {
					if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (CorruptGrassBlock.block.func_176223_P())
							.func_177230_c()) {
						// The thorn base is placed only if the origin is corrupt grass and the
						// block above has material Material.field_151579_a.
						if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() == Material.field_151579_a) {
							// The default thorn state is written directly, with no property copy,
							// because the replaced block is empty.
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (CorruptThornsBaseBlock.block.func_176223_P()), 3);
						}
					}
				}
			}
			{
				// This call runs on every invocation, whatever happened above. x, y and z are
				// stored as boxed Double even when they arrived as Integer.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CorruptMobSpawnAttemptProcedure.executeProcedure($_dependencies);
			}

		}
	}
}
