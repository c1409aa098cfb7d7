/*
 * Defines a hostile mob with a boss bar, together with its client-side renderer, a hand-built
 * model and a glow layer. The constructor registers the element on the mod event bus. initElements
 * builds the EntityType into the static entity field. registerModels later reads that field to
 * bind the renderer, so it depends on initElements having filled it. CustomEntity sets up AI goals
 * and attribute values. It hands its position and world to two procedure classes through
 * string-keyed maps, fires projectiles through PersephoneRangedAttackItem, and keeps a
 * ServerBossInfo whose watchers and progress follow the entity.
 */
package net.mcreator.godsandmyths.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.godsandmyths.GodsandmythsModElements;
import net.mcreator.godsandmyths.item.PersephoneRangedAttackItem;
import net.mcreator.godsandmyths.procedures.PersephoneStageTwoOnEntityTickUpdateProcedure;
import net.mcreator.godsandmyths.procedures.PersephoneStageTwoOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class PersephoneStageTwoEntity extends GodsandmythsModElements.ModElement {
	/**
	 * Null until initElements assigns it. Both the renderer registration and the packet-based
	 * CustomEntity constructor read it, so neither works before that assignment.
	 */
	public static EntityType entity = null;
	public PersephoneStageTwoEntity(GodsandmythsModElements instance) {
		super(instance, 150);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory, so
		// client-side spawns go through the packet constructor. The same string is used as the
		// builder id and as the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2.4f).func_206830_a("persephone_stage_two")
				.setRegistryName("persephone_stage_two");
		// A supplier is added instead of the value, so the element list reads entity whenever it
		// is asked rather than copying it now.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Model_persephone(), 0.5f) {
				{
					// This instance initializer runs while the anonymous renderer is being built
					// and passes the renderer itself, so the layer works with the same model the
					// renderer draws.
					this.func_177094_a(new GlowingLayer(this));
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on every call for the same fixed path.
					return new ResourceLocation("godsandmyths:textures/persephone.png");
				}
			};
		});
	}
	/**
	 * Draws the model a second time using a separate glow texture, on top of the base texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The buffer is bound to the glow texture. The model returned by func_215332_c is then
			// drawn into it with red, green, blue and alpha all set to 1.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("godsandmyths:textures/persephone_glow.png")));
			// rendered at full brightness so the layer glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * The part tree is built once, in the constructor. bone5 and the bone/cube_r parts are handed
	 * to func_78792_a on a root part rather than kept as roots, and only the six roots are drawn
	 * in func_225598_a_.
	 */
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
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.0F, 0.0F);
			// Three of the body boxes have a 0.0F dimension. The two flat ones sit at z 3.5 and
			// -2.5, just outside the 5-deep main box that runs from -2 to 3.
			body.func_78784_a(28, 28).func_228303_a_(-5.0F, -10.0F, -2.0F, 10.0F, 14.0F, 5.0F, 0.0F, false);
			body.func_78784_a(60, 5).func_228303_a_(-5.0F, -10.0F, 3.5F, 10.0F, 14.0F, 0.0F, 0.0F, false);
			body.func_78784_a(58, 33).func_228303_a_(-5.0F, -10.0F, -2.5F, 10.0F, 14.0F, 0.0F, 0.0F, false);
			body.func_78784_a(0, 8).func_228303_a_(-1.0F, 5.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 20).func_228303_a_(-2.0F, 2.0F, -3.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.5F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			// Same pattern for the head: four flat 11-unit boxes at ±5.5 surround the 10-unit head
			// box that runs from -5 to 5.
			head.func_78784_a(0, 31).func_228303_a_(5.5F, -10.5F, -5.5F, 0.0F, 11.0F, 11.0F, 0.0F, false);
			head.func_78784_a(0, 20).func_228303_a_(-5.5F, -10.5F, -5.5F, 0.0F, 11.0F, 11.0F, 0.0F, false);
			head.func_78784_a(0, 53).func_228303_a_(-5.5F, -10.5F, 5.5F, 11.0F, 11.0F, 0.0F, 0.0F, false);
			head.func_78784_a(42, 47).func_228303_a_(-5.5F, -10.5F, -5.5F, 11.0F, 11.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 20).func_228303_a_(-2.0F, -11.0F, -6.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 8).func_228303_a_(-1.0F, -8.0F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, -4.0F, -7.0F);
			head.func_78792_a(bone5);
			bone5.func_78784_a(0, 8).func_228303_a_(-1.0F, 0.0F, 12.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone5.func_78784_a(42, 62).func_228303_a_(-2.0F, -3.0F, 12.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			arm_left = new ModelRenderer(this);
			// The right-side parts mirror these values: arm_right pivots at x -7.6 against 7.6,
			// and leg_right at -2.5 against 2.5. The right-side parts also pass true as the last
			// box argument where the left ones pass false.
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
			// In radians, 0.1309 is about 7.5 degrees. cube_r1 and cube_r3 tilt by -0.1309 and
			// cube_r2 and cube_r4 by +0.1309, so each leg's pair of flat pieces splays apart front
			// and back.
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

		/**
		 * Only the six root parts are drawn directly. The red, green, blue and alpha arguments are
		 * not passed on to them.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields at once. It is only called from the constructor, for
		 * the four cube_r parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each call sets the angles outright and does not add to them, so the pose depends only on
		 * the current arguments. body and the child parts are never animated here.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// leg_left below uses the same expression times -1.0f, so the two legs always have
			// opposite angles. For example, if leg_right gets 0.4, leg_left gets -0.4.
			this.leg_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.arm_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, so 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			// Pitch uses the same degree-to-radian division as yaw, so 45 becomes about 0.785.
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Adding π to arm_left's input puts the right arm half a cycle out of phase with the
			// left arm. Both arms use the 0.6662 rate, while both legs use 1.0.
			this.arm_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leg_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored. The type comes from the static entity field,
			// which must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Two selectors are filled here. Priority 1 is given twice, to AvoidEntityGoal and to
			// RangedAttackGoal. Two HurtByTargetGoals are added, at 3 and 5, and only the first is
			// passed this class through func_220794_a.
			super.func_184651_r();
			// Applies to PersephoneEntity.CustomEntity, the entity of the same name in the sibling
			// class.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PersephoneEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// This anonymous subclass overrides func_75253_b to return super.func_75250_a(), so
			// both checks give the same answer.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return super.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by key on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// super runs first so its setup is complete before the procedure sees the entity. Its
			// return value is passed back unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The string keys are the only link to the procedure, and this map has no "entity"
				// entry. The world passed in is the method argument.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				PersephoneStageTwoOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// super runs before the procedure, so the procedure sees the entity after the base
			// update. A fresh map is built on every call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// Unlike the spawn hook, this one takes the world from the entity's own field, not
				// from a parameter.
				$_dependencies.put("world", this.field_70170_p);
				PersephoneStageTwoOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Sets the values 0.3, 60, 0 and 3. The first three are skipped quietly if their
			// attribute is missing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This registration guarantees the attribute exists, because the next line calls it
			// without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is ignored. Every shot is delegated to
			// PersephoneRangedAttackItem.shoot with this entity and the target.
			PersephoneRangedAttackItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built from func_145748_c_() as the entity is constructed, with a red colour and the
		 * PROGRESS overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The player is added to the boss bar after super has run, and removed in the same
			// order below.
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
			// The progress is the quotient of the two values. For example, 30 divided by 60 gives
			// 0.5, a half-filled bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
