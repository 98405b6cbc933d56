// Stand-in for Forge 36's net.minecraftforge.forgespi.language.IModInfo: only what the mod calls.
package net.minecraftforge.forgespi.language;

public interface IModInfo {
	String getModId();
}
