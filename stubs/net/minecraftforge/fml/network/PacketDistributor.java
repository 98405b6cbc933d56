// Stand-in for Forge 36's net.minecraftforge.fml.network.PacketDistributor: only what the mod calls.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * with ignores its supplier, and every target is empty.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget();
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
