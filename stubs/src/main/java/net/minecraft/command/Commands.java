// Stand-in for Minecraft: the command manager. It knows one command, the one the mod runs:
//   summon <id> [<x> <y> <z>] [{Rotation:[<yaw>F,<pitch>F]}]
// with absolute, relative (~) or local (^ left, up, forward from the source's rotation) coordinates. It
// needs permission level 2; an unknown command or entity id fails (0), as in the game.
package net.minecraft.command;

import java.util.regex.*;

import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final Pattern ROTATION = Pattern.compile("Rotation:\\[\\s*(-?[0-9.]+)[fF]?\\s*,\\s*(-?[0-9.]+)[fF]?\\s*]");

	public int func_197059_a(CommandSource source, String command) {
		try {
			return summon(source, command);
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			return 0;
		}
	}

	private int summon(CommandSource source, String command) {
		String[] args = (command.startsWith("/") ? command.substring(1) : command).split(" ", 6);
		// No failure sends a message to the source, unlike Minecraft, which reports the error to
		// it.
		if (!args[0].equals("summon") || args.length == 3 || args.length == 4 || source.permissionLevel < 2 || source.world == null)
			return 0;
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(args[1]));
		if (type == null)
			return 0;
		// No world-bounds check is made, while Minecraft's summon refuses an invalid position.
		Vector3d pos = args.length > 2 ? position(source, args[2], args[3], args[4]) : source.pos;
		Entity entity = type.func_200721_a(source.world);
		// Only Rotation is read from the tag; Minecraft's summon merges the whole compound into
		// the entity.
		Matcher rotation = ROTATION.matcher(args.length > 5 ? args[5] : "");
		boolean hasRotation = rotation.find();
		entity.setLocationAndAngles(pos.x, pos.y, pos.z, hasRotation ? Float.parseFloat(rotation.group(1)) : 0, hasRotation ? Float.parseFloat(rotation.group(2)) : 0);
		if (args.length <= 5 && entity instanceof MobEntity mob)
			mob.func_213386_a(source.world, new DifficultyInstance(), SpawnReason.COMMAND, null, null);
		source.world.func_217376_c(entity);
		return 1;
	}

	private static Vector3d position(CommandSource source, String x, String y, String z) {
		if (x.startsWith("^")) {
			double left = local(x), up = local(y), forward = local(z);
			double yaw = Math.toRadians(source.yaw), pitch = Math.toRadians(source.pitch);
			double[] f = {-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)};
			double[] u = {-Math.sin(yaw) * Math.sin(pitch), Math.cos(pitch), Math.cos(yaw) * Math.sin(pitch)};
			double[] l = {u[1] * f[2] - u[2] * f[1], u[2] * f[0] - u[0] * f[2], u[0] * f[1] - u[1] * f[0]};
			return new Vector3d(source.pos.x + l[0] * left + u[0] * up + f[0] * forward, source.pos.y + l[1] * left + u[1] * up + f[1] * forward,
					source.pos.z + l[2] * left + u[2] * up + f[2] * forward);
		}
		return new Vector3d(coordinate(x, source.pos.x), coordinate(y, source.pos.y), coordinate(z, source.pos.z));
	}

	private static double local(String arg) {
		if (!arg.startsWith("^"))
			throw new IllegalArgumentException("Cannot mix world & local coordinates");
		return arg.length() == 1 ? 0 : Double.parseDouble(arg.substring(1));
	}

	private static double coordinate(String arg, double origin) {
		if (!arg.startsWith("~"))
			return Double.parseDouble(arg);
		return origin + (arg.length() == 1 ? 0 : Double.parseDouble(arg.substring(1)));
	}
}
