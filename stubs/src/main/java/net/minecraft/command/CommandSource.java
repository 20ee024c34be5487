// Stand-in for Minecraft: who runs a command, from where, facing where, at what permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	final Entity entity;
	final Vector3d pos;
	final float yaw, pitch;
	final ServerWorld world;
	final int permissionLevel;
	final boolean feedback;

	public CommandSource(Entity entity) {
		// The permission level is always 0 here; Minecraft gives an entity's source that entity's
		// own permission level.
		this(entity, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), entity.field_70177_z, entity.field_70125_A,
				entity.field_70170_p instanceof ServerWorld w ? w : null, 0, true);
	}

	private CommandSource(Entity entity, Vector3d pos, float yaw, float pitch, ServerWorld world, int permissionLevel, boolean feedback) {
		this.entity = entity;
		this.pos = pos;
		this.yaw = yaw;
		this.pitch = pitch;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.feedback = feedback;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, pos, yaw, pitch, world, permissionLevel, false);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, pos, yaw, pitch, world, level, feedback);
	}
}
