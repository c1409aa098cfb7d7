// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.world.dimension;

public class DimensionType {
	/**
	 * Minecraft also has an end type.
	 */
	public static final DimensionType field_223227_a_ = new DimensionType("overworld");
	public static final DimensionType field_223228_b_ = new DimensionType("the_nether");
	public final String name;

	private DimensionType(String name) {
		this.name = name;
	}
}
