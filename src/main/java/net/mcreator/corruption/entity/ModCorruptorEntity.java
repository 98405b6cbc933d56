/*
 * Registers a flying hostile mob, its spawn egg, its base attributes and a client renderer, and
 * defines the mob's behaviour and box model. The constructor hooks ModelRegisterHandler onto the
 * mod event bus. initElements builds the EntityType into the static entity field and queues it and
 * the egg for registration, and init defers setupAttributes. The renderer, the attribute setup and
 * both CustomEntity constructors read that same static field, so they rely on initElements having
 * run first. CustomEntity swaps in a flying movement controller and navigator, chases and strikes
 * targets through its own goal, and hands its death to CorruptEyeEntityDiesProcedure.
 */
package net.mcreator.corruption.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.procedures.CorruptEyeEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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

@CorruptionModElements.ModElement.Tag
public class ModCorruptorEntity extends CorruptionModElements.ModElement {
	/**
	 * Raw, mutable and null until initElements assigns it; each later step that uses the type
	 * reads it from here.
	 */
	public static EntityType entity = null;
	public ModCorruptorEntity(CorruptionModElements instance) {
		super(instance, 17);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side spawns through the packet constructor,
		// which in turn reads the static entity field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.87f, 0.87f).func_206830_a("mod_corruptor")
				.setRegistryName("mod_corruptor");
		// The supplier lambdas read entity only when they are invoked, so the registry sees the
		// value assigned on the line above.
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's colours; the egg refers to the same type object that is
		// being registered.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -10092493, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mod_corruptor_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is put in through the deferred work queue rather than directly inside
		// the common setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Called only on the client; the factory captures the static entity, which must
			// already be built by the time models register.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Every instance gets the same fixed texture, whatever the entity passed in.
				return new MobRenderer(renderManager, new ModCorruptorEntity.Modelbrain_sucker(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("corruption:textures/corrupteye_new.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's default builder; each func_233815_a_ call returns the builder
		// and is reassigned, so all five base values build up before func_233813_a_ turns them
		// into the map stored for this type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.6);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor: ignores the packet and delegates with the static type, so it
		 * fails if entity is still null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Replaces the default movement controller and navigator so that both the custom goal
			// and the wander goal steer through the flying versions.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities only order goals within one selector, with lower numbers tried first, so
			// fleeing from either of the two mob types comes before chasing.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, AbyssWatcherEntity.CustomEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, AbyssEyeEntity.CustomEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					// Declaring MOVE makes this goal compete with the other movement goals instead
					// of running alongside them.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when there is a target and the movement controller reports false
					// from func_75640_a, i.e. it is not already busy with a move.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// Keeps running while the controller is busy and the target is still present
					// and passes func_70089_S; once the move ends, the goal stops and can restart
					// at the target's new position.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					final LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// On start, sends the controller toward the point that func_174824_e(1) gives
					// for the target, at speed factor 1.
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Strikes when the two bounding boxes overlap; otherwise it only re-aims while
					// the value named distanceSq is under 16, which as a squared distance means
					// within 4 blocks, and leaves the current course alone when farther out.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16): a nextFloat of 0.75 gives (1.5 - 1) *
					// 16 = 8, so the wander target can lie above or below as well as sideways.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// Target goals have their own selector, so these numbers continue the count but do not
			// compete with the goals above.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MobEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corruption:sound_corruptor_idle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the silent sound at volume 0.15 instead of a normal footstep sound.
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
			// Returning false skips the usual fall handling for this mob.
			return false;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// May be absent, for example for environmental damage; it is passed on to the
			// procedure unchecked.
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure takes its inputs by these exact keys; the coordinates are boxed as
				// Double.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				CorruptEyeEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores the argument, so this entity can never switch the flag off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied every tick after the super update so that the flag stays set whatever
			// happened during the tick.
			this.func_189654_d(true);
		}
	}

	/**
	 * Static, single-part model: all of the geometry hangs off bb_main and nothing is animated.
	 */
	public static class Modelbrain_sucker extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelbrain_sucker() {
			// The texture sheet is 64 by 64, matching the texture offsets used below.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// The pivot is at y 24, and the cuboids use negative y offsets so they sit above it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each func_78784_a picks the texture offset for the cuboid added after it; seven
			// boxes make up the body.
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -6.0F, 8.0F, 12.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 21).func_228303_a_(4.0F, -10.0F, -6.0F, 2.0F, 8.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(34, 0).func_228303_a_(-6.0F, -10.0F, -6.0F, 2.0F, 8.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(22, 21).func_228303_a_(-4.0F, -10.0F, 3.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(18, 38).func_228303_a_(-3.0F, -9.0F, 5.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(32, 38).func_228303_a_(-2.0F, -8.0F, 6.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 38).func_228303_a_(-4.0F, -10.0F, -7.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so every render uses the part's
			// default tint.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields on the given part directly.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
