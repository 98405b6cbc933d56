// Stand-in for Forge 36's net.minecraftforge.fml.loading.moddiscovery.ModFile: only what the mod calls.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path filePath;
	private final ModFileScanData scanResult;

	public ModFile(Path filePath, ModFileScanData scanResult) {
		this.filePath = filePath;
		this.scanResult = scanResult;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
