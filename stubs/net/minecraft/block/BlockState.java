// Stand-in for Minecraft 1.16.5's net.minecraft.block.BlockState: only what the mod calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** One state of a block: its property values. All states of a block share one table (built by its StateContainer). */
public class BlockState {
	private final Block block;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> table;

	/**
	 * Takes the shared state table; vanilla's constructor takes a MapCodec instead and links
	 * neighbouring states afterwards.
	 */
	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, BlockState> table) {
		this.block = block;
		this.values = values;
		this.table = table;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.properties.material;
	}

	/** isSolid: from the block's properties (notSolid() and doesNotBlockMovement() make it false). */
	public boolean func_200132_m() {
		return block.properties.isSolid;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
		key.put(property, value);
		return table.get(key);
	}

	public ImmutableMap<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	public void func_225542_b_(ServerWorld world, BlockPos pos, Random random) {
		block.func_225542_b_(this, world, pos, random);
	}

	public void func_196950_a(World world, BlockPos pos, Entity entity) {
		block.func_196262_a(this, world, pos, entity);
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder(block.toString());
		if (!values.isEmpty()) {
			s.append('[');
			values.forEach((p, v) -> s.append(s.charAt(s.length() - 1) == '[' ? "" : ",").append(p.func_177701_a()).append('=').append(v));
			s.append(']');
		}
		return s.toString();
	}
}
