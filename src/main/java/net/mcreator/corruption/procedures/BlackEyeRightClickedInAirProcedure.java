/*
 * Summons an EyeOfFleshEntity when an entity uses the item in a suitable spot. Ground under the
 * position must carry the corruption:corrupted_blocks tag, the world must match one dimension key,
 * and the block twelve up must be air. On success it swings the hand holding the item, uses up one
 * item, clears a cube centered twelve blocks above, spawns the entity there and plays its summon
 * sound.
 */
package net.mcreator.corruption.procedures;

import java.util.Map;

import net.mcreator.corruption.CorruptionMod;
import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.entity.EyeOfFleshEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.Property;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@CorruptionModElements.ModElement.Tag
public class BlackEyeRightClickedInAirProcedure extends CorruptionModElements.ModElement {
	public BlackEyeRightClickedInAirProcedure(CorruptionModElements instance) {
		super(instance, 122);
	}

	/**
	 * Needs entity, itemstack, x, y, z and world, checked in that order. The first null one ends
	 * the call, with a warning only if its key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorruptionMod.LOGGER.warn("Failed to load dependency entity for procedure BlackEyeRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CorruptionMod.LOGGER.warn("Failed to load dependency itemstack for procedure BlackEyeRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CorruptionMod.LOGGER.warn("Failed to load dependency x for procedure BlackEyeRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CorruptionMod.LOGGER.warn("Failed to load dependency y for procedure BlackEyeRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CorruptionMod.LOGGER.warn("Failed to load dependency z for procedure BlackEyeRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CorruptionMod.LOGGER.warn("Failed to load dependency world for procedure BlackEyeRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double; any other type fails the cast.
		// Positions below use (int), which truncates toward zero, so x = -3.7 checks block -3, not
		// -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double i = 0;
		double j = 0;
		double k = 0;
		// Example at y = 60: a block at y 60 or 59 and one at 58 or 57 must be tagged, y 72 must
		// be air, and 74 < 127 holds. At y = 113, 127 < 127 fails and nothing happens. A world
		// that is not a World is compared using World.field_234918_g_ rather than its own key.
		if ((BlockTags.func_199896_a()
				.func_241834_b(new ResourceLocation("corruption:corrupted_blocks".toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c())
				|| BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation("corruption:corrupted_blocks".toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()))
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation("corruption:corrupted_blocks".toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_177230_c())
						|| BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation("corruption:corrupted_blocks".toLowerCase(java.util.Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z)).func_177230_c()))
				&& (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234919_h_
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 12), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()
						&& y + 14 < 127)) {
			// The main hand swings when its item matches the used stack's item, otherwise the off
			// hand. A non-living entity swings nothing but still loses the item.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == itemstack
					.func_77973_b()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
			}
			// The stack shrinks only after every check has passed, so a failed attempt costs
			// nothing.
			itemstack.func_190918_g(1);
			// Offsets -2..2 on each axis give 125 positions centered on (x, y + 12, z); for y = 60
			// this covers y 70 to 74.
			for (i = (-2); i <= 2; i++) {
				for (j = (-2); j <= 2; j++) {
					for (k = (-2); k <= 2; k++) {
						// Blocks tagged minecraft:wither_immune stay in place; every other block
						// in the cube becomes air.
						if (!BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation("minecraft:wither_immune".toLowerCase(java.util.Locale.ENGLISH)))
								.func_230235_a_(
										world.func_180495_p(new BlockPos((int) (x + i), (int) (y + (j + 12)), (int) (z + k))).func_177230_c())) {
							{
								BlockPos _bp = new BlockPos((int) (x + i), (int) (y + (j + 12)), (int) (z + k));
								BlockState _bs = Blocks.field_150350_a.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								// carry over matching properties from the replaced block state
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									// A property of the old state is copied only when the new
									// block's state container has a property of the same name;
									// exceptions from setting it are swallowed.
									Property property = _bs.func_177230_c().func_176194_O().func_185920_a((entry.getKey()).func_177701_a());
									if (property != null && _bs.func_177229_b(property) != null)
										try {
											_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// Flag 3 updates neighbours and sends the change to clients.
								world.func_180501_a(_bp, _bs, 3);
							}
						}
					}
				}
			}
			// Spawning happens only on a server world, at the center of the cleared space with a
			// random yaw, and the entity is initialized as MOB_SUMMONED before it is added.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new EyeOfFleshEntity.CustomEntity(EyeOfFleshEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, (y + 12), z, world.func_201674_k().nextFloat() * 360, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							net.minecraft.entity.SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// On the server the sound plays at the block position for nearby players; otherwise it
			// plays locally at the exact coordinates.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) (y + 12), (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corruption:sound_eye_of_flesh_summon")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, (y + 12), z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corruption:sound_eye_of_flesh_summon")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
	}
}
