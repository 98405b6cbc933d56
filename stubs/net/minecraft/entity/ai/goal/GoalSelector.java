// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.GoalSelector: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Keeps its (priority, goal) entries in the order added; the stand-in does not run them. */
public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
	}

	public static class Entry {
		public final int priority;
		public final Goal goal;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
