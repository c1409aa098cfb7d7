/*
 * Holds a static helper that fires one arrow from an entity toward a target and adds it to the
 * shooter's world. The element itself queues nothing and has no call order to keep.
 */
package net.mcreator.godsandmyths.item;

import net.mcreator.godsandmyths.GodsandmythsModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.math.MathHelper;

/**
 * The ranged attack of both Persephone stages. It registers nothing.
 */
@GodsandmythsModElements.ModElement.Tag
public class PersephoneRangedAttackItem extends GodsandmythsModElements.ModElement {
	public PersephoneRangedAttackItem(GodsandmythsModElements instance) {
		super(instance, 4);
	}

	public static void shoot(LivingEntity entity, LivingEntity target) {
		ArrowEntity entityarrow = new ArrowEntity(entity.field_70170_p, entity);
		// The offsets are taken from the new arrow, which starts at the shooter, so dx, dy and dz
		// run from the shooter to the target.
		double dy = target.func_226280_cw_() - entityarrow.func_226278_cu_();
		double dx = target.func_226277_ct_() - entityarrow.func_226277_ct_();
		double dz = target.func_226281_cx_() - entityarrow.func_226281_cx_();
		// The arrow is aimed at the target's eyes and lifted by a fifth of the horizontal distance.
		entityarrow.func_70186_c(dx, dy + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entity.field_70170_p.func_217376_c(entityarrow);
	}
}
