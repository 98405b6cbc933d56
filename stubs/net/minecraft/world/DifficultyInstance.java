// Stand-in for Minecraft 1.16.5's net.minecraft.world.DifficultyInstance: a plain holder of the world's difficulty.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty difficulty;

	public DifficultyInstance(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

}
