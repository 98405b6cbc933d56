// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.controller.MovementController: only what the mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Keeps the last move target and speed; the stand-in does not move the mob. */
public class MovementController {
	private double posX, posY, posZ, speed;
	private boolean updating;

	public MovementController(MobEntity mob) {
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.speed = speed;
		this.updating = true;
	}

	public boolean func_75640_a() {
		return updating;
	}

}
