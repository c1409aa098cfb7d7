/*
 * Checks the mod's ground, flower and flower-pot blocks after loading the mod: which plants the
 * ground blocks hold, what each block drops, how the flowers burn and grow, and how two flowers
 * differ in one state check and in item group. The drop and plant checks pass null world
 * arguments, so those block methods must not read them.
 */
package net.mcreator.godsandmyths;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.godsandmyths.block.*;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Asserts that the default state's drop list, built with a null second argument, holds exactly
	 * one stack of expected's item with count one. The registry name labels any failure.
	 */
	static void dropsOne(Block block, Block expected) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
		assertEquals(1, drops.size(), block.getRegistryName().toString());
		assertSame(expected.func_199767_j(), drops.get(0).func_77973_b(), block.getRegistryName().toString());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void groundBlocksSustainAnyPlantAndFallBackToTheirDrop() {
		// Each ground block must accept the allium as a plant on its upward face, with null world
		// and position.
		for (Block block : new Block[] {PersephoneGrassBlock.block, PersephoneFloweryGrassBlock.block, PersephoneFloweryGrassBlockBlock.block, PersephoneGrassBlockBlock.block,
				PersephoneDirtBlock.block})
			assertTrue(block.canSustainPlant(block.func_176223_P(), null, null, Direction.UP, (IPlantable) PersephoneAlliumBlock.block));
		// The three grass blocks drop dirt instead of themselves. The loop below covers blocks
		// that drop their own item, pots included.
		dropsOne(PersephoneGrassBlock.block, PersephoneDirtBlock.block);
		dropsOne(PersephoneFloweryGrassBlock.block, PersephoneDirtBlock.block);
		dropsOne(PersephoneFloweryGrassBlockBlock.block, PersephoneDirtBlock.block);
		for (Block block : new Block[] {PersephoneGrassBlockBlock.block, PersephoneDirtBlock.block, PersephoneFlowersBlock.block, AlliumFlowerPotBlock.block,
				PersephoneSproutsFlowerPotBlock.block})
			dropsOne(block, block);
	}

	@Test
	void flowersBurnGrowOnPlainsAndDropThemselves() {
		for (Block flower : new Block[] {PersephoneFlower4Block.block, PersephoneImpatiensBlock.block, PersephoneAlliumBlock.block, PersephoneAnemoneBlock.block,
				PersephoneTitonniaBlock.block, PersephoneSproutsBlock.block}) {
			assertEquals(100, flower.getFlammability(flower.func_176223_P(), null, null, Direction.UP));
			assertEquals(60, flower.getFireSpreadSpeed(flower.func_176223_P(), null, null, Direction.UP));
			assertEquals(PlantType.Plains, ((IPlantable) flower).getPlantType(null, null));
			dropsOne(flower, flower);
		}
	}

	@Test
	void onlyFlowerFourGlowsAndHasNoTab() {
		// Flower 4 answers true to this state check and impatiens answers false. Flower 4's item
		// has no group, while anemone's is in ItemGroup.field_78031_c.
		assertTrue(PersephoneFlower4Block.block.func_225543_m_(PersephoneFlower4Block.block.func_176223_P()));
		assertFalse(PersephoneImpatiensBlock.block.func_225543_m_(PersephoneImpatiensBlock.block.func_176223_P()));
		assertNull(((BlockItem) PersephoneFlower4Block.block.func_199767_j()).func_77640_w());
		assertSame(ItemGroup.field_78031_c, PersephoneAnemoneBlock.block.func_199767_j().func_77640_w());
	}
}
