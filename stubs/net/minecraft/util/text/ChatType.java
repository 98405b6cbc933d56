// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.ChatType: only what the mod calls.
package net.minecraft.util.text;

public enum ChatType {
	CHAT, SYSTEM, GAME_INFO
}
