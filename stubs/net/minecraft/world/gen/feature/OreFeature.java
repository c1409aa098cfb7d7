// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	// Replaces the blocks that match the target among the first size positions of a 5x5x5 cube
	// around pos.
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		int seen = 0, placed = 0;
		for (int dy = -2; dy <= 2; dy++)
			for (int dx = -2; dx <= 2; dx++)
				for (int dz = -2; dz <= 2; dz++) {
					// Minecraft's ore feature shapes a random vein; here the same cells are always
					// tried in a fixed order, so random plays no part.
					if (seen++ >= config.field_202443_c)
						return placed > 0;
					BlockPos at = pos.func_177982_a(dx, dy, dz);
					if (config.field_214643_b.func_214738_b().test(world.func_180495_p(at))) {
						world.func_180501_a(at, config.field_202444_d, 2);
						placed++;
					}
				}
		return placed > 0;
	}
}
