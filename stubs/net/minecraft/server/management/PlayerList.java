// Stand-in for Minecraft 1.16.5's net.minecraft.server.management.PlayerList: only what the mod calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	/** Every message broadcast, in order (plain, for tests). */
	public final List<ITextComponent> messages = new ArrayList<>();

	/** broadcastMessage: prints the text (the server console's view) and keeps it. */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		System.out.println(message.getString());
		messages.add(message);
	}
}
