// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.OreFeature: only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/** Plain vein: pos, then size - 1 random neighbours (within one block); each replaced when the target test matches it. */
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.field_202443_c; i++) {
			BlockPos p = i == 0 ? pos : pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
			if (config.field_202442_b.func_215181_a(reader.func_180495_p(p), rand))
				placed |= reader.func_180501_a(p, config.field_202444_d, 2);
		}
		return placed;
	}
}
