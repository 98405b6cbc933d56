// Stand-in for Minecraft 1.16.5's net.minecraft.world.World: only what the mod calls, plus plain state setters for tests and the launcher.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.RegistryKey;
import net.minecraft.world.biome.Biome;

/**
 * Block states in a map (air where nothing was set), light per position (15 unless set), sky view (open when no
 * non-air block is above, up to y 255; never in the nether), difficulty (NORMAL), biome (plains in the
 * overworld, nether wastes in the nether, or as set), the entities added, and the sounds and particles played.
 */
public abstract class World implements IWorld {
	private static final RegistryKey<Registry<World>> DIMENSION = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(DIMENSION, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(DIMENSION, new ResourceLocation("the_nether"));
	public boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final Map<BlockPos, Biome> biomes = new HashMap<>();
	private int defaultLight = 15;
	private Difficulty difficulty = Difficulty.NORMAL;
	private Biome biome;
	protected final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();

	public record Sound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
	}

	public record Particle(IParticleData type, double x, double y, double z, double dx, double dy, double dz) {
	}

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
		this.biome = Biome.get(new ResourceLocation(dimension == field_234919_h_ ? "nether_wastes" : "plains"));
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return old != state;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		if (func_180495_p(pos).func_185904_a() == Material.field_151579_a)
			return false;
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** The entities added and not removed. */
	public List<Entity> getEntities() {
		return entities.stream().filter(e -> !e.field_70128_L).collect(Collectors.toList());
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Minecraft's local difficulty also weighs world time, chunk inhabited time and moon
		// phase, but here only the difficulty is kept.
		return new DifficultyInstance(difficulty);
	}

	@Override
	public boolean func_175710_j(BlockPos pos) {
		if (dimension == field_234919_h_)
			return false;
		for (int y = pos.func_177956_o() + 1; y <= 255; y++)
			if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_185904_a() != Material.field_151579_a)
				return false;
		return true;
	}

	@Override
	public int func_201696_r(BlockPos pos) {
		return light.getOrDefault(pos, defaultLight);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	/** The light of every position not set one by one. */
	public void setLight(int level) {
		defaultLight = level;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biomes.getOrDefault(pos, biome);
	}

	/** The biome of every position not set one by one (e.g. minecraft:warped_forest). */
	public void setBiome(ResourceLocation id) {
		biome = Biome.get(id);
	}

	public void setBiome(BlockPos pos, ResourceLocation id) {
		biomes.put(pos, Biome.get(id));
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return DynamicRegistries.INSTANCE;
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	/**
	 * Every sound is recorded, even for the given player, whom Minecraft leaves out of the sound
	 * packet.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(sound, category, x, y, z, volume, pitch));
	}

	/** Client-side sound: nothing on a server world, as in the host. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(particle, x, y, z, dx, dy, dz));
	}
}
