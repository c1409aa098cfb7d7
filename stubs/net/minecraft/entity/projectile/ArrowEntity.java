// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	public final LivingEntity shooter;
	private double damage = 2.0D;
	public int knockbackStrength;

	// Leaves from just below the shooter's eyes.
	public ArrowEntity(World world, LivingEntity shooter) {
		super(null, world);
		this.shooter = shooter;
		func_70012_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), 0, 0);
	}

	// No random spread here: the inaccuracy is not applied.
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// The arrow's rotation is left unchanged, whereas the game's method also turns the arrow
		// to face its new motion.
		func_213317_d(new Vec3d(x, y, z).func_72432_b().func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}
}
