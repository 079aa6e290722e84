// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.item;

import java.util.Arrays;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

/** A creative tab: its label and icon; every tab made is in the array of all tabs (field_78032_a). */
public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	private final int field_78033_n;
	private final String field_78034_o;
	private final ITextComponent field_242391_q;
	private ItemStack field_151245_t = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this(-1, label);
	}

	public ItemGroup(int index, String label) {
		synchronized (ItemGroup.class) {
			// The index argument is ignored; Forge places the tab at a given index.
			this.field_78033_n = field_78032_a.length;
			field_78032_a = Arrays.copyOf(field_78032_a, field_78033_n + 1);
			field_78032_a[field_78033_n] = this;
		}
		this.field_78034_o = label;
		this.field_242391_q = new StringTextComponent("itemGroup." + label);
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	@Override
	public String toString() {
		return "ItemGroup(" + field_78034_o + ")";
	}
}
