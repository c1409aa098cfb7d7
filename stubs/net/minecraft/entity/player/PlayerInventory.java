// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.entity.player;

public class PlayerInventory {
	public int timesChanged;

	public void func_70296_d() {
		timesChanged++;
	}
}
