// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The egg of an entity type, with its two colours. */
public class SpawnEggItem extends Item {
	private final int field_195988_c;
	private final int field_195989_d;
	private final EntityType<?> field_195990_e;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.field_195990_e = type;
		this.field_195988_c = primaryColor;
		this.field_195989_d = secondaryColor;
	}

	/**
	 * Used on a block: one of the egg's type spawns there (inside the block if it is not solid, else against the face
	 * clicked), is set up as a spawn egg's mob and joins the world; the egg is used up.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (!(world instanceof ServerWorld))
			return ActionResultType.SUCCESS;
		// Unlike the game, clicked spawners keep their type and the stack's name and tag are
		// ignored.
		BlockPos clicked = context.func_195995_a();
		BlockPos pos = world.func_180495_p(clicked).func_185904_a().func_76220_a() ? clicked.func_177972_a(context.func_196000_l()) : clicked;
		Entity entity = field_195990_e.func_200721_a(world);
		if (entity == null)
			return ActionResultType.CONSUME;
		entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, entity.field_70177_z, 0.0F);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a((ServerWorld) world, world.func_175649_E(pos), SpawnReason.SPAWN_EGG, null, null);
		world.func_217376_c(entity);
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.CONSUME;
	}
}
