// Stand-in for Minecraft: a world of entities over a flat floor. Each tick moves every entity's
// previous position and rotation on, ticks it, ticks and seats its passengers, and drops removed ones.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final double groundLevel = 4;
	public final List<Explosion> explosions = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	public Entity getEntityByID(int id) {
		return entities.stream().filter(e -> e.getEntityId() == id).findFirst().orElse(null);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
		entity.func_184188_bt().forEach(Entity::stopRiding);
	}

	public Explosion func_217385_a(Entity source, double x, double y, double z, float size, Explosion.Mode mode) {
		// Only records the explosion; Minecraft's breaks blocks and hurts entities in range.
		Explosion explosion = new Explosion(x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	public void tick() {
		for (Entity e : getEntities())
			if (!e.removed && e.func_184187_bx() == null)
				tickEntity(e);
		for (Entity e : getEntities())
			if (e.removed)
				removeEntity(e);
	}

	private void tickEntity(Entity e) {
		e.field_70169_q = e.func_226277_ct_();
		e.field_70167_r = e.func_226278_cu_();
		e.field_70166_s = e.func_226281_cx_();
		e.field_70126_B = e.field_70177_z;
		e.field_70127_C = e.field_70125_A;
		e.field_70173_aa++;
		e.tick();
		for (Entity passenger : e.func_184188_bt()) {
			tickEntity(passenger);
			e.updatePassenger(passenger);
		}
	}
}
