// Stand-in for Forge: the spawn message of a modded entity; on the client it makes the entity through
// its type's custom client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<World> {
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		@Override
		public void func_148833_a(World clientWorld) {
			Entity copy = entity.getType().createFromSpawnPacket(this, clientWorld);
			copy.setEntityId(entity.getEntityId());
			copy.setLocationAndAngles(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z, entity.field_70125_A);
			clientWorld.func_217376_c(copy);
		}
	}
}
