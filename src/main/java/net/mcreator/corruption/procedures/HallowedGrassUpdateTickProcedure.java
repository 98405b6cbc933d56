/*
 * Spreads hallowed blocks around a hallowed grass block on each call and sometimes grows something
 * on top of it. If biome spread is on, one roll against 0.3 in hardmode or 0.2 otherwise starts 32
 * tries. Each try picks a random neighbour offset of -1, 0 or 1 on each axis and may convert it to
 * a hallowed block. Each conversion keeps any block-state property that the new block shares with
 * the old one. After the tries, a rare roll in the matching dimension places a block above the
 * source, and any sapling above it is destroyed.
 */
package net.mcreator.corruption.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.corruption.CorruptionMod;
import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.CorruptionModVariables;
import net.mcreator.corruption.block.HallowedDirtBlock;
import net.mcreator.corruption.block.HallowedGrassBlock;
import net.mcreator.corruption.block.HallowedLeavesBlock;
import net.mcreator.corruption.block.HallowedWoodBlock;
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
public class HallowedGrassUpdateTickProcedure extends CorruptionModElements.ModElement {
	/**
	 * Passes the owning elements instance and the number 145 to the base element.
	 */
	public HallowedGrassUpdateTickProcedure(CorruptionModElements instance) {
		super(instance, 145);
	}

