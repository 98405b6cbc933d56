// Stand-in for Forge 36's net.minecraftforge.fml.DeferredWorkQueue: work queued during setup, run by the launcher after common setup.
package net.minecraftforge.fml;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
	private static final Queue<Runnable> QUEUE = new ArrayDeque<>();

	public static synchronized CompletableFuture<Void> runLater(Runnable work) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		QUEUE.add(() -> {
			work.run();
			done.complete(null);
		});
		return done;
	}

	/** Plain stand-in: runs the queued work in order (the launcher calls it after FMLCommonSetupEvent). */
	public static synchronized void runAll() {
		for (Runnable work; (work = QUEUE.poll()) != null;)
			work.run();
	}
}
