// Stand-in for Minecraft: the client. It joins the integrated server's world with a copy of the
// logged-in player, ticks its world and screen, and renders a frame: every entity of its world (seen
// from a third-person camera) into the buffers, then the open screen.
package net.minecraft.client;

import java.util.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.RenderTypeBuffers;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class Minecraft {
	private static Minecraft instance;
	public Screen field_71462_r;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld world;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final List<KeyBinding> keyBindings = new ArrayList<>();
	public final FontRenderer fontRenderer = new FontRenderer();
	private final MainWindow mainWindow = new MainWindow();
	private final RenderTypeBuffers renderTypeBuffers = new RenderTypeBuffers();
	private final TextureManager textureManager = new TextureManager();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	public static Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public RenderTypeBuffers func_228019_au_() {
		return renderTypeBuffers;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public EntityRendererManager getRenderManager() {
		return renderManager;
	}

	/**
	 * A null screen simply closes here; Minecraft then shows the main menu when there is no world,
	 * or the death screen for a dead player.
	 */
	public void displayGuiScreen(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, mainWindow.getScaledWidth(), mainWindow.getScaledHeight());
	}

	public void joinWorld(ServerPlayerEntity serverPlayer) {
		displayGuiScreen(null);
		world = new ClientWorld();
		field_71439_g = new ClientPlayerEntity(world, serverPlayer);
		field_71439_g.setLocationAndAngles(serverPlayer.func_226277_ct_(), serverPlayer.func_226278_cu_(), serverPlayer.func_226281_cx_(), serverPlayer.field_70177_z,
				serverPlayer.field_70125_A);
		world.func_217376_c(field_71439_g);
		ServerWorld server = (ServerWorld) serverPlayer.field_70170_p;
		server.client = world;
		server.getEntities().forEach(server::track);
	}

	public void leaveWorld() {
		displayGuiScreen(null);
		world = null;
		field_71439_g = null;
	}

	public void tick() {
		if (field_71462_r != null)
			field_71462_r.func_231023_e_();
		if (world != null)
			world.tick();
	}

	public void render(float partialTicks) {
		AbstractGui.DRAWN.clear();
		renderTypeBuffers.func_228487_b_().clear();
		MatrixStack matrixStack = new MatrixStack();
		// Entities are drawn at absolute positions, unculled and with no camera offset, unlike
		// Minecraft's world renderer.
		for (Entity entity : world.getEntities())
			renderManager.renderEntityStatic(entity, partialTicks, matrixStack, renderTypeBuffers.func_228487_b_());
		if (field_71462_r != null)
			field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, partialTicks);
	}
}
