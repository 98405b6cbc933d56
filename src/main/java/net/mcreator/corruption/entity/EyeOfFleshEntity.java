/*
 * Registers a large flying hostile mob as a mod element, along with its attribute map, its client
 * renderer and its box model. The constructor puts a model handler on the mod event bus,
 * initElements builds the static EntityType, and init queues the attribute setup, so both the
 * renderer and the attributes read entity after initElements has set it. CustomEntity moves with a
 * FlyingMovementController and a FlyingPathNavigator, and EyeOfFleshMeleeConditionProcedure gates
 * most of its goals. It shows a red boss bar to tracked players and hands its death hook and its
 * func_70030_z update to procedure classes as maps of named values. Modelabyss_watcher draws one
 * static part made of eleven boxes.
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
import net.mcreator.corruption.procedures.EyeOfFleshEntityDiesProcedure;
import net.mcreator.corruption.procedures.EyeOfFleshMeleeConditionProcedure;
import net.mcreator.corruption.procedures.EyeOfFleshOnEntityTickUpdateProcedure;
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
public class EyeOfFleshEntity extends CorruptionModElements.ModElement {
	/**
	 * Holds the built type once initElements has run, and stays null before that; the renderer,
	 * the attribute setup and the packet constructor all read this shared field.
	 */
	public static EntityType entity = null;
	/**
	 * The handler is registered here, at construction, so it is already on the mod event bus when
	 * the model registry event fires.
	 */
	public EyeOfFleshEntity(CorruptionModElements instance) {
		super(instance, 112);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the normal factory and as the client factory, which
		// resolves to the packet constructor; the hitbox is 3.5 by 3.5, with tracking range 128
		// and update interval 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220320_c().func_220321_a(3.5f, 3.5f).func_206830_a("eye_of_flesh").setRegistryName("eye_of_flesh"));
		// A supplier is added rather than the value itself, so callers read entity at the time
		// they call it.
		elements.entities.add(() -> entity);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The renderer uses a fresh Modelabyss_watcher with a shadow size of 3, and it always
			// returns the same texture whichever entity is passed.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelabyss_watcher(), 3) {
				@Override

				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("corruption:textures/eyeofflesh.png");
				}
			});
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue runs setupAttributes on the main thread after parallel setup, and
		// entity is already built by then.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private void setupAttributes() {
		// Each func_233815_a_ call returns the builder, which is assigned back to ammma; seven
		// attributes get 0.75, 400, 10, 15, 0.75, 0.75 and 64 in turn before the map is built and
		// stored for entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.75);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 400);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 15);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.75);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.75);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 64);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * This is the client spawn path. It ignores the packet and builds from the static entity,
		 * so initElements must have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 75;
			func_94061_f(false);
			func_110163_bv();
			// The flying controller and navigator replace the ground defaults; 10 and true are
			// passed straight to FlyingMovementController.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks sends the Forge spawn packet, which is how clients reach the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// This priority-1 custom goal claims only the MOVE flag, so goals that use other flags
			// can run alongside it.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// The goal starts only with a non-null func_70638_az() and while
					// func_70605_aq() reports func_75640_a() false, meaning no move is already in
					// progress; the procedure then decides.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						Entity entity = CustomEntity.this;
						return EyeOfFleshMeleeConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity));
					}
					return false;
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					// Unlike the start check, continuing requires func_75640_a() to be true, so
					// the goal drops once the controller's current move ends.
					return EyeOfFleshMeleeConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity)) && CustomEntity.this.func_70605_aq().func_75640_a()
							&& CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					// On start, the goal sends the controller toward the target's func_174824_e(1)
					// point at speed 1.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the bounding boxes overlap the mob attacks directly; otherwise it
					// re-aims only within squared distance 64, meaning 8 blocks, so at 10 blocks
					// away (100) it keeps its old heading.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))
						CustomEntity.this.func_70652_k(livingentity);
					else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 8 * 8) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.25, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by (nextFloat*2-1)*16, a value in [-16,16); for example,
					// nextFloat 0.75 gives +8, so the wander point is chosen in a 32-block cube
					// around the mob rather than on the ground.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// The LeapAtTargetGoal and both targeting goals AND their superclass checks with the
			// same procedure, so when it returns false none of them starts or continues.
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.8f) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && EyeOfFleshMeleeConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && EyeOfFleshMeleeConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// These goals go into field_70715_bh, the second selector; one of them targets
			// PlayerEntity and the other targets ServerPlayerEntity.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && EyeOfFleshMeleeConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && EyeOfFleshMeleeConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && EyeOfFleshMeleeConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && EyeOfFleshMeleeConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corruption:sound_eye_of_flesh_idle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// In place of a step sound, this plays corruption:sound_silent at volume 0.15 and
			// pitch 1.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corruption:sound_silent")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corruption:sound_eye_of_flesh_death"));
		}

		/**
		 * This returns false for any fall distance and multiplier.
		 */
		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, then the position, the source's func_76346_g() result and the
			// world are passed under the keys the death procedure reads.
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
				$_dependencies.put("world", this.field_70170_p);
				EyeOfFleshEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// After the superclass update, the tick procedure receives this entity, its
			// coordinates and its world on each call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				EyeOfFleshOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * This is built as a field initializer during construction, using the display name at that
		 * moment, a red color and the progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added to the bar in this override and removed in the next one, so the
			// bar follows the server's tracking of this mob.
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
			// The bar shows the ratio func_110143_aJ() / func_110138_aP(); for example, 200 / 400
			// fills it to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// This is reapplied every tick, after super, so gravity stays off even if another
			// caller changes it.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// Particles appear only while the melee condition holds; the loop bound of 1 gives one
			// particle per call.
			if (EyeOfFleshMeleeConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				for (int l = 0; l < 1; ++l) {
					// The spawn point is offset by [0,1) on each axis, and each velocity is
					// (nextFloat-0.5)*2, in [-1,1); for example, nextFloat 0.9 gives 0.8.
					double particleX = x + random.nextFloat();
					double particleY = y + random.nextFloat();
					double particleZ = z + random.nextFloat();
					int sign = random.nextInt(2) * 2 - 1;
					double velX = (random.nextFloat() - 0.5D) * 2;
					double velY = (random.nextFloat() - 0.5D) * 2;
					double velZ = (random.nextFloat() - 0.5D) * 2;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, particleX, particleY, particleZ, velX, velY, velZ);
				}
			}
		}
	}

	public static class Modelabyss_watcher extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelabyss_watcher() {
			// The texture is 272 by 272, which the func_78784_a offsets below must fit; the
			// largest, at (16, 258), sits near the bottom edge.
			field_78090_t = 272;
			field_78089_u = 272;
			bb_main = new ModelRenderer(this);
			// The pivot is at y 24, and every box uses negative y, so the boxes are placed upward
			// from that pivot.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first box is the 48-unit main cube; the boxes that follow add side, front and
			// back panels, smaller layered plates at z 29 and 34, and four 4-unit details at z 39.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bb_main is drawn; the red, green, blue and alpha arguments are ignored.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into the renderer's field_78795_f, field_78796_g and field_78808_h.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
