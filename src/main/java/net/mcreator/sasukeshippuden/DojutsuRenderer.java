package net.mcreator.sasukeshippuden;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Client-side toggle state and eye model parts. Each show flag is toggled by a key, and only when
 * its matching unlocked flag is true.
 */
@Mod.EventBusSubscriber(modid = "sasuke_shippuden")
public class DojutsuRenderer {
	@OnlyIn(Dist.CLIENT)
	private static boolean show1 = false;
	@OnlyIn(Dist.CLIENT)
	private static boolean show2 = false;
	@OnlyIn(Dist.CLIENT)
	private static boolean show3 = false;
	@OnlyIn(Dist.CLIENT)
	private static boolean unlocked1 = false;
	@OnlyIn(Dist.CLIENT)
	private static boolean unlocked2 = false;
	@OnlyIn(Dist.CLIENT)
	private static boolean unlocked3 = false;
	@OnlyIn(Dist.CLIENT)
	private static boolean added = false;
	@OnlyIn(Dist.CLIENT)
	public static EyeRenderer hat1;
	@OnlyIn(Dist.CLIENT)
	public static EyeRenderer hat2;
	@OnlyIn(Dist.CLIENT)
	public static EyeRenderer hat3;

	@SubscribeEvent
	public static void playerTick(TickEvent.PlayerTickEvent event) {
		// Only the server-side player updates the unlocked flags, once per tick in the END phase, and sends
		// them to its own client. Each flag is refreshed every tick, so it can turn false again.
		if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayerEntity) {
			ServerPlayerEntity player = (ServerPlayerEntity) event.player;
			// Check for specific achievements
			CompoundNBT flags = new CompoundNBT();
			flags.func_74757_a("unlocked1", player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("sasuke_shippuden:sharingan_achievement"))).func_192105_a());
			flags.func_74757_a("unlocked2", player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("sasuke_shippuden:mangekyou_sharingan_achievement"))).func_192105_a());
			flags.func_74757_a("unlocked3", player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("sasuke_shippuden:rinnegan_achievement"))).func_192105_a());
			SasukeShippudenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new FlagsMessage(flags));
		}
	}

	/**
	 * The unlocked flags of a player, sent by the server to that player's client, which keeps them.
	 */
	public static class FlagsMessage {
		private final CompoundNBT flags;

		public FlagsMessage(CompoundNBT flags) {
			this.flags = flags;
		}

		public FlagsMessage(PacketBuffer buffer) {
			this(buffer.func_150793_b());
		}

		public static void buffer(FlagsMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.flags);
		}

		public static void handler(FlagsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				DojutsuRenderer.unlocked1 = message.flags.func_74767_n("unlocked1");
				DojutsuRenderer.unlocked2 = message.flags.func_74767_n("unlocked2");
				DojutsuRenderer.unlocked3 = message.flags.func_74767_n("unlocked3");
			});
			context.setPacketHandled(true);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onKeyInput(InputEvent.KeyInputEvent event) {
		// Check if any screen is open
		if (Minecraft.func_71410_x().field_71462_r == null) {
			// Check for 'X' key press to toggle part 1 visibility (action 1 is a press, not a repeat)
			if (event.getKey() == 88 && event.getAction() == 1) {
				// At most one show flag is true at a time. A key toggles its flag only while the
				// other two are false, so another flag must be switched off before this one can
				// turn on.
				if (!DojutsuRenderer.show2 && !DojutsuRenderer.show3) {
					// Without the matching unlocked flag the key does nothing, but it never clears a
					// flag that is already on.
					if (DojutsuRenderer.unlocked1) {
						DojutsuRenderer.show1 = !DojutsuRenderer.show1;
					}
				}
			}
			// Check for 'C' key press to toggle part 2 visibility
			if (event.getKey() == 67 && event.getAction() == 1) {
				if (!DojutsuRenderer.show1 && !DojutsuRenderer.show3) {
					if (DojutsuRenderer.unlocked2) {
						DojutsuRenderer.show2 = !DojutsuRenderer.show2;
					}
				}
			}
			// Check for 'V' key press to toggle part 3 visibility
			if (event.getKey() == 86 && event.getAction() == 1) {
				if (!DojutsuRenderer.show1 && !DojutsuRenderer.show2) {
					if (DojutsuRenderer.unlocked3) {
						DojutsuRenderer.show3 = !DojutsuRenderer.show3;
					}
				}
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onPlayerPreRender(RenderPlayerEvent.Pre event) {
		// Retrieve the PlayerModel from the event's renderer
		@SuppressWarnings("unchecked")
		PlayerModel<AbstractClientPlayerEntity> model = (PlayerModel<AbstractClientPlayerEntity>) event.getRenderer().func_217764_d();
		boolean self = event.getPlayer() == Minecraft.func_71410_x().field_71439_g;
		// initializeModelParts is called only once, guarded by the static 'added' flag
		if (!added) {
			// The parts are built when the local player is first rendered. They are attached to its
			// renderer's model, which every player of the same skin shape shares.
			if (!self)
				return;
			initializeModelParts(model, (AbstractClientPlayerEntity) event.getPlayer());
			added = true;
		}
		// The hat fields stay null until the block above has run once. Visibility is copied from
		// the toggles every frame, for the local player only, so a key press shows up on the next
		// render; the skin is that of the player being rendered.
		DojutsuRenderer.hat1.field_78806_j = self && DojutsuRenderer.show1;
		DojutsuRenderer.hat2.field_78806_j = self && DojutsuRenderer.show2;
		DojutsuRenderer.hat3.field_78806_j = self && DojutsuRenderer.show3;
		ResourceLocation skin = ((AbstractClientPlayerEntity) event.getPlayer()).func_110306_p();
		DojutsuRenderer.hat1.setSkinTexture(skin);
		DojutsuRenderer.hat2.setSkinTexture(skin);
		DojutsuRenderer.hat3.setSkinTexture(skin);
	}

	@OnlyIn(Dist.CLIENT)
	private static void initializeModelParts(PlayerModel<AbstractClientPlayerEntity> model, AbstractClientPlayerEntity player) {
		// Initialize hat1
		DojutsuRenderer.hat1 = new EyeRenderer(model, 0, 0);
		// Each part is a cube starting at (-4, -8, -4) with size 8 on every axis, so it spans
		// -4..4, -8..0 and -4..4, with zero inflation and no mirroring.
		DojutsuRenderer.hat1.func_78784_a(0, 0).func_228303_a_(-4f, -8f, -4f, 8f, 8f, 8f, 0, false);
		DojutsuRenderer.hat1.setTexture(new ResourceLocation("sasuke_shippuden", "textures/sharingan_renderer.png"));
		DojutsuRenderer.hat1.setSkinTexture(player.func_110306_p());
		// Parts start hidden. The pre-render handler overwrites this on every frame.
		DojutsuRenderer.hat1.field_78806_j = false;
		model.field_78116_c.func_78792_a(DojutsuRenderer.hat1);
		// Initialize hat2
		DojutsuRenderer.hat2 = new EyeRenderer(model, 0, 0);
		DojutsuRenderer.hat2.func_78784_a(0, 0).func_228303_a_(-4f, -8f, -4f, 8f, 8f, 8f, 0, false);
		DojutsuRenderer.hat2.setTexture(new ResourceLocation("sasuke_shippuden", "textures/eternal_mangekyou_sharingan_sasuke_uchiha_renderer.png"));
		DojutsuRenderer.hat2.setSkinTexture(player.func_110306_p());
		DojutsuRenderer.hat2.field_78806_j = false;
		model.field_78116_c.func_78792_a(DojutsuRenderer.hat2);
		// Initialize hat3
		DojutsuRenderer.hat3 = new EyeRenderer(model, 0, 0);
		DojutsuRenderer.hat3.func_78784_a(0, 0).func_228303_a_(-4f, -8f, -4f, 8f, 8f, 8f, 0, false);
		DojutsuRenderer.hat3.setTexture(new ResourceLocation("sasuke_shippuden", "textures/rinnegan_renderer.png"));
		DojutsuRenderer.hat3.setSkinTexture(player.func_110306_p());
		DojutsuRenderer.hat3.field_78806_j = false;
		model.field_78116_c.func_78792_a(DojutsuRenderer.hat3);
	}
}
