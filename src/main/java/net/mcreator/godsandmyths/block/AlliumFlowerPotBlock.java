/*
 * Defines the shared flower-pot block type and registers allium_flower_pot with it. initElements
 * queues a block supplier and a BlockItem supplier, and client setup gives the block a render
 * layer. CustomBlock adds a drop fallback and a right-click hook that packs the clicked position,
 * the world and the player into a map for the procedure.
 */
package net.mcreator.godsandmyths.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.godsandmyths.GodsandmythsModElements;
import net.mcreator.godsandmyths.procedures.AlliumFlowerPotOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers allium_flower_pot, a potted persephone_allium, with its item. Right-clicking it runs
 * AlliumFlowerPotOnBlockRightClickedProcedure, which the other four pots share.
 */
@GodsandmythsModElements.ModElement.Tag
public class AlliumFlowerPotBlock extends GodsandmythsModElements.ModElement {
	/**
	 * Null until Forge fills it once the block is registered, so it may be read only from block
	 * registration onwards.
	 */
	@ObjectHolder("godsandmyths:allium_flower_pot")
	public static final Block block = null;

	public AlliumFlowerPotBlock(GodsandmythsModElements instance) {
		// Sortid 43 puts this element after the flower elements at 38 to 41 and before the other
		// pots at 44 to 47.
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock("allium_flower_pot"));
		// The lambda reads block only when the item registry calls it, after the field has been
		// filled, so the item takes the block's own registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock(String registryName) {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185851_d).func_200948_a(0f, 0f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName(registryName);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The block drops one of itself only when the loot yields nothing; any non-empty loot
			// result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is discarded, and the method always answers SUCCESS whatever the
			// procedure does.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Coordinates go in boxed as Integer; the procedures shown here read x, y and z as
			// either Integer or Double.
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			AlliumFlowerPotOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
