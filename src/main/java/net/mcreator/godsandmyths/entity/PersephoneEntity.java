/*
 * Defines a hostile mob with a boss health bar, registers its entity type and a spawn egg, and on
 * the client sets up its renderer and block model. initElements builds the entity type and stores
 * it in the static entity field. The spawn egg, the client spawn constructor and the renderer
 * registration all read that field later, so initElements has to run before any of them.
 * CustomEntity supplies goals, attribute values, ranged shots through PersephoneRangedAttackItem,
 * and procedure calls when it is hurt and when it dies. Model_persephone builds the part tree once
 * and poses limbs and head each frame, and the renderer draws it a second time with a full-bright
 * glow texture.
 */
package net.mcreator.godsandmyths.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.godsandmyths.GodsandmythsModElements;
import net.mcreator.godsandmyths.item.PersephoneRangedAttackItem;
import net.mcreator.godsandmyths.procedures.PersephoneAttackProcedureProcedure;
import net.mcreator.godsandmyths.procedures.PersephoneEntityDiesProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@GodsandmythsModElements.ModElement.Tag
public class PersephoneEntity extends GodsandmythsModElements.ModElement {
	/**
	 * Stays null until initElements runs. Every later reader (the element suppliers, the spawn
	 * egg, CustomEntity's packet constructor, the renderer registration) depends on it having been
	 * filled first.
	 */
	public static EntityType entity = null;
	public PersephoneEntity(GodsandmythsModElements instance) {
		super(instance, 3);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder chain sets velocity updates, a tracking range of 64, an update interval of 3
		// and a hitbox of 0.6 by 2.4. It also installs CustomEntity::new as the client factory, so
		// spawn packets are turned back into entities by the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2.4f))
						.func_206830_a("persephone").setRegistryName("persephone");
		// A supplier is stored rather than the value, so the static field is read when the
		// elements lists are consumed, not here.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier so it captures the already assigned entity type. If
		// it were created before initElements ran, it would receive null.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1811293, -9551774, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("persephone_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Binds the entity type to an anonymous MobRenderer using a fresh
		// Model_persephone and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Model_persephone(), 0.5f) {

				{
					// This extra layer runs after the base model pass. It draws the same model
					// again with the glow texture, so the glowing parts show over the normal skin.
					this.func_177094_a(new LayerRenderer(this) {
						@Override
						public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, Entity entitylivingbaseIn, float limbSwing,
								float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
							IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("godsandmyths:textures/persephone_glow.png")));
							// 15728640 = full brightness, so the glow texture is lit regardless of surroundings
							this.func_215332_c().func_225598_a_(matrixStackIn, vb, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
						}
					});
				}

				// The base texture is fixed: the entity argument is ignored and every instance
				// shares one skin.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("godsandmyths:textures/persephone.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side path used through the custom client factory. It ignores the packet and
		 * delegates with the static entity type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets this inherited field to zero at construction time, before any goals or
			// attributes are applied.
			field_70728_aV = 0;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet instead of the vanilla one so the client side is
			// created through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal priorities are ordered by number, lower first. Two movement goals share
			// priority 1 (this avoid goal and the ranged goal added last).
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// The target selector gets two HurtByTargetGoal entries, at 3 and 5. Only the first is
			// configured with this class via func_220794_a.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// The arguments are a 1.25 move speed, a 20-tick interval between shots and a 10-block
			// maximum range. The override makes the continue check reuse the start check, so the
			// goal is dropped on the first tick its start conditions fail instead of keeping its
			// own continuation rules.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by name in the Forge sound registry on every call rather than
			// being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Gathers the current coordinates and world into the dependency map under the keys x,
			// y, z and world. These are the keys the procedure receives.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			// Runs before super handles the damage, so the procedure fires on every hit attempt,
			// even ones the base class then rejects.
			PersephoneAttackProcedureProcedure.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Here the base death handling runs first and the procedure second, the reverse of the
			// order used in the damage handler.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			PersephoneEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when already present, so a missing one is
			// skipped silently. The fourth is registered when absent, which is why the
			// unconditional set after it cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Every ranged attack goes to PersephoneRangedAttackItem.shoot; the distance factor
			// flval is not passed on.
			PersephoneRangedAttackItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false for every instance. Vanilla code that asks whether an entity is a
			// non-boss will therefore treat this mob as a boss.
			return false;
		}

		/**
		 * Initialized after the superclass constructor, using the display name available at that
		 * point. The bar title is fixed for the life of the entity.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adds the player to the bar when the player starts tracking the entity, and removes
			// them in the matching stop-tracking method below. This keeps the bar visible only to
			// nearby players.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Refreshed on each AI update as current health divided by maximum health. With 30 of
			// 60 health the bar shows 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Model_persephone extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer bone5;
		private final ModelRenderer arm_left;
		private final ModelRenderer leg_left;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg_right;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer arm_right;

		public Model_persephone() {
			// Texture sheet is 128 by 128, so every texture offset passed to func_78784_a must
			// fall inside that area.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each cube call takes a texture offset, then an origin, size in x, y and z, an
			// inflate amount and a mirror flag. A size of 0 on one axis gives a flat plane.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.0F, 0.0F);
			body.func_78784_a(28, 28).func_228303_a_(-5.0F, -10.0F, -2.0F, 10.0F, 14.0F, 5.0F, 0.0F, false);
			body.func_78784_a(60, 5).func_228303_a_(-5.0F, -10.0F, 3.5F, 10.0F, 14.0F, 0.0F, 0.0F, false);
			body.func_78784_a(58, 33).func_228303_a_(-5.0F, -10.0F, -2.5F, 10.0F, 14.0F, 0.0F, 0.0F, false);
			body.func_78784_a(0, 8).func_228303_a_(-1.0F, 5.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 20).func_228303_a_(-2.0F, 2.0F, -3.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.5F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 31).func_228303_a_(5.5F, -10.5F, -5.5F, 0.0F, 11.0F, 11.0F, 0.0F, false);
			head.func_78784_a(0, 20).func_228303_a_(-5.5F, -10.5F, -5.5F, 0.0F, 11.0F, 11.0F, 0.0F, false);
			head.func_78784_a(0, 53).func_228303_a_(-5.5F, -10.5F, 5.5F, 11.0F, 11.0F, 0.0F, 0.0F, false);
			head.func_78784_a(42, 47).func_228303_a_(-5.5F, -10.5F, -5.5F, 11.0F, 11.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 20).func_228303_a_(-2.0F, -11.0F, -6.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 8).func_228303_a_(-1.0F, -8.0F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, -4.0F, -7.0F);
			// bone5 is a child of head, so it follows head rotation and is drawn only through
			// head.
			head.func_78792_a(bone5);
			bone5.func_78784_a(0, 8).func_228303_a_(-1.0F, 0.0F, 12.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone5.func_78784_a(42, 62).func_228303_a_(-2.0F, -3.0F, 12.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			arm_left = new ModelRenderer(this);
			arm_left.func_78793_a(7.6F, -4.0F, -1.5F);
			arm_left.func_78784_a(22, 47).func_228303_a_(-2.6F, 0.0F, -0.5F, 5.0F, 14.0F, 5.0F, 0.0F, false);

			leg_left = new ModelRenderer(this);
			leg_left.func_78793_a(2.5F, 10.0F, -1.6F);
			leg_left.func_78784_a(40, 0).func_228303_a_(-2.5F, 0.0F, -0.4F, 5.0F, 14.0F, 5.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-2.5F, -4.0F, 1.6F);
			leg_left.func_78792_a(bone);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 5.0F, -2.2F);
			bone.func_78792_a(cube_r1);
			// -0.1309 radians is about -7.5 degrees (0.1309 × 180 / π ≈ 7.5). The pair cube_r1 and
			// cube_r2 tilts in opposite directions.
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 4.0F, 8.0F, 0.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.5F, -4.0F, 2.6F);
			leg_left.func_78792_a(bone2);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 5.0F, 2.2F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(53, 19).func_228303_a_(0.0F, -1.0F, 0.0F, 4.0F, 12.0F, 0.0F, 0.0F, false);

			leg_right = new ModelRenderer(this);
			leg_right.func_78793_a(-2.5F, 10.0F, -1.6F);
			// The right leg reuses the left leg's texture offsets with the mirror flag set. Its
			// child cubes start at -4 instead of 0 so they sit as a reflection of the left side.
			leg_right.func_78784_a(40, 0).func_228303_a_(-2.5F, 0.0F, -0.4F, 5.0F, 14.0F, 5.0F, 0.0F, true);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(2.5F, -4.0F, 1.6F);
			leg_right.func_78792_a(bone3);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 5.0F, -2.2F);
			bone3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, 0.0F, 4.0F, 8.0F, 0.0F, 0.0F, true);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.5F, -4.0F, 2.6F);
			leg_right.func_78792_a(bone4);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 5.0F, 2.2F);
			bone4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(53, 19).func_228303_a_(-4.0F, -1.0F, 0.0F, 4.0F, 12.0F, 0.0F, 0.0F, true);

			arm_right = new ModelRenderer(this);
			arm_right.func_78793_a(-7.6F, -4.0F, -1.5F);
			arm_right.func_78784_a(22, 47).func_228303_a_(-2.4F, 0.0F, -0.5F, 5.0F, 14.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six root parts are drawn here. Every bone and cube_r part is reached
			// through its parent, so a new part must be attached to one of these roots or it will
			// not appear.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the rest rotation on the x, y and z axes in radians. It is used only for the
			// tilted cube_r parts in the constructor.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing at a frequency of 1 with opposite signs. With limbSwing = 0 and
			// limbSwingAmount = 1, leg_right is 1 and leg_left is -1.
			this.leg_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			// Arms swing at frequency 0.6662, slower than the legs. With limbSwing = 0 and
			// limbSwingAmount = 1, arm_left is cos 0 = 1.
			this.arm_left.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount);
			// Converts degrees to radians. For example, netHeadYaw = 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Adding π puts the right arm half a cycle behind the left. In the same example
			// arm_right is cos π = -1, so the arms move in opposite directions.
			this.arm_right.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount);
			this.leg_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
		}
	}
}
