// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

/**
 * The saved data of one world. Loaded data objects stay live; saving writes each into NBT kept here, and a name asked
 * for that is not loaded is read back from that NBT.
 */
public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	private final Map<String, CompoundNBT> saved = new HashMap<>();

	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		T data = func_215753_b(factory, name);
		if (data != null)
			return data;
		data = factory.get();
		func_215757_a(data);
		return data;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215753_b(Supplier<T> factory, String name) {
		WorldSavedData data = loaded.get(name);
		if (data == null && saved.containsKey(name)) {
			data = factory.get();
			data.func_76184_a(saved.get(name).func_74775_l("data"));
			loaded.put(name, data);
		}
		return (T) data;
	}

	public void func_215757_a(WorldSavedData data) {
		loaded.put(data.func_195925_e(), data);
	}

	/** Writes every dirty data object into the NBT kept here. */
	public void func_212775_b() {
		for (WorldSavedData data : loaded.values())
			if (data.func_76188_b()) {
				CompoundNBT root = new CompoundNBT();
				// Kept in memory, without the DataVersion tag the game writes next to "data" in
				// each file.
				root.func_218657_a("data", data.func_189551_b(new CompoundNBT()));
				saved.put(data.func_195925_e(), root);
				data.func_76186_a(false);
			}
	}

	/** Stand-in only: saves, then forgets the live objects, so the next request reads them back from their NBT. */
	public void reload() {
		func_212775_b();
		loaded.clear();
	}
}
