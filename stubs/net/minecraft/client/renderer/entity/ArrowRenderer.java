// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.entity.ArrowRenderer: only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.AbstractArrowEntity;

public abstract class ArrowRenderer<T extends AbstractArrowEntity> extends EntityRenderer<T> {
	public ArrowRenderer(EntityRendererManager renderManager) {
		super(renderManager);
	}
}
