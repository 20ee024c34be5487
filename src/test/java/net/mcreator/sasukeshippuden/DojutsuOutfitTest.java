/*
 * Checks the eye keys and the outfit items. Each eye texture draws only after its advancement is
 * granted, and only one eye shows at a time. Presses made while a screen is open change nothing,
 * and only the client's own player shows the eye. The file also checks each outfit piece's slot,
 * protection and drawn boxes, and the katana's damage numbers.
 */
package net.mcreator.sasukeshippuden;

import static net.mcreator.sasukeshippuden.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DojutsuOutfitTest {
	@BeforeEach
	void login() throws Exception {
		start();
		server.tick();
	}

	private static void grant(String advancement) {
		// The advancement is looked up by name on the server; an unknown name gives null, which
		// the first test checks.
		player.func_192039_O().grantCriterion(server.func_191949_aK().func_192778_a(new ResourceLocation("sasuke_shippuden", advancement)), "impossible");
		server.tick();
	}

	/** Presses a key and draws a frame: the vertices of the sharingan, mangekyou and rinnegan parts. */
	private static List<Integer> press(int key) {
		mc.field_195559_v.pressKey(key);
		mc.render(0);
		// Each eye drawn adds 24 vertices for its texture, so a result such as [24, 0, 0] means
		// the sharingan alone.
		return Stream.of("sharingan_renderer", "eternal_mangekyou_sharingan_sasuke_uchiha_renderer", "rinnegan_renderer").map(t -> drawn(t).size()).toList();
	}

	@Test
	void eachKeyShowsItsEyeOnceItsAdvancementIsDoneAndOneAtATime() {
		assertEquals(List.of(0, 0, 0), press(88));
		grant("sharingan_achievement");
		ScreenManager.openScreen(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("sasuke_shippuden:tutorial_book_1")), mc, 1, new StringTextComponent(""),
				new PacketBuffer().func_179255_a(new BlockPos(0, 0, 0)).received());
		// This press lands while the book screen is open, so the frames that follow show no eye.
		press(88);
		mc.field_195559_v.pressKey(256);
		assertEquals(List.of(0, 0, 0), press(0));
		assertEquals(List.of(24, 0, 0), press(88));
		grant("mangekyou_sharingan_achievement");
		grant("rinnegan_achievement");
		// While the sharingan shows, the other two keys leave it in place, so each eye must be
		// turned off before another key shows its own.
		assertEquals(List.of(24, 0, 0), press(67));
		assertEquals(List.of(24, 0, 0), press(86));
		assertEquals(List.of(0, 0, 0), press(88));
		assertEquals(List.of(0, 24, 0), press(67));
		assertEquals(List.of(0, 0, 0), press(67));
		assertEquals(List.of(0, 0, 24), press(86));
		assertEquals(List.of(0, 0, 0), press(86));
		assertNull(server.func_191949_aK().func_192778_a(new ResourceLocation("sasuke_shippuden", "unknown")));
	}

	@Test
	void onlyTheClientsOwnPlayerHasItsAdvancementsAndShowsTheEye() {
		grant("sharingan_achievement");
		// Another player without the advancement ticks after this one on the server, and is drawn by the client too.
		server.getOverworld().func_217376_c(new ServerPlayerEntity(server, server.getOverworld(), "Itachi"));
		server.tick();
		mc.world.func_217376_c(new AbstractClientPlayerEntity(mc.world, "Itachi") {
		});
		// The count is 24 vertices, not 48, because the second player draws no eye.
		assertEquals(List.of(24, 0, 0), press(88));
		assertEquals(List.of(0, 0, 0), press(88));
	}

	@Test
	void eachOutfitPieceIsDrawnWithItsOwnModelAndTexture() {
		String[] pieces = {"chestplate", "leggings", "boots"};
		EquipmentSlotType[] slots = {EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Protection for chest, legs and feet, in the same order as pieces and slots.
		int[] reduction = {8, 7, 4};
		for (int i = 0; i < 3; i++) {
			ArmorItem item = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("sasuke_shippuden:sasuke_rogue_outift_" + pieces[i]));
			assertEquals(slots[i], item.getEquipmentSlot());
			assertEquals(reduction[i], item.getDamageReduceAmount());
			mc.field_71439_g.setItemStackToSlot(slots[i], new ItemStack(item));
		}
		mc.render(0);
		// A humanoid model of six one-box parts, with the piece's own parts in place of some.
		assertEquals((1 + 32 + 1 + 1 + 2) * 24, drawn("sasuke_rogue_outift").size());
		assertEquals((4 + 1 + 1) * 24, drawn("pants").size());
		assertEquals((4 + 10 + 10) * 24, drawn("sandals").size());
	}

	@Test
	void theKatanaAdds28ToItsBaseDamage() {
		SwordItem katana = (SwordItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("sasuke_shippuden:swordof_kusanagi_chidori_katana"));
		// 31 is the base of 3 plus the 28 added.
		assertEquals(31, katana.getAttackDamage());
		assertEquals(-2.6f, katana.getAttackSpeed());
	}
}
