/*
 * Handles a right-click on a potted plant: when the entity's main hand holds the item of
 * Blocks.field_150350_a and the clicked block is one of five pot blocks, the position is written
 * twice, ending as Blocks.field_150457_bL, and the matching Persephone plant goes into the main
 * hand. Inputs arrive in a string-keyed dependencies map that must hold entity, x, y, z and world.
 * The five branches are separate if statements run in order, and each re-reads the world and the
 * held item, so a later branch sees whatever an earlier one changed.
 */
package net.mcreator.godsandmyths.procedures;

import java.util.Map;

import net.mcreator.godsandmyths.GodsandmythsModElements;
import net.mcreator.godsandmyths.block.AlliumFlowerPotBlock;
import net.mcreator.godsandmyths.block.AnemoneFlowerPotBlock;
import net.mcreator.godsandmyths.block.ImpatiensFlowerPotBlock;
import net.mcreator.godsandmyths.block.PersephoneAlliumBlock;
import net.mcreator.godsandmyths.block.PersephoneAnemoneBlock;
import net.mcreator.godsandmyths.block.PersephoneImpatiensBlock;
import net.mcreator.godsandmyths.block.PersephoneSproutsBlock;
import net.mcreator.godsandmyths.block.PersephoneSproutsFlowerPotBlock;
import net.mcreator.godsandmyths.block.PersephoneTitonniaBlock;
import net.mcreator.godsandmyths.block.TitonniaFlowerPotBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@GodsandmythsModElements.ModElement.Tag
public class AlliumFlowerPotOnBlockRightClickedProcedure extends GodsandmythsModElements.ModElement {
	public AlliumFlowerPotOnBlockRightClickedProcedure(GodsandmythsModElements instance) {
		super(instance, 48);
	}

	/**
	 * Returns without effect as soon as one of the five keys holds null, checked in the order
	 * entity, x, y, z, world; the error line is printed only when the key is absent, so a key
	 * present with a null value aborts silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AlliumFlowerPotOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AlliumFlowerPotOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AlliumFlowerPotOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AlliumFlowerPotOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AlliumFlowerPotOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may be Integer or Double; any other boxed type, such as a Long or Float,
		// makes the Double cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity is treated as holding ItemStack.field_190927_a, and the items are
		// compared with ==, so only the identical item object matches. The block test likewise
		// compares, by reference, the object from func_177230_c of the world state with that of
		// the pot block's default state, so any state of the pot block passes.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				Blocks.field_150350_a, 1).func_77973_b() && world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == AlliumFlowerPotBlock.block
						.func_176223_P().func_177230_c()) {
			// The int casts truncate toward zero, so x = -3.7 addresses block -3, not -4 as
			// flooring would; every write and read in this method uses the same truncation.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150457_bL.func_176223_P(), 3);
			// If a non-living entity passes the held-item test, the block is still replaced but
			// nothing is handed back.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PersephoneAlliumBlock.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Same test with AnemoneFlowerPotBlock; because this is not an else branch, it is
		// evaluated even after the allium branch has changed the block and the hand.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_150350_a, 1)
				.func_77973_b()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == AnemoneFlowerPotBlock.block.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150457_bL.func_176223_P(), 3);
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PersephoneAnemoneBlock.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Impatiens pot case, handing back PersephoneImpatiensBlock; its checks and writes are
		// identical to the branches above.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				Blocks.field_150350_a, 1).func_77973_b()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ImpatiensFlowerPotBlock.block.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150457_bL.func_176223_P(), 3);
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PersephoneImpatiensBlock.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Titonnia pot case; like every branch it builds fresh BlockPos and ItemStack objects for
		// each check instead of reusing earlier ones.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				Blocks.field_150350_a, 1).func_77973_b()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == TitonniaFlowerPotBlock.block.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150457_bL.func_176223_P(), 3);
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PersephoneTitonniaBlock.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Last case, sprouts pot to PersephoneSproutsBlock; the method returns nothing, so callers
		// cannot tell whether any branch ran.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				Blocks.field_150350_a, 1).func_77973_b()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == PersephoneSproutsFlowerPotBlock.block.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150457_bL.func_176223_P(), 3);
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PersephoneSproutsBlock.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
