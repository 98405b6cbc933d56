/*
 * Registers a small hostile worm mob with the mod's element system. initElements builds its entity
 * type and a spawn egg, setup later attaches its base attributes, and on the client a handler
 * binds a silverfish-shaped renderer with its own texture. The static entity field links these
 * steps: initElements fills it, and the spawn egg supplier, the attribute setup, the renderer
 * registration and the client-side spawn constructor all read it afterwards, so each of them
 * depends on initElements having run first. The nested CustomEntity defines the mob's goals,
 * target choice and sounds.
 */
package net.mcreator.corruption.entity;

import net.mcreator.corruption.CorruptionModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CorruptionModElements.ModElement.Tag
public class CorruptWormEntity extends CorruptionModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the suppliers and handlers below read it when they
	 * run, not when they are created.
	 */
	public static EntityType entity = null;
	public CorruptWormEntity(CorruptionModElements instance) {
		super(instance, 265);
		// Registered on the mod event bus in the constructor so that the client model registration
		// event reaches ModelRegisterHandler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a monster-class type with a 0.4 wide by 0.3 tall hitbox, a tracking range of 128
		// and an update interval of 3, using the same constructor reference for server and client
		// creation.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.3f))
						.func_206830_a("corrupt_worm").setRegistryName("corrupt_worm");
		elements.entities.add(() -> entity);
		// The spawn egg takes two packed colour ints and is placed in a creative tab; it reads
		// entity inside a supplier, so it must be built after initElements has assigned the type.
		elements.items.add(
				() -> new SpawnEggItem(entity, -13421773, -6724096, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("corrupt_worm_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred to run later on the main thread instead of directly inside the common setup
		// callback.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new SilverfishModel(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("corruption:textures/worm.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from the default mob attribute map, overrides four base values, then stores the
		// finished map for this entity type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side spawn path: the packet is ignored and the static type is used, which is
		 * still null if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Movement goals go on one selector and target goals on another; within each, lower
		 * numbers take precedence, so fleeing at speeds 1 to 1.2 from AbyssWatcherEntity or
		 * AbyssEyeEntity mobs within 12 blocks outranks attacking, and swimming at 11 comes last.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, AbyssWatcherEntity.CustomEntity.class, 12, 1, 1.2));
			field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, AbyssEyeEntity.CustomEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.2f));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			// Any MobEntity subclass matches here, so other mobs are chosen as targets after
			// players.
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MobEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Looked up in the Forge sound registry by id on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corruption:sound_corrupt_worm_idle"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each step plays the registered silent sound at volume 0.15 and pitch 1 instead of a
			// block step sound.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corruption:sound_silent")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
