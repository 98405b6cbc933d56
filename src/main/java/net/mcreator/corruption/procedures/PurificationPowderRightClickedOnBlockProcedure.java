/*
 * Handles an item stack being used on a block. If the block at the given coordinates matches one
 * of the listed mod blocks, that block is swapped for a state from Blocks; some branches first
 * check the world, and one also checks a registry name. The two root blocks are instead handled by
 * func_175655_b. Every matching branch sets blockValid, and only then are a hand chosen,
 * func_190918_g(1) called on the stack and the corruption:sound_powder_main sound played. All
 * inputs come from the dependencies map, and nothing is kept between calls.
 */
package net.mcreator.corruption.procedures;

import net.mcreator.corruption.CorruptionMod;
import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.block.CorruptDirtBlock;
import net.mcreator.corruption.block.CorruptGlowstoneBlock;
import net.mcreator.corruption.block.CorruptGoldBlockBlock;
import net.mcreator.corruption.block.CorruptGoldOreBlock;
import net.mcreator.corruption.block.CorruptGrassBlock;
import net.mcreator.corruption.block.CorruptSandBlock;
import net.mcreator.corruption.block.CorruptWoodBlock;
import net.mcreator.corruption.block.CorruptionBlockBlock;
import net.mcreator.corruption.block.RootOfCorruptionBlock;
import net.mcreator.corruption.block.UnholyRootBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@CorruptionModElements.ModElement.Tag
public class PurificationPowderRightClickedOnBlockProcedure extends CorruptionModElements.ModElement {
	public PurificationPowderRightClickedOnBlockProcedure(CorruptionModElements instance) {
		super(instance, 120);
	}

