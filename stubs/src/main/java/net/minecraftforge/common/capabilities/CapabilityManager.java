// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ObjectHolderRegistry;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<>();
	private final Map<String, List<Consumer<Capability<?>>>> callbacks = new HashMap<>();

	/** Makes the capability of the type and sets every static field marked @CapabilityInject(type) to it. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String realName = type.getName();
		if (providers.containsKey(realName))
			throw new IllegalArgumentException("Cannot register a capability implementation multiple times : " + realName);
		Capability<T> cap = new Capability<>(realName, storage, factory);
		providers.put(realName, cap);
		callbacks.getOrDefault(realName, Collections.emptyList()).forEach(func -> func.accept(cap));
	}

	/** Notes the @CapabilityInject fields of the scanned classes, to be set when their capability is registered. */
	public void injectCapabilities(List<ModFileScanData> data, ClassLoader loader) {
		String descriptor = "L" + CapabilityInject.class.getName().replace('.', '/') + ";";
		for (ModFileScanData scan : data)
			for (AnnotationData a : scan.getAnnotations()) {
				// Method targets are skipped; Forge calls such methods with the capability.
				if (!a.getAnnotationType().getDescriptor().equals(descriptor) || a.getTargetType() != ElementType.FIELD)
					continue;
				String capabilityName = ((ModFileScanData.Type) a.getAnnotationData().get("value")).getClassName();
				String className = a.getClassType().getClassName();
				String fieldName = a.getMemberName();
				callbacks.computeIfAbsent(capabilityName, k -> new ArrayList<>()).add(cap -> {
					try {
						Field field = Class.forName(className, true, loader).getDeclaredField(fieldName);
						ObjectHolderRegistry.setStaticField(field, cap);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException("Unable to inject capability " + capabilityName + " at " + className + "." + fieldName, e);
					}
				});
			}
	}

	/** Stand-in only, for the loader's own capabilities (not scanned): the registered capability of a type, or null. */
	@SuppressWarnings("unchecked")
	public <T> Capability<T> get(Class<T> type) {
		return (Capability<T>) providers.get(type.getName());
	}
}
