// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	default boolean func_175623_d(BlockPos pos) {
		// Only plain air counts here, while the game also counts cave air and void air.
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	boolean func_217376_c(Entity entity);

	boolean func_201670_d();

	World func_201672_e();

	DifficultyInstance func_175649_E(BlockPos pos);

	Dimension func_201675_m();
}
