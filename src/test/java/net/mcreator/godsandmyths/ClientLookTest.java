/*
 * Exercises client rendering for the three mobs. Each registered renderer factory is built, and
 * its texture and layers are checked. The single layer on both stages is run against a recording
 * buffer. A second test feeds fixed arguments to each model's pose method and reads the limb and
 * head angles back through reflection.
 */
package net.mcreator.godsandmyths;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.godsandmyths.entity.PersephoneEntity;
import net.mcreator.godsandmyths.entity.PersephoneFlowerMinionEntity;
import net.mcreator.godsandmyths.entity.PersephoneStageTwoEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientLookTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Fetches the factory the mod registered for this type and builds a renderer from a new
	 * manager. The cast fails for a renderer that is not a LivingRenderer.
	 */
	static LivingRenderer<?, ?> renderer(EntityType<?> type) {
		return (LivingRenderer<?, ?>) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
	}

	@Test
	void eachRendererShowsItsTextureAndBothStagesGlow() {
		assertEquals("godsandmyths:textures/persephone_flower_minion.png", renderer(PersephoneFlowerMinionEntity.entity).func_110775_a(null).toString());
		// The minion renderer has no layers, while each of the two stages has exactly one.
		assertTrue(renderer(PersephoneFlowerMinionEntity.entity).field_177097_h.isEmpty());
		for (EntityType<?> type : new EntityType<?>[] {PersephoneEntity.entity, PersephoneStageTwoEntity.entity}) {
			LivingRenderer<?, ?> renderer = renderer(type);
			assertEquals("godsandmyths:textures/persephone.png", renderer.func_110775_a(null).toString());
			assertEquals(1, renderer.field_177097_h.size());
			List<RenderType> asked = new ArrayList<>();
			List<Integer> lights = new ArrayList<>();
			// The buffer lambda records each render type the layer asks for. It hands back a sink
			// that records every light value it receives.
			renderer.field_177097_h.get(0).func_225628_a_(new MatrixStack(), renderType -> {
				asked.add(renderType);
				return light -> {
					lights.add(light);
					return null;
				};
			}, 0, null, 0, 0, 0, 0, 0, 0);
			assertEquals(1, asked.size());
			assertEquals("eyes", asked.get(0).name);
			assertEquals("godsandmyths:textures/persephone_glow.png", asked.get(0).texture.toString());
			assertFalse(lights.isEmpty());
			// Every recorded light value must equal the same constant, whatever zeros the test
			// passes in.
			assertTrue(lights.stream().allMatch(light -> light == 15728640));
		}
	}

	/**
	 * Reads a model part by its field name. A model without that field throws
	 * NoSuchFieldException.
	 */
	static ModelRenderer part(EntityModel<?> model, String name) throws Exception {
		return (ModelRenderer) Host.field(model, name);
	}

	@Test
	void limbsSwingAndHeadsTurnWithSetRotationAngles() throws Exception {
		for (EntityModel<?> model : new EntityModel<?>[] {new PersephoneEntity.Model_persephone(), new PersephoneStageTwoEntity.Model_persephone(),
				new PersephoneFlowerMinionEntity.Modelpersephone_flower_minion()}) {
			// 90 becomes 90 × π/180 ≈ 1.5708 on the head's field_78796_g, and 30 becomes 30 ×
			// π/180 ≈ 0.5236 on its field_78795_f. The 0 and 1 arguments give the legs +1 and −1.
			model.func_225597_a_(null, 0, 1, 0, 90, 30);
			// The minion names its legs r_leg and l_leg and has no arms, so only the two stages
			// get the arm check, which mirrors the legs.
			boolean minion = model instanceof PersephoneFlowerMinionEntity.Modelpersephone_flower_minion;
			assertEquals(1, part(model, minion ? "r_leg" : "leg_right").field_78795_f, 1e-6);
			assertEquals(-1, part(model, minion ? "l_leg" : "leg_left").field_78795_f, 1e-6);
			assertEquals(1.5708, part(model, "head").field_78796_g, 1e-4);
			assertEquals(0.5236, part(model, "head").field_78795_f, 1e-4);
			if (!minion) {
				assertEquals(1, part(model, "arm_left").field_78795_f, 1e-6);
				assertEquals(-1, part(model, "arm_right").field_78795_f, 1e-6);
			}
		}
	}
}
