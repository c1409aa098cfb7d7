/*
 * Registers impatiens_flower_pot. initElements queues a block supplier built from
 * AlliumFlowerPotBlock.CustomBlock and a BlockItem supplier for it, and client setup sets the
 * block's render layer.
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
 * Registers impatiens_flower_pot, a potted persephone_impatiens, with its item. It is built as allium_flower_pot is, so a
 * right-click runs the same procedure.
 */
@GodsandmythsModElements.ModElement.Tag
public class ImpatiensFlowerPotBlock extends GodsandmythsModElements.ModElement {
	/**
	 * Null until Forge fills it once the block is registered; the item supplier and clientLoad
	 * both read it only after that point.
	 */
	@ObjectHolder("godsandmyths:impatiens_flower_pot")
	public static final Block block = null;

	public ImpatiensFlowerPotBlock(GodsandmythsModElements instance) {
		// Sortid 45 places it between anemone_flower_pot at 44 and titonnia_flower_pot at 46.
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new AlliumFlowerPotBlock.CustomBlock("impatiens_flower_pot"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
}
