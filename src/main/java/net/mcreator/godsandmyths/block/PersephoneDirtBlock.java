/*
 * Registers persephone_dirt by queueing a PersephoneGrassBlockBlock.CustomBlock supplier and a
 * BlockItem supplier for it. Unlike the flowers and pots, it sets no render layer, and its item
 * uses a different ItemGroup field.
 */
package net.mcreator.godsandmyths.block;

import net.mcreator.godsandmyths.GodsandmythsModElements;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers persephone_dirt, made as persephone_grass_block is, with its item. The grass blocks drop
 * it, and the enchanted plain lays it under its grass.
 */
@GodsandmythsModElements.ModElement.Tag
public class PersephoneDirtBlock extends GodsandmythsModElements.ModElement {
	/**
	 * Null until Forge fills it once the block is registered; the item supplier reads it only
	 * after that point.
	 */
	@ObjectHolder("godsandmyths:persephone_dirt")
	public static final Block block = null;

	public PersephoneDirtBlock(GodsandmythsModElements instance) {
		// Sortid 13 queues it before every flower and pot element here.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new PersephoneGrassBlockBlock.CustomBlock("persephone_dirt"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
