// Stand-in for Forge: registers a capability and fills the @CapabilityInject fields that ask for it.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public enum CapabilityManager {
	INSTANCE;

	/**
	 * Unlike Forge, this fills only annotated fields and never calls annotated methods, and
	 * registering one type twice does not throw.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : data.getAnnotations())
				if (a.getAnnotationType().equals(Type.getType(CapabilityInject.class)) && a.getTargetType() == ElementType.FIELD
						&& Type.getType(type).equals(a.getAnnotationData().get("value")))
					try {
						var field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
						field.setAccessible(true);
						field.set(null, capability);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
	}
}
