/*
 * Converts at most one block per call. executeProcedure needs entity, x, y, z and world. It
 * replaces the block one below the given position with the default state of
 * PersephoneFloweryGrassBlock.block only when three things hold: func_201670_d is false, the
 * entity's field_70122_E is true, and that block is the same Block as Blocks.field_196658_i. The
 * tested position comes from the map, not from the entity, so it follows whatever coordinates the
 * caller passes.
 */
package net.mcreator.godsandmyths.procedures;

import java.util.Map;

import net.mcreator.godsandmyths.GodsandmythsModElements;
import net.mcreator.godsandmyths.block.PersephoneFloweryGrassBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Runs every tick of the second stage: while she stands on the ground, the vanilla grass block under her
 * turns into persephone_flowery_grass.
 */
@GodsandmythsModElements.ModElement.Tag
public class PersephoneStageTwoOnEntityTickUpdateProcedure extends GodsandmythsModElements.ModElement {
	public PersephoneStageTwoOnEntityTickUpdateProcedure(GodsandmythsModElements instance) {
		super(instance, 152);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in the other checks, a present null value returns silently, and only an absent key is
		// reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PersephoneStageTwoOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PersephoneStageTwoOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PersephoneStageTwoOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PersephoneStageTwoOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PersephoneStageTwoOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer and Double are accepted for each coordinate; any other type throws here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The test compares Block objects, not states, so any state of that block matches. y is
		// lowered before truncation, so y 64.5 tests row (int) 63.5 = 63, but y 0.5 tests (int)
		// -0.5 = 0, the entity's own row.
		if (!world.func_201670_d() && entity.field_70122_E && world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_196658_i
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), PersephoneFloweryGrassBlock.block.func_176223_P(), 3);
		}
	}
}
