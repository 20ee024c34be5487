// Stand-in for Minecraft: the server's world. It keeps its weather; it sends the spawn packet of each
// entity it adds (but players) to the connected client's world, keeps that copy where the entity is
// and removes it with the entity.
package net.minecraft.world.server;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.*;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	public ClientWorld client;
	public int clearWeatherTime, rainTime, thunderTime;
	public boolean raining, thundering;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public void func_241113_a_(int clearTime, int weatherTime, boolean rain, boolean thunder) {
		clearWeatherTime = clearTime;
		rainTime = thunderTime = weatherTime;
		raining = rain;
		thundering = thunder;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		super.func_217376_c(entity);
		track(entity);
		return true;
	}

	@SuppressWarnings("unchecked")
	public void track(Entity entity) {
		IPacket<?> spawn = entity instanceof PlayerEntity || client == null ? null : entity.func_213297_N();
		if (spawn != null)
			((IPacket<World>) spawn).func_148833_a(client);
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		Entity copy = clientCopy(entity);
		if (copy != null)
			client.removeEntity(copy);
	}

	@Override
	public void tick() {
		super.tick();
		for (Entity e : getEntities()) {
			Entity copy = clientCopy(e);
			if (copy != null) {
				copy.setLocationAndAngles(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_(), e.field_70177_z, e.field_70125_A);
				copy.field_70126_B = e.field_70126_B;
				copy.field_70127_C = e.field_70127_C;
			}
		}
	}

	/** The connected client's copy of an entity (players are not copied). */
	private Entity clientCopy(Entity entity) {
		return client == null || entity instanceof PlayerEntity ? null : client.getEntityByID(entity.getEntityId());
	}
}
