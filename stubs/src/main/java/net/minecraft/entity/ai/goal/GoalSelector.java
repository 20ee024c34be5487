// Stand-in for Minecraft: a mob's goals in priority order.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final TreeMap<Integer, List<Goal>> goals = new TreeMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal);
	}

	public void tick() {
		goals.values().forEach(list -> list.forEach(Goal::tick));
	}
}
