/*
 * Defines a large flying boss monster for the corruption mod: its entity type, attribute values,
 * AI goals, sounds, boss bar, particles, renderer and box model. initElements builds the type into
 * the static field `entity`. Every later step reads that field: attribute setup, renderer
 * registration and the packet constructor. Many AI checks, plus the particle emission, are gated
 * by AbyssWatcherMeleeConditionProcedure. Damage and death hand the position and world to separate
 * procedures through dependency maps.
 */
package net.mcreator.corruption.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.procedures.AbyssWatcherEntityDiesProcedure;
import net.mcreator.corruption.procedures.AbyssWatcherEntityIsHurtProcedure;
import net.mcreator.corruption.procedures.AbyssWatcherMeleeConditionProcedure;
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
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class AbyssWatcherEntity extends CorruptionModElements.ModElement {
	/**
	 * Stays null until initElements runs, so setupAttributes, the renderer factory and the packet
	 * constructor all depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public AbyssWatcherEntity(CorruptionModElements instance) {
		super(instance, 44);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The hitbox is 3.5 by 3.5 blocks. The tracking range is 128 chunks, which the view distance
		// caps, with position updates every 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(3.5f, 3.5f)).func_206830_a("abyss_watcher")
						.setRegistryName("abyss_watcher");
		// The supplier reads the static field when it is called, so the registry receives the
		// built type rather than the null held at construction.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued with runLater instead of run inside the setup event, so the attribute map is put
		// in after the common setup handlers return.
		DeferredWorkQueue.runLater(this :: setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The third argument 3 is the shadow size the MobRenderer draws under this entity.
				return new MobRenderer(renderManager, new Modelabyss_watcher(), 3) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("corruption:textures/abysswatchertexture_2.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Each func_233815_a_ call returns the builder and is reassigned. The finished map from
		// func_233813_a_ is then stored under `entity`, which must already be built.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 400);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 15);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.75);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.70);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 64);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are ignored. The client copy is built from the static
			// type exactly like a server-side one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
			// Swapping in the flying movement controller and navigator lets the goals below move
			// the entity through air instead of walking it.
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
			// Priority 1 with the MOVE flag. While this goal runs, the goal selector keeps other
			// MOVE goals such as the random walk from running at the same time.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when there is a target, func_75640_a is false, and the procedure
					// agrees. The target check comes first, so the procedure is not called without
					// a target.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						Entity entity = CustomEntity.this;
						return AbyssWatcherMeleeConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity));
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					// Unlike the start check, this needs func_75640_a to be true and the target to
					// pass func_70089_S. The procedure comes first in the chain, so it runs on
					// every check even when the target is null.
					return AbyssWatcherMeleeConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity)) && CustomEntity.this.func_70605_aq().func_75640_a()
							&& CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// On start, the target's func_174824_e(1) point becomes the movement
					// controller's destination, with 1 as the last argument.
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the func_174813_aQ results of both entities pass func_72326_a,
					// func_70652_k is applied to the target. Otherwise the destination is renewed
					// only while distanceSq is under 64. For example, a target 7 blocks away (49)
					// is chased again, while one 9 blocks away (81) is not.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 64) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Random wandering at priority 2, built with 0.3 and 20, replaces the ground-based
			// target choice with a point in the air.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.3, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by a uniform value in [-16, 16) from the entity's x, y
					// and z. For example, nextFloat 0.25 gives (0.5 - 1) * 16 = -8. Because y is
					// offset too, wander points can lie above or below the entity.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.8f) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					// The super check runs first and `&&` short-circuits, so the procedure is
					// called only when the leap would otherwise start.
					return super.func_75250_a() && AbyssWatcherMeleeConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && AbyssWatcherMeleeConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Target selection lives in field_70715_bh, separate from the movement goals in
			// field_70714_bg. Both player goals acquire and keep a target only while the procedure
			// agrees.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && AbyssWatcherMeleeConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && AbyssWatcherMeleeConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// ServerPlayerEntity is a subclass of PlayerEntity, so this goal at priority 6 looks
			// among players already matched by the goal at priority 5.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && AbyssWatcherMeleeConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && AbyssWatcherMeleeConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for whatever distance is passed.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in the Forge registry by name on every call instead of being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corruption:sound_abyss_watcher_idle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores the position and block, and always plays corruption:sound_silent with 0.15f
			// and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corruption:sound_silent")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// With no namespace, this ResourceLocation resolves to the minecraft namespace, so the
			// vanilla generic hurt sound is used.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corruption:sound_abyss_watcher_death"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// Returns false without calling super, so the superclass handling for this call is
			// skipped entirely.
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AbyssWatcherEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, and the procedure receives the position read afterwards. A HashMap
			// accepts null values where ImmutableMap.of would throw, so a null sourceentity can
			// still be stored.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AbyssWatcherEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The field initializer runs during construction, after super() returns, so func_145748_c_
		 * is read once and the bar title stays fixed from then on.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player reaching this method after super is added to the red progress bar, and
			// the paired method below removes them, so bar membership tracks these two calls.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the ratio of the two values. For example, 200 over 400 sets the bar to
			// 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded and true is always passed on.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Forced to true again on every call, after the superclass has run.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// Particles appear only while the procedure holds. One particle per call is placed
			// within [0, 1) of the position on each axis, with each velocity component in [-1, 1).
			if (AbyssWatcherMeleeConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				for (int l = 0; l < 1; l++) {
					double particleX = x + (random.nextFloat());
					double particleY = y + (random.nextFloat());
					double particleZ = z + (random.nextFloat());
					// generate a random sign: -1 or 1
					int sign = (random.nextInt(2) * 2) - 1;
					// generate a random particle direction
					double velX = (random.nextFloat() - 0.5) * 2;
					double velY = (random.nextFloat() - 0.5) * 2;
					double velZ = (random.nextFloat() - 0.5) * 2;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, particleX, particleY, particleZ, velX, velY, velZ);
				}
			}
		}
	}

	public static class Modelabyss_watcher extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelabyss_watcher() {
			field_78090_t = 272;
			field_78089_u = 272;

			// All boxes hang from one part pivoted at (0, 24, 0). The first box spans -24 to 24 on
			// x and z, and the 4-wide plate at x = 24 starts right at its edge.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-24.0F, -49.0F, -24.0F, 48.0F, 48.0F, 48.0F, 0.0F, false);
			bb_main.func_78784_a(88, 96).func_228303_a_(-28.0F, -45.0F, -20.0F, 4.0F, 40.0F, 40.0F, 0.0F, false);
			bb_main.func_78784_a(0, 96).func_228303_a_(24.0F, -45.0F, -20.0F, 4.0F, 40.0F, 40.0F, 0.0F, false);
			bb_main.func_78784_a(90, 176).func_228303_a_(-20.0F, -45.0F, -28.0F, 40.0F, 40.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 176).func_228303_a_(-20.0F, -45.0F, 24.0F, 40.0F, 40.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 221).func_228303_a_(-16.0F, -41.0F, 29.0F, 32.0F, 32.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(74, 221).func_228303_a_(-13.0F, -38.0F, 34.0F, 26.0F, 26.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(16, 258).func_228303_a_(8.0F, -37.0F, 39.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 258).func_228303_a_(-12.0F, -37.0F, 39.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(136, 233).func_228303_a_(-12.0F, -17.0F, 39.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(136, 221).func_228303_a_(8.0F, -17.0F, 39.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bb_main is rendered. The red, green, blue and alpha arguments are not passed
			// on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
