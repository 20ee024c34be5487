// Stand-in for Forge: a registry of named entries.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

/**
 * Carries only a subset of Forge's registry methods.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();

	Class<V> getRegistrySuperType();
}
