// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	/**
	 * No characters are checked here, unlike the game, which throws ResourceLocationException for
	 * a namespace or path outside its allowed characters, such as upper-case letters.
	 */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		if (colon >= 0) {
			this.field_110626_a = colon == 0 ? "minecraft" : location.substring(0, colon);
			this.field_110625_b = location.substring(colon + 1);
		} else {
			this.field_110626_a = "minecraft";
			this.field_110625_b = location;
		}
	}

	public ResourceLocation(String namespace, String path) {
		this.field_110626_a = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
		this.field_110625_b = path;
	}

	/** The path part. */
	public String func_110623_a() {
		return field_110625_b;
	}

	/** The namespace part. */
	public String func_110624_b() {
		return field_110626_a;
	}

	public String getPath() {
		return field_110625_b;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof ResourceLocation))
			return false;
		ResourceLocation other = (ResourceLocation) o;
		return field_110626_a.equals(other.field_110626_a) && field_110625_b.equals(other.field_110625_b);
	}

	@Override
	public int hashCode() {
		return 31 * field_110626_a.hashCode() + field_110625_b.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other) {
		int c = field_110625_b.compareTo(other.field_110625_b);
		return c != 0 ? c : field_110626_a.compareTo(other.field_110626_a);
	}
}
