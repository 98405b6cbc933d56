/*
 * Returns true exactly when a loaded mod has the id dungeoncrates, using Forge's ModList. The
 * dependency map is never read.
 */
package net.mcreator.corruption.procedures;

import java.util.Map;

import net.mcreator.corruption.CorruptionModElements;
import net.minecraftforge.fml.ModList;

@CorruptionModElements.ModElement.Tag
public class IsCrateModEnabledProcedure extends CorruptionModElements.ModElement {
	public IsCrateModEnabledProcedure(CorruptionModElements instance) {
		super(instance, 295);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if ((ModList.get().getMods().stream().anyMatch(x -> ("dungeoncrates".equals(x.getModId()))) == true)) {
			return true;
		}
		return false;
	}
}
