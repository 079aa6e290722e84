// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

/** The providers attached to one object: asks each in turn; saves those that can be saved under their names. */
public final class CapabilityDispatcher implements ICapabilitySerializable<CompoundNBT> {
	private final List<ICapabilityProvider> caps = new ArrayList<>();
	private final List<String> names = new ArrayList<>();
	private final List<Runnable> listeners;

	public CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> list, List<Runnable> listeners, @Nullable ICapabilityProvider parent) {
		this.listeners = listeners;
		if (parent != null) {
			caps.add(parent);
			// The parent gets a null name, so serializeNBT and deserializeNBT skip it. Forge
			// instead saves a serializable parent under the key "Parent".
			names.add(null);
		}
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : list.entrySet()) {
			caps.add(e.getValue());
			names.add(e.getKey().toString());
		}
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider c : caps) {
			LazyOptional<T> ret = c.getCapability(cap, side);
			if (ret == null)
				throw new RuntimeException("Provider " + c.getClass() + " returned null from getCapability");
			if (ret.isPresent())
				return ret;
		}
		return LazyOptional.empty();
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundNBT serializeNBT() {
		CompoundNBT nbt = new CompoundNBT();
		for (int x = 0; x < caps.size(); x++)
			if (names.get(x) != null && caps.get(x) instanceof INBTSerializable)
				nbt.func_218657_a(names.get(x), ((INBTSerializable) caps.get(x)).serializeNBT());
		return nbt;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeNBT(CompoundNBT nbt) {
		for (int x = 0; x < caps.size(); x++)
			if (names.get(x) != null && caps.get(x) instanceof INBTSerializable && nbt.func_74764_b(names.get(x)))
				((INBTSerializable) caps.get(x)).deserializeNBT((INBT) nbt.func_74781_a(names.get(x)));
	}

	public void invalidate() {
		listeners.forEach(Runnable::run);
	}
}
