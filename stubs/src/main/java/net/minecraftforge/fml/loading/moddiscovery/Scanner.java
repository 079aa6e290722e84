// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.forgespi.language.ModFileScanData.Type;

/** Reads the annotations of a mod's class files (on classes, fields and methods) without loading any class. */
public class Scanner {
	private final Path root;
	private final String packagePath;

	/** root: a classes directory or a jar; packagePath: the mod's package as a path ("net/mcreator/wrd"). */
	public Scanner(Path root, String packagePath) {
		this.root = root;
		this.packagePath = packagePath;
	}

	/**
	 * Forge's scanner is built from a ModFile and reads classes through ASM; this one takes a path
	 * and a package and parses the class format itself.
	 */
	public ModFileScanData scan() throws IOException {
		ModFileScanData result = new ModFileScanData();
		if (Files.isDirectory(root)) {
			scanTree(root, result);
		} else {
			try (FileSystem fs = FileSystems.newFileSystem(root, (ClassLoader) null)) {
				scanTree(fs.getPath("/"), result);
			}
		}
		return result;
	}

	private void scanTree(Path base, ModFileScanData result) throws IOException {
		// Only classes under the mod's package directory are read, while Forge's scan visits every
		// class file in the mod file.
		Path dir = base.resolve(packagePath);
		if (!Files.isDirectory(dir))
			return;
		List<Path> classes;
		try (Stream<Path> walk = Files.walk(dir)) {
			classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path p : classes)
			try (InputStream in = Files.newInputStream(p)) {
				readClass(in.readAllBytes(), result);
			}
	}

	private static final class ClassFile {
		final DataInputStream in;
		Object[] pool;

		ClassFile(byte[] bytes) {
			this.in = new DataInputStream(new ByteArrayInputStream(bytes));
		}

		String utf(int index) {
			return (String) pool[index];
		}
	}

	static void readClass(byte[] bytes, ModFileScanData result) throws IOException {
		ClassFile cf = new ClassFile(bytes);
		DataInputStream in = cf.in;
		if (in.readInt() != 0xCAFEBABE)
			return;
		in.readUnsignedShort();
		in.readUnsignedShort();
		int count = in.readUnsignedShort();
		cf.pool = new Object[count];
		int[] classNameIndex = new int[count];
		for (int i = 1; i < count; i++) {
			int tag = in.readUnsignedByte();
			switch (tag) {
				case 1 :
					cf.pool[i] = in.readUTF();
					break;
				case 3 :
					cf.pool[i] = in.readInt();
					break;
				case 4 :
					cf.pool[i] = in.readFloat();
					break;
				case 5 :
					cf.pool[i++] = in.readLong();
					break;
				case 6 :
					cf.pool[i++] = in.readDouble();
					break;
				case 7 :
					classNameIndex[i] = in.readUnsignedShort();
					break;
				case 8 :
				case 16 :
				case 19 :
				case 20 :
					in.readUnsignedShort();
					break;
				case 15 :
					in.skipBytes(3);
					break;
				case 9 :
				case 10 :
				case 11 :
				case 12 :
				case 17 :
				case 18 :
					in.readInt();
					break;
				default :
					throw new IOException("Unknown constant pool tag " + tag);
			}
		}
		in.readUnsignedShort();
		Type clazz = Type.getObjectType(cf.utf(classNameIndex[in.readUnsignedShort()]));
		in.readUnsignedShort();
		in.skipBytes(2 * in.readUnsignedShort());
		for (int kind = 0; kind < 2; kind++) {
			int members = in.readUnsignedShort();
			for (int m = 0; m < members; m++) {
				in.readUnsignedShort();
				String name = cf.utf(in.readUnsignedShort());
				String desc = cf.utf(in.readUnsignedShort());
				readAttributes(cf, result, clazz, kind == 0 ? ElementType.FIELD : ElementType.METHOD, kind == 0 ? name : name + desc);
			}
		}
		readAttributes(cf, result, clazz, ElementType.TYPE, clazz.getClassName());
	}

	private static void readAttributes(ClassFile cf, ModFileScanData result, Type clazz, ElementType target, String member) throws IOException {
		int attributes = cf.in.readUnsignedShort();
		for (int a = 0; a < attributes; a++) {
			String name = cf.utf(cf.in.readUnsignedShort());
			int length = cf.in.readInt();
			if (name.equals("RuntimeVisibleAnnotations") || name.equals("RuntimeInvisibleAnnotations")) {
				int n = cf.in.readUnsignedShort();
				for (int i = 0; i < n; i++) {
					Type type = Type.getType(cf.utf(cf.in.readUnsignedShort()));
					Map<String, Object> values = readPairs(cf);
					result.getAnnotations().add(new AnnotationData(type, target, clazz, member, values));
				}
			} else {
				cf.in.skipBytes(length);
			}
		}
	}

	private static Map<String, Object> readPairs(ClassFile cf) throws IOException {
		Map<String, Object> values = new LinkedHashMap<>();
		int pairs = cf.in.readUnsignedShort();
		for (int p = 0; p < pairs; p++) {
			String key = cf.utf(cf.in.readUnsignedShort());
			values.put(key, readValue(cf));
		}
		return Collections.unmodifiableMap(values);
	}

	/** A value: constants as their Java value, class literals as Type, enum constants as "Type.NAME" strings, arrays as lists. */
	private static Object readValue(ClassFile cf) throws IOException {
		int tag = cf.in.readUnsignedByte();
		switch (tag) {
			// Forge hands enum values over as holder objects carrying the enum descriptor and the
			// constant name, not as joined strings like these.
			case 'e' : {
				Type enumType = Type.getType(cf.utf(cf.in.readUnsignedShort()));
				return enumType.getClassName() + "." + cf.utf(cf.in.readUnsignedShort());
			}
			case 'c' :
				return Type.getType(cf.utf(cf.in.readUnsignedShort()));
			case '@' :
				cf.in.readUnsignedShort();
				return readPairs(cf);
			case '[' : {
				int n = cf.in.readUnsignedShort();
				List<Object> list = new ArrayList<>();
				for (int i = 0; i < n; i++)
					list.add(readValue(cf));
				return list;
			}
			case 'Z' :
				return ((Integer) cf.pool[cf.in.readUnsignedShort()]) != 0;
			default :
				return cf.pool[cf.in.readUnsignedShort()];
		}
	}
}
