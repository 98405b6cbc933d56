// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.ConfiguredFeature: only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** A feature with its config and a plain placement: count tries, in the chunk's square or not, at heights 0..range-1 or pos's. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final int range, count;
	private final boolean square;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, 0, false, 1);
	}

	private ConfiguredFeature(F feature, FC config, int range, boolean square, int count) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.range = range;
		this.square = square;
		this.count = count;
	}

	@Override
	public ConfiguredFeature<?, ?> func_242733_d(int range) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, range, square, count);
	}

	@Override
	public ConfiguredFeature<?, ?> func_242728_a() {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, range, true, count);
	}

	@Override
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, range, square, count);
	}

	/** generate: places the feature at each try in the chunk at pos; true when any try placed something. */
	public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			int x = pos.func_177958_n() + (square ? rand.nextInt(16) : 0);
			int y = range > 0 ? rand.nextInt(range) : pos.func_177956_o();
			int z = pos.func_177952_p() + (square ? rand.nextInt(16) : 0);
			placed |= field_222737_a.func_241855_a(reader, generator, rand, new BlockPos(x, y, z), field_222738_b);
		}
		return placed;
	}
}
