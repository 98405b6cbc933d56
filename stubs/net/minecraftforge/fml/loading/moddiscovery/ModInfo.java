// Stand-in for Forge 36's net.minecraftforge.fml.loading.moddiscovery.ModInfo: only what the mod calls.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.IModInfo;

/**
 * Holds only the mod id and owning file.
 */
public class ModInfo implements IModInfo {
	private final ModFileInfo owningFile;
	private final String modId;

	public ModInfo(ModFileInfo owningFile, String modId) {
		this.owningFile = owningFile;
		this.modId = modId;
	}

	@Override
	public String getModId() {
		return modId;
	}

	public ModFileInfo getOwningFile() {
		return owningFile;
	}
}
