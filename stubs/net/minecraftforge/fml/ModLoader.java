// Stand-in for Minecraft Forge 1.15.2.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraft.util.ResourceLocation;

// The host's part: finds the mod on the class path, constructs it and runs the Forge lifecycle.
public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static Object mod;

	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		ClassLoader loader = ModLoader.class.getClassLoader();
		Path modFile = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scanData = scan(modFile);
		new ModList(Collections.singletonList(scanData));
		// Each @Mod found replaces the one before it, so only the last is kept and returned; Forge
		// builds a container for every @Mod class in the file.
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				activeNamespace = (String) data.getAnnotationData().get("value");
				mod = Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance();
			}
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod class in " + modFile);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these four registries get a Register event here, in this order; Forge fires one for
		// every registry.
		register(bus, scanData, Block.class, ForgeRegistries.BLOCKS);
		register(bus, scanData, Item.class, ForgeRegistries.ITEMS);
		register(bus, scanData, EntityType.class, ForgeRegistries.ENTITIES);
		register(bus, scanData, Biome.class, ForgeRegistries.BIOMES);
		bus.post(new FMLCommonSetupEvent());
		// Posted on every run here; Forge posts FMLClientSetupEvent only on the client.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		activeNamespace = "minecraft";
		return mod;
	}

	private static ModFileScanData scan(Path modFile) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(modFile)) {
			classes = files.filter(path -> path.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path path : classes) {
			// No method annotations are read here; Forge's scan also records those.
			new ClassReader(Files.readAllBytes(path)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(scanData, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return collect(scanData, annotationDescriptor, ElementType.FIELD, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scanData;
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Only plain values are kept; enum and array values, which Forge's scan data
				// records, are dropped here.
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			}
		};
	}

	// Posts the registry's event, then fills every @ObjectHolder field of that registry's type.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(IEventBus bus, ModFileScanData scanData, Class type, IForgeRegistry registry) throws Exception {
		bus.post(new RegistryEvent.Register(type, registry));
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Only a field-level @ObjectHolder whose value is a full name is honoured here; Forge
			// also reads a class-level @ObjectHolder as the namespace for its fields.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, ModLoader.class.getClassLoader()).getDeclaredField(data.getMemberName());
			if (type.isAssignableFrom(field.getType()))
				UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field),
						registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value"))));
		}
	}

	private static final sun.misc.Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (sun.misc.Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		String namespace = "godsandmyths";
		System.out.println("Loaded " + namespace + " in the stand-in host (stubs/, not the game)");
		System.out.println("Blocks:");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals(namespace)) {
				RenderType layer = RenderTypeLookup.func_228390_a_(block.func_176223_P());
				System.out.println("  " + block.getRegistryName() + (layer == null ? "" : "  [render layer: " + layer + "]"));
			}
		System.out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals(namespace))
				System.out.println("  " + item.getRegistryName());
		System.out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			IRenderFactory<?> factory = RenderingRegistry.entityRenderers.get(type);
			System.out.println("  " + type.getRegistryName()
					+ (factory == null ? "" : "  [renderer: texture " + factory.createRenderFor(new EntityRendererManager()).func_110775_a(null) + "]"));
		}
		System.out.println("Biomes:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			System.out.println("  " + biome.getRegistryName() + (biome.getRegistryName().func_110624_b().equals(namespace) ? "  [overworld: "
					+ BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == biome) + "]" : ""));
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				if (!biome.func_203607_a(stage).isEmpty())
					System.out.println("    feature " + stage + ": " + biome.func_203607_a(stage).size());
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EntityClassification.MONSTER))
				System.out.println("    spawn " + spawn.field_200702_b.getRegistryName() + " weight " + spawn.field_76292_a + " group " + spawn.field_76301_c + "-" + spawn.field_76299_d);
		}
	}
}
