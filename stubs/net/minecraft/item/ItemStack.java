// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.IItemProvider;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	// EMPTY and stacks of air report the air item.
	public Item func_77973_b() {
		// Unlike the game, a stack whose count is zero or less still reports its item.
		return item == null ? Blocks.field_150350_a.func_199767_j() : item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}
}
