// Stand-in for Forge 36's net.minecraftforge.fml.network.simple.SimpleChannel: only what the mod calls.
package net.minecraftforge.fml.network.simple;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/** Takes its messages and sends nothing: the stand-in has no clients. */
public class SimpleChannel {
	public SimpleChannel(ResourceLocation name) {
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
	}
}
