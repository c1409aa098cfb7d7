// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public final Class<T> field_75381_h;

	/**
	 * Keeps only the class, and the distance and both speeds are ignored.
	 */
	public AvoidEntityGoal(CreatureEntity entity, Class<T> avoidClass, float avoidDistance, double farSpeed, double nearSpeed) {
		this.field_75381_h = avoidClass;
	}
}
