/*
 * Registers a flying hostile eye mob that keeps away from two other eye mobs, wanders in a cube of
 * up to 16 blocks in every direction around itself, and fires ranged attacks at players or other
 * mobs. As in the worm element, initElements fills the static entity type, and the spawn egg,
 * attribute setup, renderer registration and client spawn constructor all read it afterwards. The
 * mob forces no-gravity on every tick, ignores fall damage and the fall-state update, and on death
 * hands its position, killer and world to CorruptEyeEntityDiesProcedure. Modelbrain_sucker is a
 * fixed box model with no animation, used by the renderer.
 */
package net.mcreator.corruption.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.item.DemonEyeRangedAttackItem;
import net.mcreator.corruption.procedures.CorruptEyeEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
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
public class DemonEyeEntity extends CorruptionModElements.ModElement {
	/**
	 * Null until initElements runs; every later reader depends on that order.
	 */
	public static EntityType entity = null;
	public DemonEyeEntity(CorruptionModElements instance) {
		super(instance, 109);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Same builder chain as the worm element, with one extra builder call and a cubic 0.87
		// hitbox.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.87f, 0.87f))
						.func_206830_a("demon_eye").setRegistryName("demon_eye");
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -3407872, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("demon_eye_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued for later on the main thread rather than run inside the setup callback.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Renders the fixed box model with a shadow radius of 0.7 and a single texture.
				return new MobRenderer(renderManager, new Modelbrain_sucker(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("corruption:textures/demoneye_new.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Default mob attributes with five overridden base values, stored for this entity type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 12);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.6);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, so the static type must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Movement control and pathfinding are replaced with flying versions so targets can be
			// reached through the air; together with the forced no-gravity flag this keeps the eye
			// airborne.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Flee goals at priorities 1 and 2 start when an EyeOfFleshEntity or HungryEyeEntity
			// mob is within 12 blocks.
			field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, EyeOfFleshEntity.CustomEntity.class, 12, 1, 1.2));
			field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, HungryEyeEntity.CustomEntity.class, 12, 1, 1.2));
			// Random wandering at speed 0.8 with an execution chance of 20, with the target point
			// replaced below so the eye can also move up and down.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = func_70681_au();
					// Each axis adds nextFloat()*2-1, which lies in [-1, 1), scaled by 16, so a
					// draw of 0.75 gives +8 blocks; the result can be any point in a 32-block cube
					// centred on the eye, with no ground or block check.
					double dir_x = func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			// Any MobEntity subclass qualifies as a target after players.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MobEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			// Added last but at priority 1, the same as the first flee goal, with speed 1.25, 20
			// ticks between shots and a maximum range of 10. The override makes continuing depend
			// on the same check as starting, so the attack stops as soon as that start condition
			// fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corruption:sound_demon_eye_idle"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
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
		/**
		 * Returns false for every fall distance and multiplier without calling the inherited
		 * handling.
		 */
		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// Inherited death handling runs first, then the procedure is called with the state
			// gathered below.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Taken from the damage source, so it is whichever entity the source reports as
			// responsible.
			Entity sourceentity = source.func_76346_g();
			{
				// Keys are the names the procedure reads its inputs by; a new map is built for
				// each death.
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
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Each shot is delegated to DemonEyeRangedAttackItem.shoot with this mob and the
			// target; distanceFactor is not passed on.
			DemonEyeRangedAttackItem.shoot(this, target);
		}
		/**
		 * Empty body, so the inherited handling of this ground-contact update never runs.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		public void func_189654_d(boolean ignored) {
			// Whatever value callers pass, true is forwarded to the superclass.
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after the inherited tick on every update, so the flag is true again even
			// if something changed it in between.
			this.func_189654_d(true);
		}
	}

	public static class Modelbrain_sucker extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelbrain_sucker() {
			// Both are set to 64 before any box is added; the texture offsets used below, up to 34
			// and 38, lie within this 64 by 64 space.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// Pivot at y 24, so boxes with negative y offsets sit above it; the largest box is 8
			// by 12 by 9.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -6.0F, 8.0F, 12.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 21).func_228303_a_(4.0F, -10.0F, -6.0F, 2.0F, 8.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(34, 0).func_228303_a_(-6.0F, -10.0F, -6.0F, 2.0F, 8.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(22, 21).func_228303_a_(-4.0F, -10.0F, 3.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(18, 38).func_228303_a_(-3.0F, -9.0F, 5.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(32, 38).func_228303_a_(-2.0F, -8.0F, 6.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 38).func_228303_a_(-4.0F, -10.0F, -7.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the entity drives no pose or animation on this model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bb_main is drawn, and the colour and alpha arguments are not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
