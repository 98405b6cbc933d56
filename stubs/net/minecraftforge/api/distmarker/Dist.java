// Stand-in for Forge 36's net.minecraftforge.api.distmarker.Dist: only what the mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
