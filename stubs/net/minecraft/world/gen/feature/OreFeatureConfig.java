// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.OreFeatureConfig: only what the mod calls.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.RuleTest;

/**
 * Target test, ore state and size; the codec is empty here, unlike Minecraft's, which encodes
 * them.
 */
public class OreFeatureConfig implements IFeatureConfig {
	public static final Codec<OreFeatureConfig> field_236566_a_ = new Codec<OreFeatureConfig>() {
	};
	public final RuleTest field_202442_b;
	public final int field_202443_c;
	public final BlockState field_202444_d;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.field_202442_b = target;
		this.field_202444_d = state;
		this.field_202443_c = size;
	}

	public static final class FillerBlockType {
		public static final RuleTest field_241882_a = new BlockMatchRuleTest(Blocks.field_150348_b);
		public static final RuleTest field_241883_b = new BlockMatchRuleTest(Blocks.field_150424_aL);
	}
}
