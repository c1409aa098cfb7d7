// Stand-in for Minecraft Forge 1.15.2.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;

		SpawnEntity(Entity entity) {
			// Only the type is kept; Forge's message also carries the entity's id, position and
			// spawn data.
			this.type = entity.func_200600_R();
		}
	}
}
