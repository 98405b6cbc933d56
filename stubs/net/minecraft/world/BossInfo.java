// Stand-in for Minecraft 1.16.5's net.minecraft.world.BossInfo: only what the mod calls.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent name;
	protected float percent = 1.0F;
	protected Color color;
	protected Overlay overlay;

	/**
	 * The UUID is dropped here, while Minecraft keeps it for getUniqueID().
	 */
	public BossInfo(UUID uniqueId, ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
