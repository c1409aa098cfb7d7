/*
 * Places the default state of PersephoneFlower4Block.block at the given coordinates.
 * executeProcedure requires non-null x, y, z and world and reads the numbers as double. It sets
 * the block with flag 3 only when func_201670_d is false and func_175623_d is true for that
 * position.
 */
package net.mcreator.godsandmyths.procedures;

import java.util.Map;

import net.mcreator.godsandmyths.GodsandmythsModElements;
import net.mcreator.godsandmyths.block.PersephoneFlower4Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Runs when a flower minion dies: persephone_flower_4 grows where it fell, if that block is air.
 */
@GodsandmythsModElements.ModElement.Tag
public class PersephoneFlowerMinionEntityDiesProcedure extends GodsandmythsModElements.ModElement {
	public PersephoneFlowerMinionEntityDiesProcedure(GodsandmythsModElements instance) {
		super(instance, 147);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing dependency ends the call; the message appears only when the key is absent,
		// not when it maps to null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PersephoneFlowerMinionEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PersephoneFlowerMinionEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PersephoneFlowerMinionEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PersephoneFlowerMinionEntityDies!");
			return;
		}
		// Coordinates must arrive as Integer or Double; other types fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The check and the placement use the same truncated position, so x 10.8, y 70.2, z -3.4
		// test and fill block 10, 70, -3.
		if (!world.func_201670_d() && world.func_175623_d(new BlockPos((int) x, (int) y, (int) z))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PersephoneFlower4Block.block.func_176223_P(), 3);
		}
	}
}
