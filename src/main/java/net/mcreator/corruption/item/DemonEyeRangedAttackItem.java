/*
 * Builds a MISC projectile type in a static initializer, so it exists as soon as the class loads,
 * and registers it together with the plain item that backs its pickup stack. On the client the
 * projectile is drawn with the vanilla arrow texture. shoot creates an arrow owned by the shooter,
 * aims it, sets its damage, knockback and critical flag, spawns it and plays the firing sound.
 */
package net.mcreator.corruption.item;

import net.mcreator.corruption.CorruptionModElements;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The demon eye's shot: a small arrow-like projectile type and the plain item it shows as.
 * DemonEyeEntity fires it through {@link #shoot(LivingEntity, LivingEntity)}.
 */
@CorruptionModElements.ModElement.Tag
public class DemonEyeRangedAttackItem extends CorruptionModElements.ModElement {
	/**
	 * Injected by Forge after demon_eye_ranged_attack is registered and null before then;
	 * func_184550_j reads it when it builds the pickup stack.
	 */
	@ObjectHolder("corruption:demon_eye_ranged_attack")
	public static final Item block = null;
	/**
	 * Tracking range 64 with velocity updates every tick and a 0.5 by 0.5 box.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletdemon_eye_ranged_attack").setRegistryName("entitybulletdemon_eye_ranged_attack");
	public DemonEyeRangedAttackItem(CorruptionModElements instance) {
		super(instance, 305);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item gets no creative tab; its only use here is as the arrow's pickup stack.
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("demon_eye_ranged_attack"));
		elements.entities.add(() -> arrow);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
				return new ArrowRenderer(renderManager) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("minecraft:textures/entity/projectiles/arrow.png");
					}
				};
			});
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		/**
		 * The packet's contents are ignored and the static type is used instead.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * The host's constructor sets the shooter and places the arrow at the shooter's eyes.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The stack handed over when the arrow is picked up, built from the injected item
			// field.
			return new ItemStack(block, 1);
		}
	}

	/**
	 * Fires one shot from the shooter's eyes straight at the target's eyes (no spread), adds it to
	 * the shooter's world and plays the arrow sound there.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		Vector3d targetEyes = target.func_174824_e(1);
		// The direction is the vector from the arrow's spawn point to the target's eyes, and
		// vanilla shoot normalises it. For example, from (0,65,0) to eyes at (3,65,4) the
		// direction (3,0,4) has length 5, so at speed 1.6 the velocity is (0.96,0,1.28);
		// inaccuracy 0 adds no spread.
		entityarrow.func_70186_c(targetEyes.field_72450_a - entityarrow.func_226277_ct_(), targetEyes.field_72448_b - entityarrow.func_226278_cu_(),
				targetEyes.field_72449_c - entityarrow.func_226281_cx_(), 1.6f, 0);
		// Vanilla arrows multiply base damage by their speed on impact, so a hit at launch speed
		// is about ceil(1.6*5)=8; knockback is 1 and the shot is never critical.
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// With a null player the sound goes to every nearby player, the shooter included, in the
		// PLAYERS category.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1);
		return entityarrow;
	}
}
