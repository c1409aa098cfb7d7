/*
 * Registers a flower block under the id persephone_flower_4, together with its block item, and
 * gives it a render layer on the client. initElements queues one supplier for the block and one
 * for its item, and the item supplier reads the injected block field, so it can only work after
 * the block has been registered. The flower burns readily, reports itself as a Plains plant to
 * Forge's planting checks, and drops one of itself when its loot table yields nothing.
 */
package net.mcreator.godsandmyths.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@GodsandmythsModElements.ModElement.Tag
public class PersephoneFlower4Block extends GodsandmythsModElements.ModElement {
	/**
	 * Forge fills this holder once a block with this id is registered; null is not a compile-time
	 * constant, so later reads see the injected block rather than a constant null.
	 */
	@ObjectHolder("godsandmyths:persephone_flower_4")
	public static final Block block = null;

	public PersephoneFlower4Block(GodsandmythsModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Calls getRegistryName on the injected block, so this supplier fails if it runs before
		// the block supplier above has been registered; the item shares the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only: the method is stripped from dedicated-server builds, so the render classes it
	 * touches are never loaded there.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0, 0).func_200951_a(0));
			// The name must equal the path in the ObjectHolder id above, or the holder stays null
			// and the item supplier breaks.
			setRegistryName("persephone_flower_4");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returned for every position and face, so the block is equally flammable from all
			// sides.
			return 100;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's drops whenever there are any; only an empty result falls back
			// to a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reported for any position; Forge compares this type when a soil block is asked
			// whether it can sustain the flower.
			return PlantType.Plains;
		}
	}
}
