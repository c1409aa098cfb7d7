/*
 * Registers the persephone_impatiens flower and its item, sets its client render layer, and during
 * common setup adds a flower-cluster feature to the godsandmyths:persephone_enchanted_plain biome.
 * One anonymous DefaultFlowersFeature instance is built before the biome loop: world generation
 * calls func_212245_a, which forwards to place, which checks the dimension before running the
 * inherited placement. The flower class takes its registry name as a parameter while keeping the
 * same fire, drop and plant-type rules.
 */
package net.mcreator.godsandmyths.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.godsandmyths.GodsandmythsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GodsandmythsModElements.ModElement.Tag
public class PersephoneImpatiensBlock extends GodsandmythsModElements.ModElement {
	/**
	 * Injected by Forge after registration; the item supplier, the render-layer call and the
	 * feature setup all read it, so each needs the block registered first.
	 */
	@ObjectHolder("godsandmyths:persephone_impatiens")
	public static final Block block = null;

	public PersephoneImpatiensBlock(GodsandmythsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Dereferences the injected block, so this must run after the block supplier has been
		// registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only: stripped from dedicated-server builds, so render classes are never loaded
	 * there.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Created once and reused for every matching biome; its overrides keep no per-call state.
		DefaultFlowersFeature flowersFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				return PersephoneImpatiensBlock.block.func_176223_P();
			}

			// Not an override; it is the single entry reached from func_212245_a below.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// only generate in the overworld
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Returning false reports that nothing was placed for this attempt.
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				// super names DefaultFlowersFeature's own func_212245_a, not the override below,
				// which keeps place and that override from calling each other endlessly.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Routes every generation call through place so the dimension check always runs
				// first.
				return place(world, generator, random, pos, config);
			}
		};
		// Only the biome whose registry key matches gets the feature; if none matches, nothing is
		// added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("godsandmyths:persephone_enchanted_plain")))
				continue;
			// Added at the vegetal decoration stage; the cluster config is built from the same
			// default state, read here at setup, so the holder must already be filled.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowersFeature
							.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(6))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Delegates with the name that matches the ObjectHolder id, so the holder gets filled
			// for this instance.
			this("persephone_impatiens");
		}

		// The other Persephone flowers are built from this class under their own names.
		public BlockCustomFlower(String registryName) {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0, 0).func_200951_a(0));
			setRegistryName(registryName);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returned for every position and face, so the flower is equally flammable from all
			// sides.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Like flammability, the same value for every position and face.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; only an empty one yields one item of
			// the broken instance.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reported for any position; Forge compares this type when soil is asked whether it
			// can sustain the flower.
			return PlantType.Plains;
		}
	}
}
