// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.item;

public class ShearsItem extends Item {
	/**
	 * Mines nothing faster here, unlike the game's shears.
	 */
	public ShearsItem(Item.Properties properties) {
		super(properties);
	}
}
