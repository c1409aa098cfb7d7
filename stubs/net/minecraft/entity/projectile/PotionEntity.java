// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(World world, double x, double y, double z) {
		// Gets no entity type, unlike the game.
		super(null, world);
		func_70012_b(x, y, z, 0, 0);
	}
}
