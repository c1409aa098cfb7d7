// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public final float field_150934_a, field_220019_b;

	/**
	 * Cuts cobwebs no faster here, unlike the game.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_150934_a = attackDamage + tier.func_200929_c();
		this.field_220019_b = attackSpeed;
	}

	public float func_200894_d() {
		return field_150934_a;
	}
}
