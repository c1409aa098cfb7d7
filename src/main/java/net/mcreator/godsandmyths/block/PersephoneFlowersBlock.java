/*
 * Registers persephone_flowers, a decorative block that extends LeavesBlock, with its block item
 * placed in an item group. Only its drops are overridden, so it otherwise keeps LeavesBlock's
 * inherited behavior and falls back to dropping itself when its loot table returns nothing.
 */
package net.mcreator.godsandmyths.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.godsandmyths.GodsandmythsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@GodsandmythsModElements.ModElement.Tag
public class PersephoneFlowersBlock extends GodsandmythsModElements.ModElement {
	/**
	 * Injected by Forge after registration; the item supplier below dereferences it, so the block
	 * must be registered before that supplier runs.
	 */
	@ObjectHolder("godsandmyths:persephone_flowers")
	public static final Block block = null;

	public PersephoneFlowersBlock(GodsandmythsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// Must match the path in the ObjectHolder id so the holder gets filled.
			setRegistryName("persephone_flowers");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned unchanged; only an empty one yields a single
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
