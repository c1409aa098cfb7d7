/*
 * Summons three flower minions around the second stage by passing its own dependency map,
 * unchanged, to the hurt-summon procedure three times. Each minion is therefore placed and guarded
 * exactly as that procedure decides. Only x, y, z and world are checked here, in that order,
 * before any summon.
 */
package net.mcreator.godsandmyths.procedures;

import java.util.Map;

import net.mcreator.godsandmyths.GodsandmythsModElements;

/**
 * Runs when the second stage first spawns: three flower minions are summoned beside her, each
 * as PersephoneAttackProcedure summons one.
 */
@GodsandmythsModElements.ModElement.Tag
public class PersephoneStageTwoOnInitialEntitySpawnProcedure extends GodsandmythsModElements.ModElement {
	public PersephoneStageTwoOnInitialEntitySpawnProcedure(GodsandmythsModElements instance) {
		super(instance, 151);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key prints an error and returns. A key that is present but holds null returns
		// without printing, because containsKey tells the two cases apart.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PersephoneStageTwoOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PersephoneStageTwoOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PersephoneStageTwoOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PersephoneStageTwoOnInitialEntitySpawn!");
			return;
		}
		// Each of the three minions is summoned as Persephone's hurt summons one.
		for (int i = 0; i < 3; i++)
			PersephoneAttackProcedureProcedure.executeProcedure(dependencies);
	}
}
