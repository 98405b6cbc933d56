// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.Attribute: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;
	private final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public double func_111110_b() {
		return defaultValue;
	}

}
