// Stand-in for Minecraft 1.16.5's net.minecraft.state.StateContainer: only what the mod calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/** Every state of a block: one per combination of its properties' values (the first is the base state). */
public class StateContainer<O, S> {
	private final ImmutableMap<String, Property<?>> properties;
	private final S baseState;

	@SuppressWarnings("unchecked")
	private StateContainer(Block owner, Map<String, Property<?>> properties) {
		// Properties keep the order they were added, but Minecraft sorts them by name, so its
		// first (base) state can differ.
		this.properties = ImmutableMap.copyOf(properties);
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> property : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
					m.put(property, value);
					next.add(m);
				}
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, BlockState> table = new HashMap<>();
		for (Map<Property<?>, Comparable<?>> combo : combos) {
			BlockState state = new BlockState(owner, ImmutableMap.copyOf(combo), table);
			table.put(state.func_206871_b(), state);
		}
		this.baseState = (S) table.get(combos.get(0));
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... add) {
			// A repeated name silently replaces the earlier property; Minecraft throws on a
			// duplicate name.
			for (Property<?> property : add)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		/** Plain stand-in: builds the states of a block. */
		public StateContainer<O, S> build() {
			return new StateContainer<>((Block) owner, properties);
		}
	}
}
