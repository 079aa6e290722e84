// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A lingering cloud (the stand-in knows it as a damage source's immediate entity); it lasts its duration. */
public class AreaEffectCloudEntity extends Entity {
	private int field_184506_as = 600;

	public AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, World world) {
		super(type, world);
	}

	public void func_184486_b(int duration) {
		this.field_184506_as = duration;
	}

	public int func_184489_o() {
		return field_184506_as;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70173_aa >= field_184506_as)
			func_70106_y();
	}
}
