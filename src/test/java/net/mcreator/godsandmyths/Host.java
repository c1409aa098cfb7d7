/*
 * Shared helpers for the tests: mod loading, a fresh overworld per call, ids in the godsandmyths
 * namespace and reflective reads of private fields.
 */
package net.mcreator.godsandmyths;

import java.lang.reflect.Field;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once through the stand-in loader, as the game would, and makes worlds for the tests. */
class Host {
	static Object load() throws Exception {
		return ModLoader.load();
	}

	static World overworld() {
		// Each call makes a new world, so tests never share blocks or entities.
		return new World(DimensionType.field_223227_a_);
	}

	static ResourceLocation name(String path) {
		return new ResourceLocation("godsandmyths", path);
	}

	/**
	 * getDeclaredField looks only at the runtime class, not its superclasses, so the field must be
	 * declared there.
	 */
	static Object field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}
}
