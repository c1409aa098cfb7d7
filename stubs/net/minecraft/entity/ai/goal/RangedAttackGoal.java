// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this.entityHost = (MobEntity) attacker;
	}

	// It starts while its mob has a target.
	@Override
	public boolean func_75250_a() {
		// Unlike the game, a dead target still counts here.
		return entityHost.func_70638_az() != null;
	}
}
