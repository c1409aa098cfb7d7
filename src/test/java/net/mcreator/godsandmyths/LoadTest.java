/*
 * Loads the mod and checks every registration it should make. These are each block with a matching
 * BlockItem, the tools and ingot, two spawn eggs, three entity types with renderer factories, the
 * biome, and the static fields. Also checked are render types for two flowers, the minion's
 * monster spawn entry in every biome, and the element list. That list must be strictly ascending
 * by sort id, so two elements with the same id fail.
 */
package net.mcreator.godsandmyths;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.godsandmyths.block.PersephoneDirtBlock;
import net.mcreator.godsandmyths.block.PersephoneFlower4Block;
import net.mcreator.godsandmyths.block.PersephoneGrassBlock;
import net.mcreator.godsandmyths.block.PersephoneImpatiensBlock;
import net.mcreator.godsandmyths.entity.PersephoneEntity;
import net.mcreator.godsandmyths.entity.PersephoneFlowerMinionEntity;
import net.mcreator.godsandmyths.entity.PersephoneStageTwoEntity;
import net.mcreator.godsandmyths.item.PersephoneIngotItem;
import net.mcreator.godsandmyths.world.biome.PersephoneEnchantedPlainBiome;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void theLoaderRegistersEveryPartAndRunsSetup() throws Exception {
		// The loader's result is the mod instance, whose element list is checked at the end.
		GodsandmythsMod mod = (GodsandmythsMod) Host.load();
		// Each name must resolve to a block and to a BlockItem holding that very block instance,
		// so a block registered without its item fails here.
		for (String name : ("persephone_grass persephone_flowery_grass persephone_flowery_grass_block persephone_grass_block persephone_dirt persephone_flowers "
				+ "persephone_flower_4 persephone_impatiens persephone_allium persephone_anemone persephone_titonnia persephone_sprouts allium_flower_pot "
				+ "anemone_flower_pot impatiens_flower_pot titonnia_flower_pot persephone_sprouts_flower_pot").split(" ")) {
			Block block = ForgeRegistries.BLOCKS.getValue(Host.name(name));
			assertNotNull(block, name);
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(Host.name(name))).func_179223_d(), name);
		}
		for (String name : "persephone_axe persephone_hoe persephone_pickaxe persephone_shovel persephone_sword persephone_shears persephone_ingot".split(" "))
			assertNotNull(ForgeRegistries.ITEMS.getValue(Host.name(name)), name);
		// Only stage one and the minion have eggs here. Each egg must yield its entity type when
		// given a null tag.
		assertSame(PersephoneEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(Host.name("persephone_spawn_egg"))).func_208076_b(null));
		assertSame(PersephoneFlowerMinionEntity.entity,
				((SpawnEggItem) ForgeRegistries.ITEMS.getValue(Host.name("persephone_flower_minion_spawn_egg"))).func_208076_b(null));
		// Each type must be the registered instance under its own name and must have a renderer
		// factory, which ClientLookTest later builds.
		for (EntityType<?> type : new EntityType<?>[] {PersephoneEntity.entity, PersephoneStageTwoEntity.entity, PersephoneFlowerMinionEntity.entity}) {
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
			assertNotNull(RenderingRegistry.entityRenderers.get(type), type.getRegistryName().toString());
		}
		assertSame(PersephoneEnchantedPlainBiome.biome, ForgeRegistries.BIOMES.getValue(Host.name("persephone_enchanted_plain")));
		// The static fields must hold the same objects the registries return.
		assertSame(ForgeRegistries.BLOCKS.getValue(Host.name("persephone_grass")), PersephoneGrassBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(Host.name("persephone_dirt")), PersephoneDirtBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(Host.name("persephone_ingot")), PersephoneIngotItem.item);
		// Impatiens and flower 4 must map to the same RenderType constant.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(PersephoneImpatiensBlock.block.func_176223_P()));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(PersephoneFlower4Block.block.func_176223_P()));
		// Every registered biome, the mod's own included, must list the minion among monster
		// spawns with the values 20, 4 and 4. The biome name labels the failing case.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(entry -> entry.field_200702_b == PersephoneFlowerMinionEntity.entity
					&& entry.field_76292_a == 20 && entry.field_76301_c == 4 && entry.field_76299_d == 4), biome.getRegistryName().toString());
		// The elements run in sort id order.
		for (int i = 1; i < mod.elements.getElements().size(); i++)
			assertTrue(mod.elements.getElements().get(i - 1).sortid < mod.elements.getElements().get(i).sortid);
	}
}
