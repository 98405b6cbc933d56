// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.AttributeModifierMap: only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	public AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = values;
	}

	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	/** The value set for the attribute, else its default. */
	public double func_233804_a_(Attribute attribute) {
		// A missing attribute gives its default here, while Minecraft's map throws
		// IllegalArgumentException for it.
		return values.getOrDefault(attribute, attribute.func_111110_b());
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public MutableAttribute func_233814_a_(Attribute attribute) {
			values.put(attribute, attribute.func_111110_b());
			return this;
		}

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashMap<>(values));
		}
	}
}
