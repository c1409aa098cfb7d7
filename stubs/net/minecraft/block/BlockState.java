// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.block;

/**
 * One state per block, holding only the block, unlike Minecraft's states, which also carry
 * property values.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
