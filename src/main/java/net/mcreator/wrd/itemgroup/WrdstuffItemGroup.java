/*
 * Creates the stuff creative tab, with BlockOfSkullsBlock as its icon.
 */
package net.mcreator.wrd.itemgroup;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.block.BlockOfSkullsBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WrdModElements.ModElement.Tag
public class WrdstuffItemGroup extends WrdModElements.ModElement {
	public static ItemGroup tab;
	public WrdstuffItemGroup(WrdModElements instance) {
		super(instance, 1017);
	}

	@Override
	public void initElements() {
		// The static tab stays null until this runs, so anything that reads it must be built
		// afterwards.
		tab = new ItemGroup("tabwrdstuff") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockOfSkullsBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
