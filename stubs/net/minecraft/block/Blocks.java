// Stand-in for Minecraft 1.16.5's net.minecraft.block.Blocks: the vanilla blocks the mod and the stand-in's tags use.
package net.minecraft.block;

import net.minecraft.block.AbstractBlock.Properties;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Each block has its vanilla registry id and material, and is registered in ForgeRegistries.BLOCKS on class init. */
public class Blocks {
	/**
	 * A plain Block here; vanilla air is an AirBlock whose properties also mark it as air with no
	 * drops.
	 */
	public static final Block field_150350_a = register("air", new Block(Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_201941_jj = register("cave_air", new Block(Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	/**
	 * No correct-tool requirement here, nor on the ores, gold block, obsidian or ancient debris;
	 * vanilla drops these only when mined with a suitable tool.
	 */
	public static final Block field_150348_b = register("stone", new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)));
	/**
	 * A plain Block with no states; vanilla's grass block is a GrassBlock with a snowy property.
	 */
	public static final Block field_196658_i = register("grass_block", new Block(Properties.func_200945_a(Material.field_151577_b).func_200944_c()
			.func_200948_a(0.6f, 0.6f).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_150346_d = register("dirt", new Block(Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 0.5f)
			.func_200947_a(SoundType.field_185849_b)));
	public static final Block field_196660_k = register("coarse_dirt", new Block(Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 0.5f)
			.func_200947_a(SoundType.field_185849_b)));
	public static final Block field_150354_m = register("sand", new Block(Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5f, 0.5f)
			.func_200947_a(SoundType.field_185855_h)));
	public static final Block field_150352_o = register("gold_ore", new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f)));
	public static final Block field_235334_I_ = register("nether_gold_ore", new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f)));
	public static final Block field_196617_K = register("oak_log", new RotatedPillarBlock(Properties.func_200945_a(Material.field_151575_d).func_200948_a(2f, 2f)
			.func_200947_a(SoundType.field_185848_a)));
	public static final Block field_150349_c = register("grass", new Block(Properties.func_200945_a(Material.field_151582_l).func_200942_a()
			.func_200947_a(SoundType.field_185850_c)));
	public static final Block field_196605_bc = flower("dandelion");
	public static final Block field_196606_bd = flower("poppy");
	public static final Block field_196610_bg = flower("azure_bluet");
	public static final Block field_196616_bl = flower("oxeye_daisy");
	public static final Block field_222387_by = flower("cornflower");
	public static final Block field_150340_R = register("gold_block", new Block(Properties.func_200945_a(Material.field_151573_f).func_200948_a(3f, 6f)));
	public static final Block field_150343_Z = register("obsidian", new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(50f, 1200f)));
	public static final Block field_150424_aL = register("netherrack", new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.4f, 0.4f)));
	public static final Block field_150426_aN = register("glowstone", new Block(Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3f, 0.3f)
			.func_200947_a(SoundType.field_185853_f).func_235838_a_(state -> 15)));
	public static final Block field_235336_cN_ = register("soul_soil", new Block(Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 0.5f)));
	public static final Block field_235377_mq_ = register("crimson_stem", new RotatedPillarBlock(Properties.func_200945_a(Material.field_237214_y_)
			.func_200948_a(2f, 2f)));
	public static final Block field_235368_mh_ = register("warped_stem", new RotatedPillarBlock(Properties.func_200945_a(Material.field_237214_y_)
			.func_200948_a(2f, 2f)));
	public static final Block field_235398_nh_ = register("ancient_debris", new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(30f, 1200f)));
	// Blocks the stand-in's vanilla tags list (plain names).
	public static final Block OAK_LEAVES = register("oak_leaves", new Block(Properties.func_200945_a(Material.field_151584_j).func_200948_a(0.2f, 0.2f)
			.func_200944_c().func_200947_a(SoundType.field_185850_c).func_226896_b_()));
	/**
	 * A plain Block with no states; vanilla's sapling is a SaplingBlock with a stage property.
	 */
	public static final Block OAK_SAPLING = register("oak_sapling", new Block(Properties.func_200945_a(Material.field_151585_k).func_200942_a()
			.func_200944_c().func_200947_a(SoundType.field_185850_c)));
	public static final Block BEDROCK = register("bedrock", new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1f, 3600000f)));

	private static Block flower(String id) {
		return register(id, new Block(Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)));
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", id)));
		return block;
	}
}
