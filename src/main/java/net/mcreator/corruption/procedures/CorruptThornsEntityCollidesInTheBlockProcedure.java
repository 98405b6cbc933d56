/*
 * Applies the thorn block's contact effect to one entity taken from the dependency map. Every
 * entity except instances of the ten mod CustomEntity types listed below has a movement vector set
 * and takes one point of damage; nothing is kept between calls.
 */
package net.mcreator.corruption.procedures;

import java.util.Map;

import net.mcreator.corruption.CorruptionMod;
import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.entity.AbyssEyeEntity;
import net.mcreator.corruption.entity.AbyssWatcherEntity;
import net.mcreator.corruption.entity.CorruptWormEntity;
import net.mcreator.corruption.entity.DemonEyeEntity;
import net.mcreator.corruption.entity.EyeOfFleshEntity;
import net.mcreator.corruption.entity.FriendlyEyeEntity;
import net.mcreator.corruption.entity.HellWraithEntity;
import net.mcreator.corruption.entity.HungryEyeEntity;
import net.mcreator.corruption.entity.ModCorruptorEntity;
import net.mcreator.corruption.entity.WraithEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;

@CorruptionModElements.ModElement.Tag
public class CorruptThornsEntityCollidesInTheBlockProcedure extends CorruptionModElements.ModElement {
	public CorruptThornsEntityCollidesInTheBlockProcedure(CorruptionModElements instance) {
		super(instance, 275);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning. A key mapped to null returns silently, and in
		// both cases no entity is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorruptionMod.LOGGER.warn("Failed to load dependency entity for procedure CorruptThornsEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The exclusion uses instanceof, so subclasses of the listed types are spared as well.
		if ((!((entity) instanceof ModCorruptorEntity.CustomEntity || (entity) instanceof WraithEntity.CustomEntity
				|| (entity) instanceof AbyssWatcherEntity.CustomEntity || (entity) instanceof AbyssEyeEntity.CustomEntity
				|| (entity) instanceof FriendlyEyeEntity.CustomEntity || (entity) instanceof DemonEyeEntity.CustomEntity
				|| (entity) instanceof HellWraithEntity.CustomEntity || (entity) instanceof EyeOfFleshEntity.CustomEntity
				|| (entity) instanceof HungryEyeEntity.CustomEntity || (entity) instanceof CorruptWormEntity.CustomEntity))) {
			// The y factor is cast to float first, so the Vector3d gets the float nearest 0.05
			// widened to double, not exactly 0.05. Null is passed as the first argument.
			entity.func_213295_a(null, new Vector3d(0.25, (float) 0.05, 0.25));
			// The amount is 1, with the preset DamageSource.field_220302_v as the source.
			entity.func_70097_a(DamageSource.field_220302_v, 1);
		}
	}
}
