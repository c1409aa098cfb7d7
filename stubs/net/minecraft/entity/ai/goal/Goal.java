// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	// No AI engine here: a goal starts only where the stand-in says so.
	public boolean func_75250_a() {
		// In the game this method is abstract.
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
