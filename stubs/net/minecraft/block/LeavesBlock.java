// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.block;

/**
 * Adds nothing to Block, so there is no decay as in Minecraft.
 */
public class LeavesBlock extends Block {
	public LeavesBlock(Block.Properties properties) {
		super(properties);
	}
}
