// Stand-in for Forge 36's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent: only what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.DeferredWorkQueue;

public class FMLCommonSetupEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		return DeferredWorkQueue.runLater(work);
	}
}
