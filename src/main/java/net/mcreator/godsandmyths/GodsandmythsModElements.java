/*
 * Collects the mod's elements while it is being constructed. It searches the scan data of every
 * loaded mod file for classes carrying ModElement.Tag, builds each match through a constructor
 * that takes this instance, and sorts the result by sortid. Each element's initElements then runs
 * in that order and appends suppliers to the shared public lists, which GodsandmythsMod drains on
 * the registry events. The getters return those same lists, not copies.
 */
package net.mcreator.godsandmyths;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged @ModElement.Tag, builds it with this instance and lets it queue what it
 * registers on the supplier lists below.
 */
public class GodsandmythsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	public GodsandmythsModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses pass: a tagged class that extends another
						// element, or is no element at all, is skipped without a message.
						if (clazz.getSuperclass() == GodsandmythsModElements.ModElement.class)
							elements.add((GodsandmythsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any failure in loading or building a class, such as a missing constructor taking
			// GodsandmythsModElements, aborts the whole constructor.
			throw new RuntimeException(e);
		}
		// The sort is stable, so equal sortids keep scan order; sortids 13, 38 and 43 queue
		// persephone_dirt, then persephone_allium, then allium_flower_pot.
		Collections.sort(elements);
		elements.forEach(GodsandmythsModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final GodsandmythsModElements elements;
		protected final int sortid;

		public ModElement(GodsandmythsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 4 against 5 gives -1, so the element with 4 comes first.
			return this.sortid - other.sortid;
		}
	}
}
