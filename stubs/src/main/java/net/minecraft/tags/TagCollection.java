// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;

/**
 * The tags of one kind (blocks, items, entity types), read on first request from the classpath files
 * data/&lt;namespace&gt;/tags/&lt;kind&gt;/&lt;path&gt;.json: every file of that name is merged (unless one says "replace": true)
 * and "#namespace:path" entries include that tag's elements. A tag without a file is empty.
 */
public class TagCollection<T> implements ITagCollection<T> {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)\\]", Pattern.DOTALL);
	private static final Pattern REPLACE = Pattern.compile("\"replace\"\\s*:\\s*true");
	private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"");
	private final String kind;
	private final Function<ResourceLocation, T> lookup;
	private final Map<ResourceLocation, ITag<T>> tags = new HashMap<>();

	public TagCollection(String kind, Function<ResourceLocation, T> lookup) {
		this.kind = kind;
		this.lookup = lookup;
	}

	@Override
	public synchronized ITag<T> func_241834_b(ResourceLocation id) {
		ITag<T> tag = tags.get(id);
		if (tag == null) {
			tag = new Tag<>(names(id, new LinkedHashSet<>()), lookup);
			tags.put(id, tag);
		}
		return tag;
	}

	private Set<ResourceLocation> names(ResourceLocation id, Set<ResourceLocation> visiting) {
		Set<ResourceLocation> names = new LinkedHashSet<>();
		// A tag met again, by a loop or a second path, adds nothing; its names already reached the
		// top-level set.
		if (!visiting.add(id))
			return names;
		String file = "data/" + id.func_110624_b() + "/tags/" + kind + "/" + id.func_110623_a() + ".json";
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader()
					: TagCollection.class.getClassLoader();
			Enumeration<URL> files = loader.getResources(file);
			while (files.hasMoreElements()) {
				String json;
				try (InputStream in = files.nextElement().openStream()) {
					json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				// A replace file drops what earlier classpath files gave, so the result follows
				// classpath order.
				if (REPLACE.matcher(json).find())
					names.clear();
				Matcher values = VALUES.matcher(json);
				if (!values.find())
					continue;
				Matcher strings = STRING.matcher(values.group(1));
				while (strings.find()) {
					String value = strings.group(1);
					if (value.equals("id") || value.equals("required"))
						continue;
					if (value.startsWith("#"))
						names.addAll(names(new ResourceLocation(value.substring(1)), visiting));
					else
						names.add(new ResourceLocation(value));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Couldn't read tag " + id + " from " + file, e);
		}
		return names;
	}
}
