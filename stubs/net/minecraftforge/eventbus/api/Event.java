// Stand-in for Forge 36's net.minecraftforge.eventbus.api.Event: only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
