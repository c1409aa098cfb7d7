/*
 * Defines a hostile mob with its spawn egg, world spawning, client renderer and box model, and
 * registers them all. The constructor puts the instance on the mod event bus so that
 * registerModels is called on the client. initElements builds the shared static entity type. init,
 * registerModels and the packet constructor of CustomEntity all read that type later, so they need
 * initElements to have run first. CustomEntity supplies goals, sounds, damage filtering,
 * attributes and a death hook that passes its position and world to a separate procedure.
 * Modelpersephone_flower_minion builds the geometry and turns the head and legs every frame.
 */
package net.mcreator.godsandmyths.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.godsandmyths.GodsandmythsModElements;
import net.mcreator.godsandmyths.procedures.PersephoneFlowerMinionEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@GodsandmythsModElements.ModElement.Tag
public class PersephoneFlowerMinionEntity extends GodsandmythsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every later registration and constructor in this
	 * file reads it from here.
	 */
	public static EntityType entity = null;
	public PersephoneFlowerMinionEntity(GodsandmythsModElements instance) {
		super(instance, 146);
		// Registering the instance itself lets the bus find the @SubscribeEvent method
		// registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-category type 0.6 wide and 1 tall, with velocity updates on, tracking
		// range 64 and an update interval of 3 ticks. The custom client factory routes client
		// spawns through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f))
						.func_206830_a("persephone_flower_minion").setRegistryName("persephone_flower_minion");
		// The lambda reads the static field when it is called, so it yields the built type as long
		// as it is called after this method has run.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's primary and secondary colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -9304274, -894299, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("persephone_flower_minion_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the mob to the monster spawn list of each registered biome with weight 20 and a
		// group size fixed at 4, because minimum and maximum are both 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		// Natural spawns must be on the ground at the leaf-ignoring heightmap, and MonsterEntity's
		// static check accepts or rejects each spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager and makes a mob renderer with shadow radius 0.5
		// around a new model.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelpersephone_flower_minion(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("godsandmyths:textures/persephone_flower_minion.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * uses the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience this mob drops to 0.
			field_70728_aV = 0;
			// Keeps AI on, so the goals registered below actually run.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes clients build the entity through the custom client
			// factory rather than the plain constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// When goals conflict, lower numbers win. Targeting nearby players comes before
			// retaliating against attackers, and melee at 1.2 speed comes before wandering,
			// looking around and swimming.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the sound registry on every call; the damage source does not
			// change the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit whose direct source is a thrown potion returns false before super runs, so
			// that hit never reaches normal damage handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// One built-in damage source is refused the same way; every other source goes through
			// super.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Default death handling runs first, then the entity's current coordinates are read
			// for the procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The keys are plain strings, so renaming one changes what the procedure receives
				// under that name.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				PersephoneFlowerMinionEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Sets base values of 0.3 movement speed, 10 max health and 0 armor, each only when
			// that attribute exists.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered if it is absent, so the unconditional set to 4 below
			// never calls a method on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class Modelpersephone_flower_minion extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer l_leg;
		private final ModelRenderer r_leg;
		private final ModelRenderer body;
		public Modelpersephone_flower_minion() {
			// Texture width and height of 64 are the sheet size that the texture offsets below
			// index into.
			field_78090_t = 64;
			field_78089_u = 64;
			// head is a pivot at (-0.5, 13, 1); cube_r1 and cube_r2 are attached to it, so their
			// positions are relative to it and they turn with it.
			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 13.0F, 1.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -0.4F, -1.6F);
			head.func_78792_a(cube_r1);
			// 1.7017 radians is about 97.5 degrees, which tips this box nearly on end about the X
			// axis.
			setRotationAngle(cube_r1, 1.7017F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 22).func_228303_a_(-1.5F, -2.0F, -1.5F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, -1.5F, -2.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0175F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 13).func_228303_a_(-2.5F, -1.5F, -3.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			// A depth of 0 makes a flat 15 by 13 plane instead of a solid box.
			cube_r2.func_78784_a(0, 0).func_228303_a_(-7.5F, -6.5F, 3.0F, 15.0F, 13.0F, 0.0F, 0.0F, false);
			l_leg = new ModelRenderer(this);
			// The legs pivot at y 20.5, two units either side of the centre, so they swing from
			// the hip.
			l_leg.func_78793_a(2.0F, 20.5F, 0.0F);
			l_leg.func_78784_a(24, 13).func_228303_a_(-1.0F, 0.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			r_leg = new ModelRenderer(this);
			r_leg.func_78793_a(-2.0F, 20.5F, 0.0F);
			r_leg.func_78784_a(16, 13).func_228303_a_(-1.0F, 0.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 21.0F, 0.0F);
			// Two stacked boxes on one pivot: a narrow 3 by 4 by 3 block on top of a 4-unit cube.
			body.func_78784_a(11, 26).func_228303_a_(-1.5F, -8.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			body.func_78784_a(18, 18).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the four root parts are drawn; the head draws its own children.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the X, Y and Z rotation angles in radians directly onto the part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians, so a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use opposite signs of the same cosine, so they swing out of phase. When
			// limbSwingAmount is 0 both rest at 0.
			this.r_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.l_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
