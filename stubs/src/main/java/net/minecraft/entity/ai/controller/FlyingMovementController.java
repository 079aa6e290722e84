// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;

/** Movement for fliers: the flying speed attribute when the mob has it; the mob floats while it moves. */
public class FlyingMovementController extends MovementController {
	private final int field_226323_i_;
	private final boolean field_226324_j_;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.field_226323_i_ = maxTurn;
		this.field_226324_j_ = hoversInPlace;
	}

	@Override
	protected Attribute speedAttribute() {
		return Attributes.field_233822_e_;
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h == MovementController.Action.MOVE_TO)
			field_75648_a.func_189654_d(true);
		else if (!field_226324_j_)
			field_75648_a.func_189654_d(false);
		super.func_75641_c();
	}
}
