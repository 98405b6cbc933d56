// Stand-in for Minecraft 1.16.5's net.minecraft.entity.EntityType: only what the mod calls.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<LightningBoltEntity> field_200728_aG = register("lightning_bolt",
			Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_220321_a(0.0F, 0.0F));
	public static final EntityType<ItemEntity> field_200765_E = register("item",
			Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<PlayerEntity> field_200729_aH = register("player",
			Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;
	private final boolean immuneToFire;
	final String id;

	private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, boolean immuneToFire, String id) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.immuneToFire = immuneToFire;
		this.id = id;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(id);
		type.setRegistryName("minecraft:" + id);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	public boolean func_220340_c() {
		return immuneToFire;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;
		private boolean immuneToFire;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/**
		 * This setter and the next three ignore their argument here, while Forge's builder stores
		 * them for entity tracking and client-side spawning.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, immuneToFire, id);
		}
	}
}
