/*
 * Checks the flower minion on its own: its health, attack attribute, goals and spawn placement,
 * which damage sources it refuses, and the flower it leaves when it dies. Minions are built
 * directly and placed at a block centre.
 */
package net.mcreator.godsandmyths;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.godsandmyths.block.PersephoneDirtBlock;
import net.mcreator.godsandmyths.block.PersephoneFlower4Block;
import net.mcreator.godsandmyths.entity.PersephoneFlowerMinionEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FlowerMinionTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Places the minion at the centre of block x, z, so (1, 64, 1) stands at 1.5, 64, 1.5 inside
	 * that block.
	 */
	static MonsterEntity minion(World world, int x, int y, int z) {
		MonsterEntity minion = new PersephoneFlowerMinionEntity.CustomEntity(PersephoneFlowerMinionEntity.entity, world);
		minion.func_70012_b(x + 0.5, y, z + 0.5, 0, 0);
		return minion;
	}

	@Test
	void aMinionHuntsPlayersWithItsStatsAndSpawnsOnTheGround() {
		MonsterEntity minion = minion(Host.overworld(), 0, 64, 0);
		assertEquals(10f, minion.func_110143_aJ());
		assertEquals(4, minion.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// Target goals print as priority and class name through PersephoneTest.goals: players
		// first at 1, then HurtByTargetGoal at 4.
		assertEquals("1 NearestAttackableTargetGoal, 4 HurtByTargetGoal", PersephoneTest.goals(minion.field_70715_bh));
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) minion.field_70715_bh.goals.get(0).goal).field_75307_b);
		assertEquals("2 MeleeAttackGoal, 3 RandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal", PersephoneTest.goals(minion.field_70714_bg));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(PersephoneFlowerMinionEntity.entity));
	}

	@Test
	void potionAndCactusDamageAreRefusedAndOtherDamageLands() {
		World world = Host.overworld();
		MonsterEntity minion = minion(world, 0, 64, 0);
		// An anonymous source whose overridden method returns a fresh PotionEntity. The minion
		// must spot that entity in order to refuse the damage.
		DamageSource potion = new DamageSource("indirectMagic") {
			@Override
			public Entity func_76364_f() {
				return new PotionEntity(world, 0, 64, 0);
			}
		};
		// Both refused calls return false and leave health at 10. The third source then lands, so
		// 10 − 3 = 7.
		assertFalse(minion.func_70097_a(potion, 3));
		assertFalse(minion.func_70097_a(DamageSource.field_76367_g, 3));
		assertEquals(10f, minion.func_110143_aJ());
		assertTrue(minion.func_70097_a(DamageSource.field_76377_j, 3));
		assertEquals(7f, minion.func_110143_aJ());
	}

	@Test
	void itsDeathLeavesFlowerFourWhereThereIsAir() {
		World world = Host.overworld();
		BlockPos dirt = new BlockPos(5, 64, 5);
		world.func_180501_a(dirt, PersephoneDirtBlock.block.func_176223_P(), 3);
		// The 10 damage matches the full 10 health. The minion at (1, 64, 1) dies in air and
		// leaves flower 4 there. The one at (5, 64, 5) overlaps the dirt placed beforehand, and
		// the dirt stays.
		minion(world, 1, 64, 1).func_70097_a(DamageSource.field_76377_j, 10);
		minion(world, 5, 64, 5).func_70097_a(DamageSource.field_76377_j, 10);
		assertSame(PersephoneFlower4Block.block, world.func_180495_p(new BlockPos(1, 64, 1)).func_177230_c());
		assertSame(PersephoneDirtBlock.block, world.func_180495_p(dirt).func_177230_c());
	}
}
