// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.block.material;

/**
 * No solid, liquid or flammable flags here.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151594_q = new Material();
}