	/**
	 * Returns without effect when any dependency is null. Keys are tested in the order entity,
	 * itemstack, x, y, z, world, so only the first missing one is logged. A key that is present
	 * but mapped to null returns silently, because each warning is guarded by containsKey.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorruptionMod.LOGGER
						.warn("Failed to load dependency entity for procedure PurificationPowderRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CorruptionMod.LOGGER
						.warn("Failed to load dependency itemstack for procedure PurificationPowderRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CorruptionMod.LOGGER.warn("Failed to load dependency x for procedure PurificationPowderRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CorruptionMod.LOGGER.warn("Failed to load dependency y for procedure PurificationPowderRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CorruptionMod.LOGGER.warn("Failed to load dependency z for procedure PurificationPowderRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CorruptionMod.LOGGER.warn("Failed to load dependency world for procedure PurificationPowderRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each coordinate may arrive boxed as Integer or Double; any other boxed type fails the
		// (double) cast with ClassCastException. The later (int) casts truncate toward zero, so x
		// = -2.6 addresses block column -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Records whether any branch below acted. The hand, stack and sound steps run only when it
		// is true, so using the item on any other block changes nothing.
		boolean blockValid = false;
		// each replacement copies over the properties the old block state shares with the new one
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
				.func_177230_c() == CorruptionBlockBlock.block.func_176223_P().func_177230_c()) {
			// The else-if chain reads the block afresh at each test, and at most one branch runs
			// per call, in the order listed. Here the value from func_234923_W_() is compared with
			// World.field_234919_h_; a world that is not a World is compared using
			// World.field_234918_g_ instead.
			if ((world instanceof World ? ((World) world).func_234923_W_()
					: World.field_234918_g_) == World.field_234919_h_) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = Blocks.field_150424_aL.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// Properties are matched by name: the old key's func_177701_a() is looked up
					// on the new block's container with func_185920_a, and a name with no match
					// gives null and is skipped. If the new property rejects the old value, the
					// exception is swallowed and _bs keeps the value from func_176223_P(), so a
					// bad value never stops the replacement.
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Written once after the loop, so the world receives the fully merged state
					// rather than one write per property.
					world.func_180501_a(_bp, _bs, 3);
				}
			} else {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Same copy-and-write steps as above; only the target block differs between
					// the two world cases.
					BlockState _bs = Blocks.field_150348_b.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			// Set after either sub-branch, so the stack is charged whichever replacement was made.
			blockValid = true;
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
				.func_177230_c() == CorruptWoodBlock.block.func_176223_P().func_177230_c()) {
			if ((world instanceof World ? ((World) world).func_234923_W_()
					: World.field_234918_g_) == World.field_234919_h_) {
				// The registry name for the position is fetched twice. A null name fails the first
				// test and falls to the else branch instead of reaching equals. The
				// ResourceLocation has no namespace, so it uses the library's default one, and
				// only an exact match picks this first replacement.
				if (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
						&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
								.equals(new ResourceLocation("warped_forest"))) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = Blocks.field_235368_mh_.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// Any other registry name, including null, gets this block while the world
						// test above still holds.
						BlockState _bs = Blocks.field_235377_mq_.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			} else {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Outside that world state the wood always becomes this one block, and the
					// registry name is never read.
					BlockState _bs = Blocks.field_196617_K.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			blockValid = true;
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
				.func_177230_c() == CorruptGrassBlock.block.func_176223_P().func_177230_c()) {
			if ((world instanceof World ? ((World) world).func_234923_W_()
					: World.field_234918_g_) == World.field_234919_h_) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Uses the same target block as the dirt branch below does for this world
					// state; the two branches differ only in their else targets.
					BlockState _bs = Blocks.field_235336_cN_.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Properties that the grass block shares by name with this target are carried
					// over; the others keep the values from func_176223_P().
					BlockState _bs = Blocks.field_196658_i.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			blockValid = true;
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
				.func_177230_c() == CorruptDirtBlock.block.func_176223_P().func_177230_c()) {
			if ((world instanceof World ? ((World) world).func_234923_W_()
					: World.field_234918_g_) == World.field_234919_h_) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// In this world state dirt ends up as the same block as grass, so two
					// different source blocks can turn into one result.
					BlockState _bs = Blocks.field_235336_cN_.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Outside that world state dirt gets its own target block, distinct from the
					// one chosen for grass.
					BlockState _bs = Blocks.field_150346_d.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			blockValid = true;
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CorruptSandBlock.block.func_176223_P().func_177230_c()) {
			{
				// The sand, glowstone and gold block branches make no world check: each always
				// gets a single replacement, whatever the world.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_150354_m.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			blockValid = true;
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
				.func_177230_c() == CorruptGlowstoneBlock.block.func_176223_P().func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Like the sand branch, this has one fixed target and no world check.
				BlockState _bs = Blocks.field_150426_aN.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			blockValid = true;
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
				.func_177230_c() == CorruptGoldOreBlock.block.func_176223_P().func_177230_c()) {
			if ((world instanceof World ? ((World) world).func_234923_W_()
					: World.field_234918_g_) == World.field_234919_h_) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Gold ore is the last branch with a world-dependent choice; this target
					// applies when func_234923_W_() matches World.field_234919_h_.
					BlockState _bs = Blocks.field_235334_I_.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Target used in every other world, including any IWorld that is not a World.
					BlockState _bs = Blocks.field_150352_o.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			blockValid = true;
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
				.func_177230_c() == CorruptGoldBlockBlock.block.func_176223_P().func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Fixed target with no world check, like the sand and glowstone branches.
				BlockState _bs = Blocks.field_150340_R.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			blockValid = true;
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
				.func_177230_c() == RootOfCorruptionBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == UnholyRootBlock.block.func_176223_P().func_177230_c()) {
			// Both root blocks share one branch and are passed to func_175655_b with false instead
			// of receiving a new state, so no properties are copied here.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			blockValid = true;
		}
		if (blockValid) {
			// Chooses the hand: when the stack from func_184614_ca() holds the same item as
			// itemstack, MAIN_HAND is passed, otherwise OFF_HAND. The test compares items only, so
			// if both hands hold that item, MAIN_HAND is chosen. A non-living entity is compared
			// against ItemStack.field_190927_a and reaches the else branch, where the instanceof
			// guard skips the call.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == itemstack.func_77973_b()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				}
			} else {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
				}
			}
			// Called with 1 only once per call, after a branch has acted and the hand has been
			// chosen, on the stack passed in the dependencies.
			itemstack.func_190918_g(1);
			// Chooses one of two sound calls using func_201670_d(). The first, with a null first
			// argument and a BlockPos, runs only when world is a World and that check is false.
			// The second takes the raw double coordinates and a trailing false. Both look up
			// corruption:sound_powder_main in ForgeRegistries.SOUND_EVENTS and pass
			// SoundCategory.NEUTRAL with 1, 1.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corruption:sound_powder_main")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corruption:sound_powder_main")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
	}
}
