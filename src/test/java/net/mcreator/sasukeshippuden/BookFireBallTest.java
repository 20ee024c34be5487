/*
 * Checks two things on the client. The tutorial book opens from its registered container type,
 * takes the packet's position, draws its textures and twenty text lines in order and closes on
 * escape. The fire ball model turns with its entity's rotation, checked by comparing two balls
 * vertex for vertex.
 */
package net.mcreator.sasukeshippuden;

import static net.mcreator.sasukeshippuden.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.sasukeshippuden.gui.TutorialBook1GuiWindow;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BookFireBallTest {
	@BeforeEach
	void login() throws Exception {
		start();
	}

	@Test
	void theTutorialBookDrawsItsPagesIconsAndLinesAndEscapeClosesIt() {
		ScreenManager.openScreen(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("sasuke_shippuden:tutorial_book_1")), mc, 7, new StringTextComponent("Book"),
				new PacketBuffer().func_179255_a(new BlockPos(3, 4, 5)).received());
		var container = ((TutorialBook1GuiWindow) mc.field_71462_r).getContainer();
		assertEquals(List.of(3, 4, 5), List.of(container.x, container.y, container.z));
		assertSame(mc.field_71439_g, container.entity);
		assertSame(mc.world, container.world);
		// Key repeat stays on while the book is open and is off again after escape.
		assertTrue(mc.field_195559_v.repeatEvents);
		mc.render(0);
		// The frame's corner is at (125, 37) in the 427 by 240 window.
		String[][] blits = {{"book", "152x183", "210,30"}, {"book2", "152x183", "65,30"}, {"fireball_gui", "16x16", "84,48"}, {"kirin_gui", "16x16", "83,79"},
				{"chidori_katana_gui", "16x16", "83,109"}, {"amaterasu_gui", "32x32", "75,139"}, {"amenotejikara_gui", "32x32", "227,32"}, {"chidori_gui", "32x32", "220,76"},
				{"susano", "16x16", "230,110"}};
		// The first nine drawn entries are the blits in this order; the book entry, for one, must
		// read "blit sasuke_shippuden:textures/book.png 152x183 at 210,30 of 152x183".
		for (int i = 0; i < blits.length; i++)
			assertEquals("blit sasuke_shippuden:textures/" + blits[i][0] + ".png " + blits[i][1] + " at " + blits[i][2] + " of " + blits[i][1], AbstractGui.DRAWN.get(i));
		List<String> lines = AbstractGui.DRAWN.subList(blits.length, AbstractGui.DRAWN.size());
		assertEquals(20, lines.size());
		assertEquals("text 'Fireball Jutsu -' at 103,52 #ff000000", lines.get(0));
		assertEquals("text '!!WARNING!!' at 253,160 #ffff0000", lines.get(16));
		// Text entries 0 to 15 are drawn black, and entries 16 to 19, starting with the warning,
		// are red.
		for (int i = 0; i < 20; i++)
			assertTrue(lines.get(i).endsWith(i < 16 ? "#ff000000" : "#ffff0000"), lines.get(i));
		// 256 is the GLFW code for escape.
		mc.field_195559_v.pressKey(256);
		assertNull(mc.field_71462_r);
		assertFalse(mc.field_195559_v.repeatEvents);
	}

	@Test
	void theFireBallIsDrawnTurnedToItsYawAndPitch() {
		run("summon sasuke_shippuden:fire_ball 0 4 3 {Rotation:[0F,0F]}");
		run("summon sasuke_shippuden:fire_ball 0 4 3 {Rotation:[90F,30F]}");
		mc.render(0);
		List<float[]> vertices = drawn("fire_ball");
		// Each ball is 18 boxes of 24 vertices, and the second ball's 432 follow the first's.
		assertEquals(2 * 18 * 24, vertices.size());
		for (int i = 0; i < 18 * 24; i++) {
			float[] a = vertices.get(i), b = vertices.get(i + 18 * 24);
			// Undo the first ball's turns (Y by -90, then Z by 90) and apply the second's (Y by 0, then Z by 120).
			double[] p = rotate(rotate(new double[] {a[0], a[1] - 4, a[2] - 3}, 1, 90), 2, -90);
			// Positions are taken relative to the ball at (0, 4, 3) before turning and moved back
			// after.
			p = rotate(p, 2, 120);
			assertArrayEquals(new double[] {p[0], p[1] + 4, p[2] + 3}, new double[] {b[0], b[1], b[2]}, 1e-3);
		}
	}

	/** Turns a point about the X (0), Y (1) or Z (2) axis by the given degrees, right-handed. */
	private static double[] rotate(double[] p, int axis, double degrees) {
		double c = Math.cos(Math.toRadians(degrees)), s = Math.sin(Math.toRadians(degrees));
		// u and v are the other two axes in cyclic order, which keeps the turn right-handed:
		// turning (1, 0, 0) about Z (u = 0, v = 1) by 90 gives (0, 1, 0).
		int u = (axis + 1) % 3, v = (axis + 2) % 3;
		double[] r = p.clone();
		r[u] = p[u] * c - p[v] * s;
		r[v] = p[u] * s + p[v] * c;
		return r;
	}
}
