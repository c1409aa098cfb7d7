/*
 * Tests both Persephone stages: stats and goals, the boss bar, the hurt-and-death chain that
 * spawns minions and the second stage, the ranged arrow, client spawn packets, the grass the
 * second stage leaves, and the dependency checks of five procedures. Mobs are built and positioned
 * but not added to the world. world.getEntities() therefore holds only what they spawn, which the
 * counts rely on.
 */
package net.mcreator.godsandmyths;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.mcreator.godsandmyths.block.PersephoneFloweryGrassBlock;
import net.mcreator.godsandmyths.block.PersephoneGrassBlock;
import net.mcreator.godsandmyths.entity.PersephoneEntity;
import net.mcreator.godsandmyths.entity.PersephoneFlowerMinionEntity;
import net.mcreator.godsandmyths.entity.PersephoneStageTwoEntity;
import net.mcreator.godsandmyths.procedures.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.network.FMLPlayMessages;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PersephoneTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Builds stage one at the given point with zero rotation, without adding it to the world.
	 */
	static MonsterEntity stageOne(World world, double x, double y, double z) {
		MonsterEntity persephone = new PersephoneEntity.CustomEntity(PersephoneEntity.entity, world);
		persephone.func_70012_b(x, y, z, 0, 0);
		return persephone;
	}

	static MonsterEntity stageTwo(World world, double x, double y, double z) {
		MonsterEntity persephone = new PersephoneStageTwoEntity.CustomEntity(PersephoneStageTwoEntity.entity, world);
		persephone.func_70012_b(x, y, z, 0, 0);
		return persephone;
	}

	/**
	 * Prints each goal as priority and simple class name, in the selector's iteration order. An
	 * anonymous goal is named by its superclass, so an inline subclass of a vanilla goal still
	 * prints that goal's name.
	 */
	static String goals(GoalSelector selector) {
		return selector.goals.stream().map(goal -> goal.priority + " "
				+ (goal.goal.getClass().isAnonymousClass() ? goal.goal.getClass().getSuperclass() : goal.goal.getClass()).getSimpleName())
				.collect(Collectors.joining(", "));
	}

	/**
	 * Counts world entities that are instances of type, subclasses included.
	 */
	static long count(World world, Class<?> type) {
		return world.getEntities().stream().filter(type::isInstance).count();
	}

	@Test
	void bothStagesHaveTheirStatsGoalsAndBossNature() {
		World world = Host.overworld();
		for (MonsterEntity persephone : new MonsterEntity[] {stageOne(world, 0, 64, 0), stageTwo(world, 0, 64, 0)}) {
			assertEquals(0.3, persephone.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
			assertEquals(60f, persephone.func_110143_aJ());
			assertEquals(60f, persephone.func_110138_aP());
			assertEquals(0, persephone.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
			assertEquals(3, persephone.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			assertFalse(persephone.func_184222_aU());
			assertEquals(0, persephone.field_70728_aV);
			// The order is registration order, not priority. The ranged goal comes last at
			// priority 1, which is why index 5 fetches it below.
			assertEquals("1 AvoidEntityGoal, 2 MeleeAttackGoal, 4 RandomWalkingGoal, 6 LookRandomlyGoal, 7 SwimGoal, 1 RangedAttackGoal", goals(persephone.field_70714_bg));
			assertEquals("3 HurtByTargetGoal, 5 HurtByTargetGoal", goals(persephone.field_70715_bh));
			// The first HurtByTargetGoal holds the mob's own class in field_220797_i, and the
			// second holds null.
			assertArrayEquals(new Class<?>[] {persephone.getClass()}, ((HurtByTargetGoal) persephone.field_70715_bh.goals.get(0).goal).field_220797_i);
			assertNull(((HurtByTargetGoal) persephone.field_70715_bh.goals.get(1).goal).field_220797_i);
			Goal ranged = persephone.field_70714_bg.goals.get(5).goal;
			assertTrue(ranged instanceof RangedAttackGoal);
			// The ranged goal reports false until func_70624_b is given a ServerPlayerEntity.
			assertFalse(ranged.func_75253_b());
			persephone.func_70624_b(new ServerPlayerEntity(world));
			assertTrue(ranged.func_75253_b());
		}
		// Stage one's avoid goal names PlayerEntity, while stage two's names stage one's entity
		// class.
		assertSame(PlayerEntity.class, ((AvoidEntityGoal<?>) stageOne(world, 0, 0, 0).field_70714_bg.goals.get(0).goal).field_75381_h);
		assertSame(PersephoneEntity.CustomEntity.class, ((AvoidEntityGoal<?>) stageTwo(world, 0, 0, 0).field_70714_bg.goals.get(0).goal).field_75381_h);
	}

	@Test
	void theBossBarFollowsWatchersAndHealth() throws Exception {
		World world = Host.overworld();
		MonsterEntity[] stages = {stageOne(world, 0, 64, 0), stageTwo(world, 0, 64, 0)};
		BossInfo.Color[] colors = {BossInfo.Color.PINK, BossInfo.Color.RED};
		for (int i = 0; i < 2; i++) {
			// Reads each stage's private bossInfo field. Two watchers join and one leaves, so only
			// staying remains on the bar.
			ServerBossInfo bar = (ServerBossInfo) Host.field(stages[i], "bossInfo");
			ServerPlayerEntity leaving = new ServerPlayerEntity(world), staying = new ServerPlayerEntity(world);
			stages[i].func_184178_b(leaving);
			stages[i].func_184178_b(staying);
			stages[i].func_184203_c(leaving);
			assertArrayEquals(new Object[] {staying}, bar.func_186757_c().toArray());
			// Health 30 of the 60 maximum gives a bar fraction of 30 / 60 = 0.5 once func_70619_bc
			// has run. The cast selects each stage's class to call it on.
			stages[i].func_70606_j(30);
			if (stages[i] instanceof PersephoneEntity.CustomEntity)
				((PersephoneEntity.CustomEntity) stages[i]).func_70619_bc();
			else
				((PersephoneStageTwoEntity.CustomEntity) stages[i]).func_70619_bc();
			assertEquals(0.5f, bar.func_186738_f());
			// Stage one's bar is pink and stage two's is red.
			assertSame(colors[i], bar.func_186736_g());
		}
	}

	@Test
	void hurtSummonsAMinionAndDeathTheSecondStageWithThreeMore() {
		World world = Host.overworld();
		// Stage one at (10.5, 64, −3.5) takes 10 damage: health goes from 60 to 50, and one minion
		// appears at the same x and z.
		MonsterEntity persephone = stageOne(world, 10.5, 64, -3.5);
		assertTrue(persephone.func_70097_a(DamageSource.field_76377_j, 10));
		assertEquals(50f, persephone.func_110143_aJ());
		assertEquals(1, world.getEntities().size());
		Entity minion = world.getEntities().get(0);
		assertTrue(minion instanceof PersephoneFlowerMinionEntity.CustomEntity);
		assertEquals(10.5, minion.func_226277_ct_());
		assertEquals(-3.5, minion.func_226281_cx_());
		// The lethal 50 summons one more minion, and death spawns stage two at the same point. Its
		// initial spawn adds three more, so 1 + 1 + 3 = 5 minions beside one stage two.
		persephone.func_70097_a(DamageSource.field_76377_j, 50);
		assertEquals(1, count(world, PersephoneStageTwoEntity.CustomEntity.class));
		assertEquals(5, count(world, PersephoneFlowerMinionEntity.CustomEntity.class));
		Entity stageTwo = world.getEntities().stream().filter(PersephoneStageTwoEntity.CustomEntity.class::isInstance).findFirst().get();
		assertEquals(64, stageTwo.func_226278_cu_());
		assertEquals(10.5, stageTwo.func_226277_ct_());
	}

	@Test
	void theRangedAttackAimsAnArrowAtTheTargetsEyes() {
		World world = Host.overworld();
		// Both stages shoot at a stage two target ten blocks along x. Each shot adds one arrow, so
		// two entities exist afterwards.
		MonsterEntity target = stageTwo(world, 10, 64, 0);
		((PersephoneEntity.CustomEntity) stageOne(world, 0, 64, 0)).func_82196_d(target, 1);
		((PersephoneStageTwoEntity.CustomEntity) stageTwo(world, 0, 64, 0)).func_82196_d(target, 1);
		assertEquals(2, world.getEntities().size());
		ArrowEntity arrow = (ArrowEntity) world.getEntities().get(0);
		// The expected velocity is the horizontal gap of 10, plus a rise of target eye height
		// minus arrow height plus 10 × 0.2, normalised and scaled by 1.6. z stays 0 because
		// shooter and target share z 0.
		double rise = target.func_226280_cw_() - arrow.func_226278_cu_() + 10 * 0.2f;
		Vec3d expected = new Vec3d(10, rise, 0).func_72432_b().func_186678_a(1.6f);
		assertEquals(expected.field_72450_a, arrow.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(expected.field_72448_b, arrow.func_213322_ci().field_72448_b, 1e-6);
		assertEquals(0, arrow.func_213322_ci().field_72449_c, 1e-6);
		// The arrow's func_70242_d must be 5 and its knockbackStrength 1.
		assertEquals(5, arrow.func_70242_d());
		assertEquals(1, arrow.knockbackStrength);
		assertTrue(world.getEntities().get(1) instanceof ArrowEntity);
	}

	@Test
	void theSpawnPacketBuildsEachMobOnTheClient() {
		World client = Host.overworld();
		// Marks this world as remote, as the procedures test does, so the built mobs land in it.
		client.field_72995_K = true;
		for (Entity mob : new Entity[] {stageOne(Host.overworld(), 0, 0, 0), stageTwo(Host.overworld(), 0, 0, 0),
				new PersephoneFlowerMinionEntity.CustomEntity(PersephoneFlowerMinionEntity.entity, Host.overworld())}) {
			// Each mob's spawn packet must carry its type. That type's custom client spawn must
			// rebuild the same class and type inside the client world, not in the mob's own world.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
			Entity built = ((EntityType<?>) packet.type).customClientSpawn(packet, client);
			assertSame(mob.getClass(), built.getClass());
			assertSame(mob.func_200600_R(), built.func_200600_R());
			assertSame(client, built.field_70170_p);
		}
	}

	@Test
	void theSecondStageTurnsGrassUnderItsFeetIntoFloweryGrass() {
		World world = Host.overworld();
		// Three cases: vanilla grass under a mob on the ground, vanilla grass under a mob not on
		// the ground, and persephone grass under a mob on the ground. Each block sits at y 63, one
		// below its mob.
		BlockPos under = new BlockPos(2, 63, -2), away = new BlockPos(20, 63, 20), persephoneGrass = new BlockPos(40, 63, 40);
		world.func_180501_a(under, Blocks.field_196658_i.func_176223_P(), 3);
		world.func_180501_a(away, Blocks.field_196658_i.func_176223_P(), 3);
		world.func_180501_a(persephoneGrass, PersephoneGrassBlock.block.func_176223_P(), 3);
		MonsterEntity standing = stageTwo(world, 2.5, 64, -2.5), flying = stageTwo(world, 20.5, 64, 20.5), onOther = stageTwo(world, 40.5, 64, 40.5);
		standing.field_70122_E = true;
		onOther.field_70122_E = true;
		for (MonsterEntity persephone : new MonsterEntity[] {standing, flying, onOther})
			persephone.func_70030_z();
		// After one tick each, only the grounded mob over vanilla grass has turned its block into
		// flowery grass.
		assertSame(PersephoneFloweryGrassBlock.block, world.func_180495_p(under).func_177230_c());
		assertSame(Blocks.field_196658_i, world.func_180495_p(away).func_177230_c());
		assertSame(PersephoneGrassBlock.block, world.func_180495_p(persephoneGrass).func_177230_c());
	}

	@Test
	void proceduresNeedEveryDependencyAndAServerWorld() {
		// Each procedure first gets entity, x, y and world but no z, and must print exactly the z
		// error. Then, with z set and a remote world, it must do nothing: no entities, air at the
		// position, and both grass blocks unchanged.
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		procedures.put("PersephoneAttackProcedure", PersephoneAttackProcedureProcedure::executeProcedure);
		procedures.put("PersephoneEntityDies", PersephoneEntityDiesProcedure::executeProcedure);
		procedures.put("PersephoneStageTwoOnInitialEntitySpawn", PersephoneStageTwoOnInitialEntitySpawnProcedure::executeProcedure);
		procedures.put("PersephoneStageTwoOnEntityTickUpdate", PersephoneStageTwoOnEntityTickUpdateProcedure::executeProcedure);
		procedures.put("PersephoneFlowerMinionEntityDies", PersephoneFlowerMinionEntityDiesProcedure::executeProcedure);
		World world = Host.overworld(), remote = Host.overworld();
		remote.field_72995_K = true;
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		remote.func_180501_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		// This stage two stands on grass in the remote world, so an unchanged block shows that the
		// tick procedure does not convert grass there.
		MonsterEntity standing = stageTwo(remote, 0, 64, 0);
		standing.field_70122_E = true;
		for (Map.Entry<String, Consumer<Map<String, Object>>> procedure : procedures.entrySet()) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", standing);
			dependencies.put("x", 0);
			dependencies.put("y", 64);
			dependencies.put("world", world);
			ByteArrayOutputStream err = new ByteArrayOutputStream();
			PrintStream original = System.err;
			// System.err is captured and restored in finally, so one procedure's output cannot
			// leak into the next check.
			System.setErr(new PrintStream(err, true));
			try {
				procedure.getValue().accept(dependencies);
			} finally {
				System.setErr(original);
			}
			assertEquals("Failed to load dependency z for procedure " + procedure.getKey() + "!", err.toString().trim());
			dependencies.put("z", 0);
			dependencies.put("world", remote);
			procedure.getValue().accept(dependencies);
		}
		assertTrue(world.getEntities().isEmpty() && remote.getEntities().isEmpty());
		assertTrue(world.func_175623_d(pos) && remote.func_175623_d(pos));
		assertSame(Blocks.field_196658_i, world.func_180495_p(pos.func_177977_b()).func_177230_c());
		assertSame(Blocks.field_196658_i, remote.func_180495_p(pos.func_177977_b()).func_177230_c());
	}
}
