// Stand-in for Forge 36's net.minecraftforge.fml.network.NetworkEvent: only what the mod calls.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	/** Runs enqueued work at once. */
	public static class Context {
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
