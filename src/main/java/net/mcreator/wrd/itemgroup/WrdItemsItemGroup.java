/*
 * Creates the items creative tab, showing CorruptedGreatswordItem as its icon.
 */
package net.mcreator.wrd.itemgroup;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.item.CorruptedGreatswordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WrdModElements.ModElement.Tag
public class WrdItemsItemGroup extends WrdModElements.ModElement {
	public static ItemGroup tab;
	public WrdItemsItemGroup(WrdModElements instance) {
		super(instance, 2862);
	}

	@Override
	public void initElements() {
		// The static tab stays null until this runs, so items that read it must be built
		// afterwards.
		tab = new ItemGroup("tabwrd_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CorruptedGreatswordItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
