// Stand-in for Forge: the loaded mod files.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	/**
	 * Forge's ModList has no add, and here a repeated mod id replaces the earlier file.
	 */
	public void add(ModFileInfo info) {
		files.put(info.getModId(), info);
	}

	public List<ModFileScanData> getAllScanData() {
		return files.values().stream().map(f -> f.getFile().getScanResult()).toList();
	}
}
