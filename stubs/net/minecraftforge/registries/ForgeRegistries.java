// Stand-in for Minecraft Forge 1.15.2.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * Only five registries exist here, each holding just the few vanilla entries registered below,
 * whereas Forge's registries hold every vanilla and mod entry.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		// The vanilla entries that the mod names.
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150457_bL, Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150458_ak);
		ITEMS.register(new BlockItem(Blocks.field_150350_a, new Item.Properties()).setRegistryName(new ResourceLocation("air")));
		BIOMES.register(new Biome(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.125f).func_205420_b(0.05f)
				.func_205414_c(0.8f).func_205417_d(0.4f).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
						new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196658_i.func_176223_P(), Blocks.field_196658_i.func_176223_P()))) {
		}.setRegistryName(new ResourceLocation("plains")));
		SOUND_EVENTS.register(new SoundEvent().setRegistryName(new ResourceLocation("entity.generic.hurt")));
		SOUND_EVENTS.register(new SoundEvent().setRegistryName(new ResourceLocation("entity.generic.death")));
	}
}
