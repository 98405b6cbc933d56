/*
 * Registers the root block and its item and adds a world-generation feature for it. The
 * constructor subscribes the element to the Forge bus for biome loading and subscribes a handler
 * to the mod bus for feature registration. When features are registered, the handler builds the
 * feature and its configured form and keeps both in static fields. Each biome load then adds the
 * configured feature to the underground ore stage through a supplier, so the field is read when
 * generation asks for it, not when the biome loads.
 */
package net.mcreator.corruption.block;

import java.util.Random;

import com.google.common.collect.ImmutableMap;

import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.procedures.RootOfCorruptionAdditionalGenerationConditionProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The root of corruption: a plant with no collision box, placed by world generation. Its feature
 * runs the generation condition procedure at each position it tries; the procedure places the root
 * itself and answers false, so the feature never places anything of its own.
 */
@CorruptionModElements.ModElement.Tag
public class RootOfCorruptionBlock extends CorruptionModElements.ModElement {
	@ObjectHolder("corruption:root_of_corruption")
	public static final Block block = null;
	/**
	 * Both are set only by the handler below; they are null until the feature registry event has
	 * run.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	public RootOfCorruptionBlock(CorruptionModElements instance) {
		super(instance, 354);
		// The Forge bus carries the biome loading event; feature registration comes on the mod
		// bus, hence the separate handler.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200942_a());
			setRegistryName("root_of_corruption");
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The ore config codec is passed to the ore feature base, and the override decides per
			// attempted position.
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only the overworld; the biome loading event adds the feature to every biome.
					if (world.func_201672_e().func_234923_W_() != World.field_234918_g_)
						return false;
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// The procedure receives the position and the seed reader under the key world;
					// a false answer ends the attempt before ore placement starts.
					if (!RootOfCorruptionAdditionalGenerationConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
						return false;
					// Reached only when the procedure answers true; the normal ore placement then
					// runs with a vein size of 1.
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// 10 tries a chunk, spread over the chunk's square, at heights 0 to 63.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_201941_jj), block.func_176223_P(), 1))
					.func_242733_d(64).func_242728_a().func_242731_b(10);
			event.getRegistry().register(feature.setRegistryName("root_of_corruption"));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The supplier is added to every loaded biome with no filter and is evaluated later, so
		// configuredFeature must be set by the time generation runs.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
