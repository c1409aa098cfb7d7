/*
 * Checks the Persephone enchanted plain biome: its surface blocks, its category and its place in
 * Forge's warm biome list. It also checks that this biome, unlike vanilla plains, carries exactly
 * one underground-ore feature and one vegetal feature. Those two features are then run on small
 * hand-built worlds of two dimension types. The tests check that the features succeed and change
 * blocks only in the overworld, and that they change only the blocks they should.
 */
package net.mcreator.godsandmyths;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import net.mcreator.godsandmyths.block.PersephoneDirtBlock;
import net.mcreator.godsandmyths.block.PersephoneFloweryGrassBlock;
import net.mcreator.godsandmyths.block.PersephoneGrassBlock;
import net.mcreator.godsandmyths.block.PersephoneImpatiensBlock;
import net.mcreator.godsandmyths.world.biome.PersephoneEnchantedPlainBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Takes the first feature the biome lists for the stage. The first test pins each stage used
	 * here to exactly one feature; an empty list would make get(0) throw.
	 */
	static ConfiguredFeature<?, ?> feature(GenerationStage.Decoration stage) {
		return PersephoneEnchantedPlainBiome.biome.func_203607_a(stage).get(0);
	}

	@Test
	void theEnchantedPlainJoinsTheOverworldAndAloneHoldsTheFeatures() {
		Biome plain = PersephoneEnchantedPlainBiome.biome;
		// The biome's surface config must give Persephone grass from func_204108_a and Persephone
		// dirt from func_204109_b.
		assertSame(PersephoneGrassBlock.block, plain.func_203944_q().func_204108_a().func_177230_c());
		assertSame(PersephoneDirtBlock.block, plain.func_203944_q().func_204109_b().func_177230_c());
		assertEquals(Biome.Category.PLAINS, plain.category);
		// The biome must appear in Forge's warm list, matched by identity of the Biome object
		// rather than by name.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == plain));
		Biome vanilla = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
		// Each of the two decoration stages must hold exactly one feature on this biome and none
		// on vanilla plains, so the features belong to the mod biome alone.
		for (GenerationStage.Decoration stage : new GenerationStage.Decoration[] {GenerationStage.Decoration.UNDERGROUND_ORES, GenerationStage.Decoration.VEGETAL_DECORATION}) {
			assertEquals(1, plain.func_203607_a(stage).size());
			assertTrue(vanilla.func_203607_a(stage).isEmpty());
		}
	}

	@Test
	void floweryGrassReplacesPersephoneGrassAloneAndOnlyInTheOverworld() {
		// Runs once per dimension type. The overworld flag marks the first type, and every
		// expectation below flips on it.
		for (DimensionType dimension : new DimensionType[] {DimensionType.field_223227_a_, DimensionType.field_223228_b_}) {
			World world = new World(dimension);
			// Persephone grass, Persephone dirt and vanilla grass sit at three nearby spots. The
			// feature is placed from (2, 2, 2) with a null generator and the fixed seed 1, so
			// every run sees the same random choices.
			BlockPos grass = new BlockPos(0, 0, 0), dirt = new BlockPos(1, 0, 0), vanilla = new BlockPos(0, 1, 0);
			world.func_180501_a(grass, PersephoneGrassBlock.block.func_176223_P(), 3);
			world.func_180501_a(dirt, PersephoneDirtBlock.block.func_176223_P(), 3);
			world.func_180501_a(vanilla, Blocks.field_196658_i.func_176223_P(), 3);
			boolean overworld = dimension == DimensionType.field_223227_a_;
			// The feature must report success in the overworld and failure otherwise. Afterwards
			// only the Persephone grass may have become flowery grass, and only in the overworld;
			// the dirt and the vanilla grass must stay as they were.
			assertEquals(overworld, feature(GenerationStage.Decoration.UNDERGROUND_ORES).func_222734_a(world, null, new Random(1), new BlockPos(2, 2, 2)));
			assertSame(overworld ? PersephoneFloweryGrassBlock.block : PersephoneGrassBlock.block, world.func_180495_p(grass).func_177230_c());
			assertSame(PersephoneDirtBlock.block, world.func_180495_p(dirt).func_177230_c());
			assertSame(Blocks.field_196658_i, world.func_180495_p(vanilla).func_177230_c());
		}
	}

	@Test
	void impatiensGrowOnAirInTheOverworldOnly() {
		for (DimensionType dimension : new DimensionType[] {DimensionType.field_223227_a_, DimensionType.field_223228_b_}) {
			World world = new World(dimension);
			// Lays a 17 by 17 floor of Persephone grass at y 0, 289 blocks for x and z from -8 to
			// 8, centred on the spot where the feature is placed.
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					world.func_180501_a(new BlockPos(x, 0, z), PersephoneGrassBlock.block.func_176223_P(), 3);
			boolean overworld = dimension == DimensionType.field_223227_a_;
			// Placement with the fixed seed 3 must succeed in the overworld and fail in the other
			// dimension.
			assertEquals(overworld, feature(GenerationStage.Decoration.VEGETAL_DECORATION).func_222734_a(world, null, new Random(3), new BlockPos(0, 0, 0)));
			int impatiens = 0;
			// Scans a 17 by 9 by 17 box around the origin. The assertion only binds at y 0, where
			// every floor block must still be Persephone grass; at other heights it compares a
			// block to itself. Impatiens can therefore only be counted above or below the floor.
			for (int x = -8; x <= 8; x++)
				for (int y = -4; y <= 4; y++)
					for (int z = -8; z <= 8; z++) {
						Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
						assertSame(y == 0 ? PersephoneGrassBlock.block : block, block);
						impatiens += block == PersephoneImpatiensBlock.block ? 1 : 0;
					}
			// At least one impatiens must have appeared in the overworld, and none in the other
			// dimension.
			assertEquals(overworld, impatiens > 0);
		}
	}
}
