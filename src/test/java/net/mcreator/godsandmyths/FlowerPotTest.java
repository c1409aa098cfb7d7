/*
 * Drives the five custom flower pots through a right click, and through the shared right-click
 * procedure called directly. An empty main hand takes the plant as a single item, and the pot
 * becomes the vanilla empty pot. A held item leaves both alone. A non-player entity still empties
 * the pot. An absent dependency key prints an error, while a null value returns silently.
 */
package net.mcreator.godsandmyths;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.godsandmyths.block.*;
import net.mcreator.godsandmyths.item.PersephoneIngotItem;
import net.mcreator.godsandmyths.procedures.AlliumFlowerPotOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FlowerPotTest {
	/**
	 * Every test reuses this position but makes its own world, so blocks placed here never carry
	 * over between tests.
	 */
	static final BlockPos POS = new BlockPos(-3, 64, 5);

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * The pot is placed first so that the world holds it at POS when the click replaces it. A null
	 * hit result is passed.
	 */
	static ActionResultType click(Block pot, World world, ServerPlayerEntity player) {
		world.func_180501_a(POS, pot.func_176223_P(), 3);
		return pot.func_225533_a_(pot.func_176223_P(), world, POS, player, Hand.MAIN_HAND, null);
	}

	/**
	 * Builds the five keys the procedure reads: the clicking entity, the coordinates of POS and
	 * the world.
	 */
	static Map<String, Object> dependencies(Object entity, World world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", POS.func_177958_n());
		dependencies.put("y", POS.func_177956_o());
		dependencies.put("z", POS.func_177952_p());
		dependencies.put("world", world);
		return dependencies;
	}

	@Test
	void anEmptyHandTakesThePlantAndLeavesAVanillaPot() {
		Block[][] pots = {{AlliumFlowerPotBlock.block, PersephoneAlliumBlock.block}, {AnemoneFlowerPotBlock.block, PersephoneAnemoneBlock.block},
				{ImpatiensFlowerPotBlock.block, PersephoneImpatiensBlock.block}, {TitonniaFlowerPotBlock.block, PersephoneTitonniaBlock.block},
				{PersephoneSproutsFlowerPotBlock.block, PersephoneSproutsBlock.block}};
		for (Block[] pot : pots) {
			// A fresh world and player for each pot keep the inventory change count at zero before
			// the click, so a count of 1 means exactly one change.
			World world = Host.overworld();
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			assertEquals(ActionResultType.SUCCESS, click(pot[0], world, player));
			assertSame(Blocks.field_150457_bL, world.func_180495_p(POS).func_177230_c());
			assertSame(pot[1].func_199767_j(), player.func_184614_ca().func_77973_b());
			assertEquals(1, player.func_184614_ca().func_190916_E());
			assertEquals(1, player.field_71071_by.timesChanged);
		}
	}

	@Test
	void somethingInHandChangesNothing() {
		World world = Host.overworld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PersephoneIngotItem.item, 1));
		// The click still reports SUCCESS even though the pot and the held ingot stay as they
		// were.
		assertEquals(ActionResultType.SUCCESS, click(TitonniaFlowerPotBlock.block, world, player));
		assertSame(TitonniaFlowerPotBlock.block, world.func_180495_p(POS).func_177230_c());
		assertSame(PersephoneIngotItem.item, player.func_184614_ca().func_77973_b());
	}

	@Test
	void aNonLivingEntityEmptiesThePotAndReceivesNothing() {
		World world = Host.overworld();
		world.func_180501_a(POS, AnemoneFlowerPotBlock.block.func_176223_P(), 3);
		// The allium procedure empties the anemone pot too, so it acts on whatever pot is at the
		// position. With a potion entity as the clicker, no item is handed over.
		AlliumFlowerPotOnBlockRightClickedProcedure.executeProcedure(dependencies(new PotionEntity(world, 0, 0, 0), world));
		assertSame(Blocks.field_150457_bL, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	void aMissingDependencyPrintsItsErrorAndANullOneReturnsQuietly() {
		World world = Host.overworld();
		world.func_180501_a(POS, AlliumFlowerPotBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		Map<String, Object> missing = dependencies(player, world);
		missing.remove("y");
		Map<String, Object> nullValue = dependencies(player, world);
		nullValue.put("entity", null);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream original = System.err;
		// System.err is swapped for a buffer and restored in finally, so a failing call cannot
		// leave later tests writing into the buffer.
		System.setErr(new PrintStream(err, true));
		try {
			AlliumFlowerPotOnBlockRightClickedProcedure.executeProcedure(missing);
			AlliumFlowerPotOnBlockRightClickedProcedure.executeProcedure(nullValue);
		} finally {
			System.setErr(original);
		}
		// Only the absent y prints. The null entity returns before printing, leaving the pot and
		// the player's empty hand unchanged.
		assertEquals("Failed to load dependency y for procedure AlliumFlowerPotOnBlockRightClicked!", err.toString().trim());
		assertSame(AlliumFlowerPotBlock.block, world.func_180495_p(POS).func_177230_c());
		assertSame(Blocks.field_150350_a.func_199767_j(), player.func_184614_ca().func_77973_b());
	}
}
