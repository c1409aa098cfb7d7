// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	public static final ItemGroup field_78031_c = new ItemGroup("decorations");
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78035_l = new ItemGroup("materials");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public final String label;

	/**
	 * Takes only a label, while the game's abstract class also assigns an index.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}
}
