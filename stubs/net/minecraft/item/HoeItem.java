// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

public class HoeItem extends TieredItem {
	public final float field_185071_a;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_185071_a = attackSpeed;
	}

	// Grass block and dirt till into farmland, unless clicked from below.
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		Block block = world.func_180495_p(context.func_195995_a()).func_177230_c();
		// Unlike the game, a block above does not stop tilling, and the hoe takes no damage.
		if (context.func_196000_l() == Direction.DOWN || (block != Blocks.field_196658_i && block != Blocks.field_150346_d))
			return ActionResultType.PASS;
		world.func_180501_a(context.func_195995_a(), Blocks.field_150458_ak.func_176223_P(), 11);
		return ActionResultType.SUCCESS;
	}
}
