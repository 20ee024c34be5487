// Stand-in for Minecraft: the integrated server with one world. Players log in from the client (their
// saved data is read back) and log out (their data is saved).
package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.client.Minecraft;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this);
	private final Commands commands = new Commands();
	private final AdvancementManager advancements = new AdvancementManager();
	/**
	 * Player data lives only in memory, keyed by name, where Minecraft saves it to disk by UUID.
	 */
	private final Map<String, CompoundNBT> savedPlayers = new HashMap<>();

	public ServerWorld getOverworld() {
		return overworld;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public ServerPlayerEntity login(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(this, overworld, name);
		// Always spawns at x 0, z 0, not the world spawn point.
		player.setLocationAndAngles(0, overworld.groundLevel, 0, 0, 0);
		if (savedPlayers.containsKey(name))
			player.read(savedPlayers.get(name));
		overworld.func_217376_c(player);
		Minecraft.func_71410_x().joinWorld(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void logout(ServerPlayerEntity player) {
		savedPlayers.put(player.getName(), player.writeWithoutTypeId(new CompoundNBT()));
		overworld.removeEntity(player);
		overworld.client = null;
		Minecraft.func_71410_x().leaveWorld();
	}

	public void tick() {
		overworld.tick();
	}
}
