/*
 * Counts calls per entity in a numeric "Age" value stored in its persistent data. The entity is
 * removed on the call that raises that count to exactly 3600.
 */
package net.mcreator.corruption.procedures;

import java.util.Map;

import net.mcreator.corruption.CorruptionMod;
import net.mcreator.corruption.CorruptionModElements;
import net.minecraft.entity.Entity;

@CorruptionModElements.ModElement.Tag
public class DespawnEntityAfterAWhileProcedure extends CorruptionModElements.ModElement {
	public DespawnEntityAfterAWhileProcedure(CorruptionModElements instance) {
		super(instance, 19);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently. In both cases
		// no count is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorruptionMod.LOGGER.warn("Failed to load dependency entity for procedure DespawnEntityAfterAWhile!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		(entity.getPersistentData()).func_74780_a("Age", (entity.getPersistentData().func_74769_h("Age") + 1));
		// The test is exact equality, so removal happens only on the 3600th increment, and only
		// when func_201670_d() returns false.
		if (((entity.getPersistentData().func_74769_h("Age")) == 3600 && !entity.field_70170_p.func_201670_d())) {
			entity.func_70106_y();
		}
	}
}
