/*
 * Registers persephone_anemone. initElements queues a PersephoneImpatiensBlock.BlockCustomFlower
 * supplier and a BlockItem supplier for it, and client setup sets the flower's render layer.
 */
package net.mcreator.godsandmyths.block;

import net.mcreator.godsandmyths.GodsandmythsModElements;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers persephone_anemone as a flower made as persephone_impatiens is, with its item. It has no world
 * generation.
 */
@GodsandmythsModElements.ModElement.Tag
public class PersephoneAnemoneBlock extends GodsandmythsModElements.ModElement {
	/**
	 * Null until Forge fills it once the block is registered, so the item supplier and clientLoad
	 * may read it only after that point.
	 */
	@ObjectHolder("godsandmyths:persephone_anemone")
	public static final Block block = null;

	public PersephoneAnemoneBlock(GodsandmythsModElements instance) {
		// Sortid 39 queues it after persephone_allium at 38 and before persephone_titonnia at 40.
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new PersephoneImpatiensBlock.BlockCustomFlower("persephone_anemone"));
		// block is read only when the item registry calls this supplier, so the item takes the
		// flower's own registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
}
