// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.item;

public class AxeItem extends ToolItem {
	/**
	 * It keeps no list of blocks it is effective on.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
