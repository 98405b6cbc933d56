/*
 * Counts an entity's ticks in a double named Age in its persistent data, and removes the entity on
 * the server once that count reaches 200.
 */
package net.mcreator.corruption.procedures;

import java.util.Map;

import net.mcreator.corruption.CorruptionMod;
import net.mcreator.corruption.CorruptionModElements;
import net.minecraft.entity.Entity;

@CorruptionModElements.ModElement.Tag
public class AbyssEyeOnEntityTickUpdateProcedure extends CorruptionModElements.ModElement {
	public AbyssEyeOnEntityTickUpdateProcedure(CorruptionModElements instance) {
		super(instance, 47);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorruptionMod.LOGGER.warn("Failed to load dependency entity for procedure AbyssEyeOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity with no Age entry reads 0, so its first tick stores 1.
		entity.getPersistentData().func_74780_a("Age", entity.getPersistentData().func_74769_h("Age") + 1);
		// The count is tested for exactly 200, and only the server side removes the entity.
		if (entity.getPersistentData().func_74769_h("Age") == 200 && !entity.field_70170_p.func_201670_d()) {
			entity.func_70106_y();
		}
	}
}
