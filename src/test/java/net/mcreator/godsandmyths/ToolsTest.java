/*
 * Checks the mod's tools after Host.load() has run, fetching each one by name from Forge's item
 * registry. The tier helper checks an item's class, its tier numbers, attack damage and attack
 * speed, then returns the tier so the caller can also test its repair ingredient. The other tests
 * use the hoe on blocks and check the shears' durability, enchantability and mining speed.
 */
package net.mcreator.godsandmyths;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.godsandmyths.block.PersephoneDirtBlock;
import net.mcreator.godsandmyths.item.PersephoneIngotItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolsTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Returns whatever the registry maps Host.name(name) to; if that is missing or of the wrong
	 * class, the tier helper's isInstance check is what fails.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(Host.name(name));
	}

	/**
	 * The varargs hold uses, efficiency, attack damage, harvest level and enchantability, in that
	 * order. Efficiency and damage are floats cast to int, so only their whole parts are compared:
	 * 9.5 would pass as 9. Damage and speed use exact float equality. They are read through the
	 * sword's own getter and field for swords, the hoe's field for hoes, and ToolItem fields for
	 * anything else, so kind must be a sword, a hoe or a ToolItem subclass or the cast throws.
	 */
	static IItemTier tier(String name, Class<?> kind, float damage, float speed, int... usesEfficiencyDamageLevelEnchantability) {
		Item item = item(name);
		assertTrue(kind.isInstance(item), name);
		IItemTier tier = ((TieredItem) item).func_200891_e();
		assertArrayEquals(usesEfficiencyDamageLevelEnchantability, new int[] {tier.func_200926_a(), (int) tier.func_200928_b(), (int) tier.func_200929_c(),
				tier.func_200925_d(), tier.func_200927_e()}, name);
		if (!(item instanceof HoeItem)) // a hoe is built with no attack damage
			assertEquals(damage, item instanceof SwordItem ? ((SwordItem) item).func_200894_d() : ((ToolItem) item).field_77865_bY, name);
		assertEquals(speed, item instanceof SwordItem ? ((SwordItem) item).field_220019_b : item instanceof HoeItem ? ((HoeItem) item).field_185071_a : ((ToolItem) item).field_185065_c, name);
		return tier;
	}

	@Test
	void toolsKeepTheirTiersAndDamageAsWritten() {
		// The tiers differ by tool. The axe's tier has damage 8, harvest level 1 and
		// enchantability 2, the sword's has damage 6, and the rest have 2, 4 and 15; all have 1500
		// uses and efficiency 9. Each of these four tools must return the very same Ingredient
		// constant as its repair material.
		assertSame(Ingredient.field_193370_a, tier("persephone_axe", AxeItem.class, 9f, -3.1f, 1500, 9, 8, 1, 2).func_200924_f());
		assertSame(Ingredient.field_193370_a, tier("persephone_hoe", HoeItem.class, 0f, -3f, 1500, 9, 2, 4, 15).func_200924_f());
		assertSame(Ingredient.field_193370_a, tier("persephone_shovel", ShovelItem.class, 3f, -3f, 1500, 9, 2, 4, 15).func_200924_f());
		assertSame(Ingredient.field_193370_a, tier("persephone_sword", SwordItem.class, 9f, -3f, 1500, 9, 6, 4, 15).func_200924_f());
		// The pickaxe's repair ingredient is tested by behaviour instead: it must accept the
		// Persephone ingot and refuse the Persephone dirt block.
		Ingredient repair = tier("persephone_pickaxe", PickaxeItem.class, 3f, -3f, 1500, 9, 2, 4, 15).func_200924_f();
		assertTrue(repair.test(new ItemStack(PersephoneIngotItem.item, 1)));
		assertFalse(repair.test(new ItemStack(PersephoneDirtBlock.block, 1)));
	}

	@Test
	void hoeTillsGrassBlockAndDirtIntoFarmland() {
		World world = Host.overworld();
		// A grass block and plain dirt sit side by side at height 64. Each is clicked from above
		// with a fresh hoe stack and a null player, and both clicks must succeed and leave
		// farmland.
		BlockPos grass = new BlockPos(0, 64, 0), dirt = new BlockPos(1, 64, 0);
		world.func_180501_a(grass, Blocks.field_196658_i.func_176223_P(), 3);
		world.func_180501_a(dirt, Blocks.field_150346_d.func_176223_P(), 3);
		for (BlockPos pos : new BlockPos[] {grass, dirt}) {
			// A new context per block keeps the two clicks independent. The player and hit vector
			// are null, so the hoe's use path has to work without them.
			ItemUseContext click = new ItemUseContext(world, null, Hand.MAIN_HAND, new ItemStack(item("persephone_hoe"), 1), new BlockRayTraceResult(null, Direction.UP, pos, false));
			assertEquals(ActionResultType.SUCCESS, item("persephone_hoe").func_195939_a(click));
			assertSame(Blocks.field_150458_ak, world.func_180495_p(pos).func_177230_c());
		}
	}

	@Test
	void shearsLastCutAnythingAtNineAndEnchantAtFifteen() {
		// The shears must report 1500 durability and enchantability 15. They must mine at speed 9
		// both with a real stack on vanilla grass and with the empty stack on the mod's dirt, so
		// the speed can depend on neither the stack nor the block.
		Item shears = item("persephone_shears");
		assertEquals(1500, shears.func_77612_l());
		assertEquals(15, shears.func_77619_b());
		assertEquals(9f, shears.func_150893_a(new ItemStack(shears, 1), Blocks.field_196658_i.func_176223_P()));
		assertEquals(9f, shears.func_150893_a(ItemStack.field_190927_a, PersephoneDirtBlock.block.func_176223_P()));
	}
}
