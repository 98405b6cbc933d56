/*
 * Registers a flying mob, its spawn egg, a renderer that reuses DemonEyeEntity's model, and its
 * attributes, through the static entity field set in initElements. The entity uses flying movement
 * and navigation, wanders to random points up to 16 blocks away on each axis and looks around. It
 * has the same fall and flag overrides as the abyss eye. Unlike the abyss eye it has no tick
 * override, so nothing in this file removes it after a set time.
 */
package net.mcreator.corruption.entity;

import java.util.Random;

import net.mcreator.corruption.CorruptionModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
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
 * Mod element for the friendly eye: a flying eye that only wanders and looks around. It has no
 * target goals, so it attacks no player or mob.
 */
@CorruptionModElements.ModElement.Tag
public class FriendlyEyeEntity extends CorruptionModElements.ModElement {
	/**
	 * Null until initElements; the egg supplier, renderer, attribute setup and packet constructor
	 * read it later.
	 */
	public static EntityType entity = null;
	public FriendlyEyeEntity(CorruptionModElements instance) {
		super(instance, 302);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Same builder chain as the abyss eye with its own size and name; the client factory gets
		// the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.87f, 0.87f).func_206830_a("friendly_eye")
				.setRegistryName("friendly_eye");
		elements.entities.add(() -> entity);
		// The supplier reads entity when it runs, so it must run after the assignment above.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -16737895, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("friendly_eye_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so that it runs after initElements has set entity.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Borrows the model class nested in DemonEyeEntity, with this entity's own texture
				// and a shadow size of 0.7.
				return new MobRenderer(renderManager, new DemonEyeEntity.Modelbrain_sucker(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("corruption:textures/friendly_eye.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Sets five attributes over the default mob map. One is set to 0 here where the abyss eye
		// sets 6, and no goal in this class attacks.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.6);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Replaces the default movement controller and navigator with flying ones, the same
			// pair the abyss eye uses.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wandering and looking only; nothing is added to the target selector.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Uses the same target formula as the abyss eye: each axis gets (nextFloat * 2
					// - 1) * 16. A draw of 0.25 gives -8, and offsets stay in [-16, 16).
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Same idle sound id as the abyss eye, looked up on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corruption:sound_demon_eye_idle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Silent step sound with arguments 0.15 and 1.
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

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// Returns false without calling super, so the parent's fall handling never runs.
			return false;
		}

		/**
		 * Empty, so the parent's handling here is skipped entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Any argument is replaced by true before it reaches the parent.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Sets the flag again after each parent call so it stays true.
			this.func_189654_d(true);
		}
	}
}
