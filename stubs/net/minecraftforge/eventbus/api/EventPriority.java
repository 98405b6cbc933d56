// Stand-in for Forge 36's net.minecraftforge.eventbus.api.EventPriority: only what the mod calls (the stand-in's bus calls listeners in registration order).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
