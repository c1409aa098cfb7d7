// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public final float field_77865_bY, field_185065_c;

	/**
	 * No effective blocks or mining speed are kept here.
	 */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.field_77865_bY = attackDamage + tier.func_200929_c();
		this.field_185065_c = attackSpeed;
	}
}
