/*
 * Summons one PersephoneFlowerMinionEntity at the given point. executeProcedure takes a map with
 * x, y, z and world and stops at the first missing or null value. It then widens the coordinates
 * to double and, only when world.func_201670_d() is false, builds the entity, places it, passes it
 * through func_213386_a with MOB_SUMMONED and adds it to the world.
 */
package net.mcreator.godsandmyths.procedures;

import java.util.Map;

import net.mcreator.godsandmyths.GodsandmythsModElements;
import net.mcreator.godsandmyths.entity.PersephoneFlowerMinionEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Runs each time Persephone is hurt: a flower minion is summoned where she stands.
 */
@GodsandmythsModElements.ModElement.Tag
public class PersephoneAttackProcedureProcedure extends GodsandmythsModElements.ModElement {
	public PersephoneAttackProcedureProcedure(GodsandmythsModElements instance) {
		super(instance, 5);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// A key that is present but null returns silently; only an absent key prints, so a map
			// holding x as null gives no message, while a map lacking x does.
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PersephoneAttackProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PersephoneAttackProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PersephoneAttackProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PersephoneAttackProcedure!");
			return;
		}
		// Integer is unboxed and widened, and Double is unboxed; any other number type throws
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			PersephoneFlowerMinionEntity.CustomEntity entityToSpawn = new PersephoneFlowerMinionEntity.CustomEntity(PersephoneFlowerMinionEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			// The entity keeps the exact double position, while this BlockPos truncates toward
			// zero: x -2.7 becomes -2, not -3.
			entityToSpawn.func_213386_a(world, world.func_175649_E(new BlockPos((int) x, (int) y, (int) z)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
