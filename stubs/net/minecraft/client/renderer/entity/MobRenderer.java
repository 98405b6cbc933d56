// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.entity.MobRenderer: only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
	}
}
