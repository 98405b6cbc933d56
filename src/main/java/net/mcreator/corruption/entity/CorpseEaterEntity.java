/*
 * Registers a ground monster, its spawn egg, a client renderer built on the vanilla silverfish
 * model and its attributes, all through the static entity field set in initElements. Its goals
 * first flee abyss watchers and abyss eyes, then chase and hit targets in melee, wander while
 * avoiding water and look around. It targets players, any MobEntity and whatever hurts it.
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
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

/**
 * Mod element for the corpse eater, a large ground monster of hardmode. The spawn attempt only
 * places it where the 3 by 3 layer above its block is clear.
 */
@CorruptionModElements.ModElement.Tag
public class CorpseEaterEntity extends CorruptionModElements.ModElement {
	/**
	 * Set once by initElements. The egg supplier, renderer, attribute setup and packet constructor
	 * all read it afterwards.
	 */
	public static EntityType entity = null;
	public CorpseEaterEntity(CorruptionModElements instance) {
		super(instance, 304);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Uses the same factory pairing as the other entities: the builder gets the type
		// constructor and the client factory gets the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(2.5f, 2f).func_206830_a("corpse_eater")
				.setRegistryName("corpse_eater");
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13421773, -10092544, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("corpse_eater_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred like the other entities, since it needs entity to be set and writes to the
		// global attribute map.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The third argument, 1.2, is the shadow size passed to MobRenderer.
				return new MobRenderer(renderManager, new SilverfishModel(), 1.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("corruption:textures/corpse_eater.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Sets four attributes over the default mob map; unlike the flying eyes, no fifth entry is
		// set.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 80);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 14);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, and the client instance is built from the static type alone.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The avoid goals sit at priorities 1 and 2, ahead of melee at 3. While one of those
			// entities is within 12 blocks, fleeing wins over attacking, at speed 1 when far and
			// 1.2 when near.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, AbyssWatcherEntity.CustomEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, AbyssEyeEntity.CustomEntity.class, 12, 1, 1.2));
			// The true flag lets the melee goal keep chasing a target it can no longer see.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			// MobEntity covers AbyssEyeEntity.CustomEntity too, so an abyss eye can become the
			// target even though priority 2 makes this entity flee from one.
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MobEntity.class, true, false));
			// Comes last in the target selector: whatever hurts it becomes the target.
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Steps play the silent sound with arguments 0.15 and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corruption:sound_silent")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Uses the generic vanilla hurt and death sounds; there is no idle sound override
			// here. Ids without a namespace resolve to the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
