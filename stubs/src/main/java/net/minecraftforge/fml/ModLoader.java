// Stand-in for Forge: the host's part in loading the mod. It finds the mod by its META-INF/mods.toml,
// scans its classes, registers its @Mod.EventBusSubscriber classes, constructs its @Mod class and fires
// the registry, attribute and setup events in the game's order.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.*;
import org.objectweb.asm.Type;

public class ModLoader {
	private static String loadedModId;

	/** Loads the mod found on the classpath once and returns its id. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized String load() throws Exception {
		if (loadedModId != null)
			return loadedModId;
		ClassLoader loader = ModLoader.class.getClassLoader();
		Path toml = Paths.get(loader.getResource("META-INF/mods.toml").toURI());
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		String modId = id.group(1);
		ModFileScanData scan = ModFileScanData.scan(toml.getParent().getParent());
		ModList.get().add(new ModFileInfo(modId, new ModFile(scan)));
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		ModLoadingContext.get().setActiveNamespace(modId);
		// Subscriber classes are registered before the @Mod class is constructed, whatever their
		// modid says, while Forge constructs the mod first and skips classes that name another
		// mod.
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (!a.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
				continue;
			List<Object> dists = (List<Object>) a.getAnnotationData().getOrDefault("value", List.of("CLIENT"));
			if (dists.contains("CLIENT"))
				("MOD".equals(a.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(a.getClassType().getClassName()));
		}
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value")))
				Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegistryEvent.Register(registry));
		fillObjectHolders(scan);
		modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.FORGE_ATTRIBUTES));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
		return loadedModId = modId;
	}

	private static void fillObjectHolders(ModFileScanData scan) throws Exception {
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || a.getTargetType() != java.lang.annotation.ElementType.FIELD)
				continue;
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			ResourceLocation name = new ResourceLocation((String) a.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				if (field.getType().isAssignableFrom(registry.getRegistrySuperType()) && registry.getValue(name) != null)
					setStatic(field, registry.getValue(name));
		}
	}

	/** Writes a static (even final) field, as Forge does for object holders. */
	private static void setStatic(Field field, Object value) throws Exception {
		Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		f.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
