// Stand-in for Minecraft 1.16.5's net.minecraft.network.PacketBuffer: only what the mod calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;

/** A plain holder of what was written, read back in the same order. */
public class PacketBuffer {
	private final Deque<Object> values = new ArrayDeque<>();

	public PacketBuffer func_150786_a(CompoundNBT tag) {
		values.add(tag);
		return this;
	}

	public CompoundNBT func_150793_b() {
		return (CompoundNBT) values.poll();
	}
}