	/**
	 * The map must hold x, y and z as Integer or Double and world as an IWorld. A missing key logs
	 * a warning and returns. A key that is present with a null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CorruptionMod.LOGGER.warn("Failed to load dependency x for procedure HallowedGrassUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CorruptionMod.LOGGER.warn("Failed to load dependency y for procedure HallowedGrassUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CorruptionMod.LOGGER.warn("Failed to load dependency z for procedure HallowedGrassUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CorruptionMod.LOGGER.warn("Failed to load dependency world for procedure HallowedGrassUpdateTick!");
			return;
		}
		// An Integer is widened to double. Any other non-null value must be a Double, or the cast
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// chance is reused. It first holds the spread probability, then each random roll in the
		// loop, so after the loop it no longer holds 0.2 or 0.3.
		double chance = 0;
		double findY = 0.0;
		double findZ = 0.0;
		double findX = 0.0;
		// Hardmode raises the per-call spread probability from 0.2 to 0.3.
		if ((CorruptionModVariables.MapVariables.get(world).HardmodeEnabled)) {
			chance = 0.3;
		} else {
			chance = 0.2;
		}
		if (!(CorruptionModVariables.MapVariables.get(world).IsBiomeSpreadOff) && (Math.random() < chance)) {
			// Each try draws a new offset, so the same neighbour can be picked twice, and later
			// tries see blocks that earlier tries changed.
			for (int index0 = 0; index0 < 32; index0++) {
				chance = Math.random();
				// The bands are roughly thirds: below 0.333 gives -1, 0.666 and above gives 1, and
				// anything between gives 0. For example, 0.5 gives 0.
				if ((chance < 0.333)) {
					findX = -1;
				} else if ((chance >= 0.666)) {
					findX = 1;
				} else {
					findX = 0;
				}
				chance = Math.random();
				// The bands are uneven: below 0.25 gives -1, 0.25 up to 0.5 gives 0, and 0.5 or
				// more gives +1. Upward picks are therefore twice as likely as downward ones, 0.5
				// against 0.25.
				if ((chance < 0.25)) {
					findY = -1;
				} else if ((chance >= 0.5)) {
					findY = 1;
				} else {
					findY = 0;
				}
				chance = Math.random();
				if ((chance < 0.333)) {
					findZ = -1;
				} else if ((chance >= 0.666)) {
					findZ = 1;
				} else {
					findZ = 0;
				}
				// A world that is not a World instance yields the compared key itself, so the
				// check passes for it.
				if (((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_) {
					// A neighbouring hallowed dirt becomes hallowed grass only while the source is
					// still hallowed grass and the block above the target fails func_200132_m.
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == HallowedGrassBlock.block
							.func_176223_P().func_177230_c())
							&& (world.func_180495_p(new BlockPos((int) (x + findX), (int) (y + findY), (int) (z + findZ)))
									.func_177230_c() == HallowedDirtBlock.block.func_176223_P().func_177230_c())
							&& (!(world.func_180495_p(new BlockPos((int) (x + findX), (int) (y + findY + 1), (int) (z + findZ))).func_200132_m()))) {
						{
							BlockPos _bp = new BlockPos((int) (x + findX), (int) (y + findY), (int) (z + findZ));
							BlockState _bs = HallowedGrassBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							// Each property of the old state whose name exists on the new block is
							// copied onto the new state. A value the new block rejects throws, is
							// ignored, and leaves the default in place.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (property != null && _bs.func_177229_b(property) != null)
									try {
										_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// The new state is placed with flag 3, the same flag every placement
							// in this method uses.
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				}
				// Unlike the dirt step, this step checks neither the dimension nor the source
				// block. A target whose material is not Material.field_151579_a and whose block is
				// in neither the hallowed_blocks tag nor the corrupted_blocks tag is tested
				// against the branches below in order. The first match is converted, and a block
				// matching none is left unchanged.
				if ((world.func_180495_p(new BlockPos((int) (x + findX), (int) (y + findY), (int) (z + findZ))).func_185904_a() != Material.field_151579_a)
						&& !((BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("corruption:hallowed_blocks").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + findX), (int) (y + findY), (int) (z + findZ))).func_177230_c())))
						&& !((BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("corruption:corrupted_blocks").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + findX), (int) (y + findY), (int) (z + findZ))).func_177230_c()))))
					if ((BlockTags.func_199896_a()
							.func_241834_b(new ResourceLocation(("corruption:hallowed_grass_legal").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_(
									world.func_180495_p(new BlockPos((int) (x + findX), (int) (y + findY), (int) (z + findZ))).func_177230_c()))) {
						{
							// Blocks in the hallowed_grass_legal tag become hallowed grass.
							BlockPos _bp = new BlockPos((int) (x + findX), (int) (y + findY), (int) (z + findZ));
							BlockState _bs = HallowedGrassBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (property != null && _bs.func_177229_b(property) != null)
									try {
										_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					} else if ((BlockTags.func_199896_a()
							.func_241834_b(new ResourceLocation(("minecraft:logs").toLowerCase(Locale.ENGLISH))).func_230235_a_(
									world.func_180495_p(new BlockPos((int) (x + findX), (int) (y + findY), (int) (z + findZ))).func_177230_c()))) {
						{
							// Blocks in the logs tag become hallowed wood. The property copy
							// carries over any log property that the wood block also has.
							BlockPos _bp = new BlockPos((int) (x + findX), (int) (y + findY), (int) (z + findZ));
							BlockState _bs = HallowedWoodBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (property != null && _bs.func_177229_b(property) != null)
									try {
										_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					} else if ((BlockTags.func_199896_a()
							.func_241834_b(new ResourceLocation(("minecraft:leaves").toLowerCase(Locale.ENGLISH))).func_230235_a_(
									world.func_180495_p(new BlockPos((int) (x + findX), (int) (y + findY), (int) (z + findZ))).func_177230_c()))) {
						{
							// Blocks in the leaves tag become hallowed leaves, with shared
							// properties copied the same way.
							BlockPos _bp = new BlockPos((int) (x + findX), (int) (y + findY), (int) (z + findZ));
							BlockState _bs = HallowedLeavesBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (property != null && _bs.func_177229_b(property) != null)
									try {
										_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					} else if ((world.func_180495_p(new BlockPos((int) (x + findX), (int) (y + findY), (int) (z + findZ))).func_177230_c() == Blocks.field_150346_d
							.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) (x + findX), (int) (y + findY), (int) (z + findZ)))
									.func_177230_c() == Blocks.field_196660_k.func_176223_P().func_177230_c())) {
						{
							// Either of these two vanilla blocks becomes hallowed dirt.
							BlockPos _bp = new BlockPos((int) (x + findX), (int) (y + findY), (int) (z + findZ));
							BlockState _bs = HallowedDirtBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (property != null && _bs.func_177229_b(property) != null)
									try {
										_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
			}
		}
		// The growth roll is tested only when the source is hallowed grass, and its 0.005 chance
		// applies only when the block above has material Material.field_151579_a.
		if (((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_) {
			if (((world.func_180495_p(
					new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == HallowedGrassBlock.block.func_176223_P().func_177230_c())
					&& ((Math.random() < 0.005) && (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a()) == (Material.field_151579_a)))) {
				// One growth in ten picks one of five blocks in bands 0.2 wide; for example, 0.45
				// falls in the third band. The other nine place Blocks.field_150349_c.
				if ((Math.random() < 0.1)) {
					chance = Math.random();
					if ((chance < 0.2)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196605_bc.func_176223_P(), 3);
					} else if ((chance < 0.4)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196606_bd.func_176223_P(), 3);
					} else if ((chance < 0.6)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196610_bg.func_176223_P(), 3);
					} else if ((chance < 0.8)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196616_bl.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_222387_by.func_176223_P(), 3);
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150349_c.func_176223_P(), 3);
				}
			}
		}
		// This runs on every call, whatever the source block or dimension: a block above the
		// source that is in the saplings tag is destroyed with the flag false.
		if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("minecraft:saplings").toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()))) {
			world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
		}
	}
}
