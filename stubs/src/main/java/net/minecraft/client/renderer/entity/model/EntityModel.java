// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraft.client.renderer.entity.model;

import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityModel<T extends Entity> extends Model {
	/** swing progress */
	public float field_217112_c;
	/** is sitting */
	public boolean field_217113_d;
	/** is child */
	public boolean field_217114_e = true;

	protected EntityModel() {
		this(RenderType::func_228638_b_);
	}

	protected EntityModel(Function<ResourceLocation, RenderType> renderType) {
		super(renderType);
	}

	/** set rotation angles: limb swing, limb swing amount, age in ticks, head yaw, head pitch */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	/** set living animations */
	public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
	}

	/** copy swing, sitting and child state to another model */
	public void func_217111_a(EntityModel<T> other) {
		other.field_217112_c = this.field_217112_c;
		other.field_217113_d = this.field_217113_d;
		other.field_217114_e = this.field_217114_e;
	}
}
