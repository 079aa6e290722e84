// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A stack lying in the world: once its pickup delay is over, a player touching it takes it; it vanishes after 6000 ticks. */
public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.field_190927_a;
	private int field_70292_b;
	private int field_145804_b;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z) {
		this(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		this.field_70177_z = field_70146_Z.nextFloat() * 360.0F;
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(world, x, y, z);
		func_92058_a(stack);
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	public void func_92058_a(ItemStack stack) {
		this.stack = stack;
	}

	public void func_174867_a(int ticks) {
		this.field_145804_b = ticks;
	}

	@Override
	public void func_70071_h_() {
		if (stack.func_190926_b()) {
			func_70106_y();
			return;
		}
		super.func_70071_h_();
		if (field_145804_b > 0 && field_145804_b != 32767)
			--field_145804_b;
		if (!field_70170_p.field_72995_K && field_145804_b == 0) {
			for (PlayerEntity player : field_70170_p.func_175647_a(PlayerEntity.class, func_174813_aQ(), p -> p.func_70089_S()))
				if (player.field_71071_by.func_70441_a(stack))
					break;
			if (stack.func_190926_b()) {
				func_70106_y();
				return;
			}
		}
		if (++field_70292_b >= 6000)
			func_70106_y();
	}
}
