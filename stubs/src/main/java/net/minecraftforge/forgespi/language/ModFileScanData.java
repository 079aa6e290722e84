// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** What the loader's scan of a mod file found: every annotation on a class, field or method, by type name. */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/** A class type by name (as the scan reads it from the class file, without loading the class). */
	public static final class Type {
		private final String internalName;

		private Type(String internalName) {
			this.internalName = internalName;
		}

		/** From a descriptor such as "Lnet/mcreator/wrd/WrdMod;". */
		public static Type getType(String descriptor) {
			// Other descriptors are kept whole: for "I" getDescriptor gives "LI;" and getClassName
			// "I", where ASM's Type gives "I" and "int".
			return new Type(descriptor.startsWith("L") && descriptor.endsWith(";") ? descriptor.substring(1, descriptor.length() - 1) : descriptor);
		}

		/** From an internal name such as "net/mcreator/wrd/WrdMod". */
		public static Type getObjectType(String internalName) {
			return new Type(internalName);
		}

		public String getClassName() {
			return internalName.replace('/', '.');
		}

		public String getDescriptor() {
			return "L" + internalName + ";";
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Type && internalName.equals(((Type) o).internalName);
		}

		@Override
		public int hashCode() {
			return internalName.hashCode();
		}

		@Override
		public String toString() {
			return getDescriptor();
		}
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final ElementType targetType;
		private final Type clazz;
		private final String memberName;
		private final Map<String, Object> annotationData;

		public AnnotationData(Type annotationType, ElementType targetType, Type clazz, String memberName, Map<String, Object> annotationData) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.clazz = clazz;
			this.memberName = memberName;
			this.annotationData = annotationData;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public Type getClassType() {
			return clazz;
		}

		public String getMemberName() {
			return memberName;
		}

		public Map<String, Object> getAnnotationData() {
			return annotationData;
		}

		@Override
		public boolean equals(Object o) {
			if (!(o instanceof AnnotationData))
				return false;
			AnnotationData a = (AnnotationData) o;
			return annotationType.equals(a.annotationType) && targetType == a.targetType && clazz.equals(a.clazz) && memberName.equals(a.memberName);
		}

		@Override
		public int hashCode() {
			return Objects.hash(annotationType, targetType, clazz, memberName);
		}
	}
}
