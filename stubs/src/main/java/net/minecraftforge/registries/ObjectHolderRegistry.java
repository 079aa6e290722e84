// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;

/** Fills the static fields marked @ObjectHolder("ns:name") with the registered object of that name, once registered. */
public class ObjectHolderRegistry {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final String OBJECT_HOLDER = "L" + ObjectHolder.class.getName().replace('.', '/') + ";";
	private static final List<String[]> holders = new ArrayList<>();

	/** Collects the holder fields from the scan (class-level values give the namespace of names without one). */
	public static void findObjectHolders(Set<AnnotationData> annotations) {
		Map<String, String> classNamespaces = new HashMap<>();
		// Class-level values only give a namespace here; Forge also fills every public static
		// final field of such a class, named by its lowercased field name.
		for (AnnotationData data : annotations)
			if (data.getAnnotationType().getDescriptor().equals(OBJECT_HOLDER) && data.getTargetType() == ElementType.TYPE)
				classNamespaces.put(data.getClassType().getClassName(), (String) data.getAnnotationData().get("value"));
		for (AnnotationData data : annotations) {
			if (!data.getAnnotationType().getDescriptor().equals(OBJECT_HOLDER) || data.getTargetType() != ElementType.FIELD)
				continue;
			String className = data.getClassType().getClassName();
			String value = (String) data.getAnnotationData().get("value");
			if (value.indexOf(':') < 0)
				value = classNamespaces.getOrDefault(className, "minecraft") + ":" + value;
			holders.add(new String[]{className, data.getMemberName(), value});
		}
	}

	/** Sets each holder whose object is in the registry of its field's type. */
	public static void applyObjectHolders(ClassLoader loader) {
		for (String[] holder : holders) {
			try {
				Class<?> clazz = Class.forName(holder[0], true, loader);
				Field field = clazz.getDeclaredField(holder[1]);
				if (!Modifier.isStatic(field.getModifiers()))
					throw new IllegalStateException("Can not apply @ObjectHolder to a non-static field " + holder[0] + "." + holder[1]);
				for (ForgeRegistry<?> registry : RegistryManager.ACTIVE.getRegistries()) {
					if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						continue;
					Object value = registry.getValue(new ResourceLocation(holder[2]));
					if (value == null)
						LOGGER.debug("Unable to lookup {} for public static {}.{}. This means the object wasn't registered.", holder[2], holder[0], holder[1]);
					else
						setStaticField(field, value);
					break;
				}
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Failed to inject object holder " + holder[0] + "." + holder[1], e);
			}
		}
	}

	/** Stand-in only: sets a static field, final or not (a final one through sun.misc.Unsafe, as the loader does). */
	public static void setStaticField(Field field, Object value) throws ReflectiveOperationException {
		if (!Modifier.isFinal(field.getModifiers())) {
			field.setAccessible(true);
			field.set(null, value);
			return;
		}
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
