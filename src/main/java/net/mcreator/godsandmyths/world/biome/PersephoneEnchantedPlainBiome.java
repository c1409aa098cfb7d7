/*
 * Defines a plains-category biome whose surface is persephone grass over persephone dirt. Its
 * factory goes into the mod's element list for registration. At common setup the registered
 * instance is added to Forge's warm biome list, so overworld generation can pick it.
 */
package net.mcreator.godsandmyths.world.biome;

import net.mcreator.godsandmyths.GodsandmythsModElements;
import net.mcreator.godsandmyths.block.PersephoneDirtBlock;
import net.mcreator.godsandmyths.block.PersephoneGrassBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers persephone_enchanted_plain, a plains biome of persephone grass over persephone dirt,
 * and joins it to the overworld at common setup.
 */
@GodsandmythsModElements.ModElement.Tag
public class PersephoneEnchantedPlainBiome extends GodsandmythsModElements.ModElement {
	/**
	 * Forge fills this null final field with the registered biome. init reads it to add the warm
	 * entry with weight 10, so it must be injected before common setup.
	 */
	@ObjectHolder("godsandmyths:persephone_enchanted_plain")
	public static final Biome biome = null;

	public PersephoneEnchantedPlainBiome(GodsandmythsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// A supplier, so CustomBiome is built only when it is called, after the grass and dirt
		// block fields its constructor reads have been set.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes grass as the top layer and dirt both as the layer under it
			// and as the underwater layer.
			super(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205412_a(4159204).func_205413_b(329011)
					.func_205421_a(0.125f).func_205420_b(0.05f).func_205414_c(0.8f).func_205417_d(0.4f).func_205418_a(null)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(PersephoneGrassBlock.block.func_176223_P(),
							PersephoneDirtBlock.block.func_176223_P(), PersephoneDirtBlock.block.func_176223_P())));
			setRegistryName("persephone_enchanted_plain");
		}
	}
}
