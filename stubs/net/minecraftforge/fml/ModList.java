// Stand-in for Forge 36's net.minecraftforge.fml.ModList: the loaded mods, their files' scan data and their mod objects.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModInfo> mods = new ArrayList<>();
	private final Map<String, Object> modObjects = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModInfo> getMods() {
		return mods;
	}

	public ModFileInfo getModFileById(String modId) {
		return mods.stream().filter(m -> m.getModId().equals(modId)).findFirst().map(ModInfo::getOwningFile).orElse(null);
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getModObjectById(String modId) {
		return Optional.ofNullable((T) modObjects.get(modId));
	}

	/** Plain stand-in helpers for the launcher and tests. file null: a file with no classes. */
	public ModInfo addMod(String modId, ModFileInfo file) {
		ModInfo info = new ModInfo(file != null ? file : new ModFileInfo(new ModFile(null, new ModFileScanData())), modId);
		mods.add(info);
		return info;
	}

	public void removeMod(String modId) {
		mods.removeIf(m -> m.getModId().equals(modId));
		modObjects.remove(modId);
	}

	public void setModObject(String modId, Object mod) {
		modObjects.put(modId, mod);
	}

	/** The scan data of every loaded mod file, each once. */
	public List<ModFileScanData> getAllScanData() {
		List<ModFileScanData> all = new ArrayList<>();
		for (ModInfo m : mods)
			if (!all.contains(m.getOwningFile().getFile().getScanResult()))
				all.add(m.getOwningFile().getFile().getScanResult());
		return all;
	}
}
