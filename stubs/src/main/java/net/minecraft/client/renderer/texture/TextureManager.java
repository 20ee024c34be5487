// Stand-in for Minecraft: binds a texture, loading its image from assets/<namespace>/<path> (its size
// is null when the file is missing: the game would show the missing texture).
package net.minecraft.client.renderer.texture;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.*;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
	}

	public ResourceLocation getBound() {
		return bound;
	}

	public static Dimension size(ResourceLocation texture) {
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream("assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			return image == null ? null : new Dimension(image.getWidth(), image.getHeight());
		} catch (IOException e) {
			return null;
		}
	}
}
