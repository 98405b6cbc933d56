package net.mcreator.corruption.procedures;

import java.util.Map;

import net.mcreator.corruption.CorruptionMod;
import net.mcreator.corruption.CorruptionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@CorruptionModElements.ModElement.Tag
public class EyeOfFleshMeleeConditionProcedure extends CorruptionModElements.ModElement {
	public EyeOfFleshMeleeConditionProcedure(CorruptionModElements instance) {
		super(instance, 307);
	}

	/**
	 * True while the boss's health is at most half its maximum (200 of 400 is true, 201 is false);
	 * false for an entity that is not living.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorruptionMod.LOGGER.warn("Failed to load dependency entity for procedure EyeOfFleshMeleeCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() <= ((LivingEntity) entity).func_110138_aP() / 2) {
			return true;
		}
		return false;
	}
}
