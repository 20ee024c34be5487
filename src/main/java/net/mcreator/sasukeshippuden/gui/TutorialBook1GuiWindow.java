/*
 * Draws a two-page tutorial book screen over a TutorialBook1Gui container. The background pass
 * binds and draws two page textures and then seven icons, and the foreground pass writes each
 * technique name with a four-number sequence, followed by a red warning. The constructor copies
 * the container's world, position and player and fixes the screen size. Init and close switch the
 * same client flag on and off, and Escape closes the screen through the player instead of through
 * the default key handling.
 */
package net.mcreator.sasukeshippuden.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TutorialBook1GuiWindow extends ContainerScreen<TutorialBook1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the single static map held by TutorialBook1Gui rather than keeping a separate map.
	 */
	private static final HashMap guistate = TutorialBook1Gui.guistate;

	public TutorialBook1GuiWindow(TutorialBook1Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are fixed at 176 and 166 whatever the window size is.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: func_230446_a_ draws first, then the superclass pass, then
		// func_230459_a_, so each layer paints over the one before it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables blending so texture alpha takes effect;
		// blending is disabled again at the end so the setting does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each bind comes right before its draw because the draw uses whichever texture is
		// currently bound; moving a draw above its bind would paint the previous image.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("sasuke_shippuden:textures/book.png"));
		// Both pages are 152 by 183 and start 7 above field_147009_r. book2 starts at -60 and book
		// at +85, so the right page begins 145 past the left one and covers the left page's last 7
		// columns.
		this.func_238463_a_(ms, this.field_147003_i + 85, this.field_147009_r - 7, 0, 0, 152, 183, 152, 183);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("sasuke_shippuden:textures/book2.png"));
		this.func_238463_a_(ms, this.field_147003_i - 60, this.field_147009_r - 7, 0, 0, 152, 183, 152, 183);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("sasuke_shippuden:textures/fireball_gui.png"));
		// Each icon passes the same value (16 or 32) for both the region size and the texture
		// size, so the whole image is drawn once.
		this.func_238463_a_(ms, this.field_147003_i - 41, this.field_147009_r + 11, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("sasuke_shippuden:textures/kirin_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i - 42, this.field_147009_r + 42, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("sasuke_shippuden:textures/chidori_katana_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i - 42, this.field_147009_r + 72, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("sasuke_shippuden:textures/amaterasu_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i - 50, this.field_147009_r + 102, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("sasuke_shippuden:textures/amenotejikara_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 102, this.field_147009_r - 5, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("sasuke_shippuden:textures/chidori_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 95, this.field_147009_r + 39, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("sasuke_shippuden:textures/susano.png"));
		this.func_238463_a_(ms, this.field_147003_i + 105, this.field_147009_r + 73, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW code for Escape. That key is consumed here and returns true, so the
		// superclass never sees it, while every other key falls through to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Text is placed relative to field_147003_i and field_147009_r, the same origin the pages
		// use. Negative x values such as -41 therefore land on the left page drawn from -60, and x
		// values from 97 up land on the right page drawn from 85. -16777216 equals 0xFF000000,
		// which is opaque black.
		this.field_230712_o_.func_238421_b_(ms, "Fireball Jutsu -", -22, 15, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "1,3,2,4.", -41, 30, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Kirin Jutsu -", -21, 45, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "1,2,4,3.", -40, 59, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Chidori Katana -", -21, 75, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "3,1,4,2.", -39, 94, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Amaterasu -", -21, 113, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "4,1,2,3.", -39, 127, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Amenotejikara -", 138, 11, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "4,2,1,3.", 102, 29, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Chidori -", 126, 52, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "3,2,4,1.", 178, 53, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Susano -", 126, 77, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "4,3,1,2.", 176, 78, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "(You Can Power Up Jutsu", 100, 99, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Strength On Key - )", 102, 112, -16777216);
		// -65536 equals 0xFFFF0000, so the four warning lines draw in opaque red instead of the
		// black used above.
		this.field_230712_o_.func_238421_b_(ms, "!!WARNING!!", 128, 123, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Wait 5 Seconds After", 107, 133, -65536);
		this.field_230712_o_.func_238421_b_(ms, " You Use Technique Don't", 97, 142, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Stop Game", 132, 151, -65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Switches off the same flag that func_231158_b_ switches on, so each open of the screen
		// is paired with a reset on close.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set after super returns, so the flag is on again each time the screen is initialized.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
