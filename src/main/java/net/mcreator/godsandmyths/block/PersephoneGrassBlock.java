/*
 * Registers persephone_grass with its item: a shovel-harvested block that sustains any plant and
 * drops persephone dirt if its loot table is empty. The flowery-grass ore feature reads this
 * class's holder to decide which blocks it replaces, so that generation depends on this block
 * being registered under this id.
 */
package net.mcreator.godsandmyths.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GodsandmythsModElements.ModElement.Tag
public class PersephoneGrassBlock extends GodsandmythsModElements.ModElement {
	/**
	 * Injected by Forge after registration and read both by the item supplier and by the
	 * flowery-grass feature's target predicate.
	 */
	@ObjectHolder("godsandmyths:persephone_grass")
	public static final Block block = null;

	public PersephoneGrassBlock(GodsandmythsModElements instance) {
		super(instance, 14);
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
			// Must equal the ObjectHolder path so the holder is filled.
			setRegistryName("persephone_grass");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for every plant, side and position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result falls back to one PersephoneDirtBlock item, not this block.
			return Collections.singletonList(new ItemStack(PersephoneDirtBlock.block, 1));
		}
	}
}
