/*
 * Registers the persephone_flowery_grass block and item and, during common setup, adds an
 * ore-style world-gen feature that swaps this block into patches of persephone_grass. Only the
 * biome registered as godsandmyths:persephone_enchanted_plain receives the feature, and the
 * feature itself declines to place outside one dimension type. The block accepts any plant and,
 * when its loot table is empty, drops persephone dirt instead of itself.
 */
package net.mcreator.godsandmyths.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.godsandmyths.GodsandmythsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GodsandmythsModElements.ModElement.Tag
public class PersephoneFloweryGrassBlock extends GodsandmythsModElements.ModElement {
	/**
	 * Filled by Forge once the block is registered; init below reads it while building the feature
	 * config, so it must be set before common setup.
	 */
	@ObjectHolder("godsandmyths:persephone_flowery_grass")
	public static final Block block = null;

	public PersephoneFloweryGrassBlock(GodsandmythsModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("persephone_flowery_grass");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for every plant, side and position, so any IPlantable may be placed on
			// this block.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to one PersephoneDirtBlock item, not this block, when the loot table
			// yields nothing.
			return Collections.singletonList(new ItemStack(PersephoneDirtBlock.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome; if none has the matching key, no feature is added at all.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("godsandmyths:persephone_enchanted_plain")))
				continue;
			// An anonymous OreFeature subclass wraps the inherited placement with a dimension
			// check.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generate in the overworld
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Returning false reports that nothing was placed for this attempt.
					if (dimensionType != DimensionType.field_223227_a_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("persephone_flowery_grass", "persephone_flowery_grass", blockAt -> {
				// Compares the result of func_177230_c on the candidate with the same call on
				// persephone_grass's default state, so every state sharing that result matches
				// regardless of other properties; PersephoneGrassBlock.block is read each time the
				// predicate runs during generation.
				return blockAt.func_177230_c() == PersephoneGrassBlock.block.func_176223_P().func_177230_c();
			}), block.func_176223_P(), 50)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(50, 0, 0, 256))));
		}
	}
}
