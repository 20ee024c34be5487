// Stand-in for Minecraft: the advancements of the data packs on the classpath
// (data/<namespace>/advancements/<path>.json); an unknown id gives null.
package net.minecraft.advancements;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/**
	 * Lazily reads only criteria names from classpath JSON; Minecraft loads whole advancements at
	 * data-pack reload.
	 */
	public Advancement func_192778_a(ResourceLocation id) {
		return loaded.computeIfAbsent(id, key -> {
			InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream("data/" + key.getNamespace() + "/advancements/" + key.getPath() + ".json");
			if (in == null)
				return null;
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				return new Advancement(key, JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
