// Stand-in for Minecraft 1.16.5's net.minecraft.block.AbstractBlock: only what the mod calls.
package net.minecraft.block;

import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	/** randomTick: nothing by default. */
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** onEntityCollision: nothing by default. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		Material material;
		SoundType soundType = SoundType.field_185851_d;
		float hardness, resistance;
		boolean ticksRandomly, blocksMovement = true, isSolid = true;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		int harvestLevel = -1;
		ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		/**
		 * Sets no map colour; vanilla's of(material) also takes the map colour from the material.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			// Keeps a negative resistance as given; vanilla clamps resistance to at least zero.
			this.resistance = resistance;
			return this;
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		/** doesNotBlockMovement: no collision box, and (as in the host) not solid either. */
		public Properties func_200942_a() {
			this.blocksMovement = false;
			this.isSolid = false;
			return this;
		}

		public Properties func_226896_b_() {
			this.isSolid = false;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
