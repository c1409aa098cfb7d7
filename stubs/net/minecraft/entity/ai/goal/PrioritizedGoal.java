// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.entity.ai.goal;

/**
 * Unlike the game's class, this one does not extend Goal.
 */
public class PrioritizedGoal {
	public final int priority;
	public final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}
}
