// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/**
 * Plain Blocks here, without the grass, farmland and flower pot behaviour Minecraft gives these
 * blocks.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)).setRegistryName(new ResourceLocation("air"));
	public static final Block field_150457_bL = new Block(Block.Properties.func_200945_a(Material.field_151594_q)).setRegistryName(new ResourceLocation("flower_pot"));
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b)).setRegistryName(new ResourceLocation("grass_block"));
	public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.field_151578_c)).setRegistryName(new ResourceLocation("dirt"));
	public static final Block field_150458_ak = new Block(Block.Properties.func_200945_a(Material.field_151578_c)).setRegistryName(new ResourceLocation("farmland"));
}
