/*
 * Registers a ground-walking hostile mob with a spawn egg, base attributes and a villager-shaped
 * client renderer. It follows the same order as the other entity elements: the constructor hooks
 * up the renderer handler, initElements builds the type into the static entity field, and init
 * defers the attribute setup. Its goals flee two other mob types, melee-attack and wander, and it
 * targets players, mobs and whoever hurt it. Damage from two specific sources is refused outright.
 * On death, the position, world and damage source entity go to WraithEntityDiesProcedure.
 */
package net.mcreator.corruption.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.procedures.WraithEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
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

@CorruptionModElements.ModElement.Tag
public class WraithEntity extends CorruptionModElements.ModElement {
	/**
	 * Null until initElements builds it; read by the renderer, the attribute setup, the egg
	 * supplier and the packet constructor.
	 */
	public static EntityType entity = null;
	public WraithEntity(CorruptionModElements instance) {
		super(instance, 25);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Same builder chain as the other entity elements, with a taller box and the id wraith.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f).func_206830_a("wraith")
				.setRegistryName("wraith");
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6710887, -13421773, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("wraith_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Reuses the library's villager model with a fixed texture, so no custom model
				// class is needed here.
				return new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("corruption:textures/wraith_2.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Four base values are chained onto MobEntity's defaults; the reassignment of ammma keeps
		// each returned builder.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 9);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so client spawns depend on initElements having
			// assigned it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Unlike the flying mob, this keeps the default movement controller and navigator, so
			// it moves along the ground.
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first within this selector, so avoiding either of the two mob
			// types comes before attacking.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, AbyssWatcherEntity.CustomEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, AbyssEyeEntity.CustomEntity.class, 12, 1, 1.2));
			// Melee at speed factor 1.2; the true argument asks the attack goal to keep chasing a
			// target even when it is not seen.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			// Wandering at 0.8 only runs when neither flight nor attack claims movement.
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Target goals sit in their own selector; the player and server player classes are
			// searched separately before mobs in general, and HurtByTargetGoal comes last.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MobEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns a different creature attribute from the one the flying mob returns.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corruption:sound_wraith_idle"));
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

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks compare by identity against the two shared DamageSource constants;
			// returning false means the hit is not applied, and every other source goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the procedure sees the mob already marked as dead.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				// The keys must match what the procedure reads; the damage source entity may be
				// null for hits with no entity behind them.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				WraithEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
