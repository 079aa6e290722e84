/*
 * Handles a right-click on the statue at x, y, z by the dependency entity. If the held stack is
 * small, medium or large time dust, the whole stack is converted into added time stored in
 * WrdModVariables.MapVariables.IDtimerAdd. After crediting, it grants wrd:ad_extend_time to server
 * players and removes that many of the item from the player's inventory. It then plays
 * wrd:timestone_insert when the world reports func_201670_d, spawns particles on a ServerWorld and
 * places Light15Block one block below. The three branches differ only in item type and time per
 * item, and any other held item does nothing.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.Light15Block;
import net.mcreator.wrd.item.LargeTimeDustItem;
import net.mcreator.wrd.item.MediumTimeDustItem;
import net.mcreator.wrd.item.SmallTimeDustItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class InfiniteDungeonTimeStatueOnBlockRightClickedProcedure {
	/**
	 * world, x, y, z and entity must all be non-null. A missing key also logs a warning, while a
	 * present-but-null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure InfiniteDungeonTimeStatueOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure InfiniteDungeonTimeStatueOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure InfiniteDungeonTimeStatueOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure InfiniteDungeonTimeStatueOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure InfiniteDungeonTimeStatueOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer or Double coordinates are accepted; other boxed numbers fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is treated as holding ItemStack.field_190927_a. For a LivingEntity,
		// the stack from func_184614_ca is compared against small, then medium, then large dust,
		// and the first match wins.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SmallTimeDustItem.block)) {
			// Adds 200 per item, one item at a time, and syncs after every step. For example, a
			// stack of 16 adds 3200 and syncs 16 times. The count is read before the removal
			// below, so crediting sees the full stack.
			for (int index0 = 0; index0 < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E(); index0++) {
				WrdModVariables.MapVariables.get(world).IDtimerAdd = (double) (WrdModVariables.MapVariables.get(world).IDtimerAdd + 200);
				WrdModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof ServerPlayerEntity) {
				// Awards each criterion returned by func_192107_d, and only while func_192105_a is
				// false, so later inserts leave the advancement as it is.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("wrd:ad_extend_time"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity) {
				// Removal matches by item type only, using the held stack's count read again as an
				// argument before the call, so it equals the amount just credited.
				ItemStack _stktoremove = new ItemStack(SmallTimeDustItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E(),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// When world.func_201670_d() is true, the inner check is false, so the else branch
			// runs: func_184134_a plays wrd:timestone_insert at x, y, z with both float arguments
			// 1. When it is false, no sound is played here.
			if (world.func_201670_d())
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:timestone_insert")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:timestone_insert")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			// Only on a ServerWorld, particles spawn at the block center (x + 0.5, y + 0.5, z +
			// 0.5) with a count of 80 and the double arguments 0.3, 1, 0.3 and 1.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197623_p, x + 0.5, y + 0.5, z + 0.5, (int) 80, (double) 0.3, (double) 1, (double) 0.3, (double) 1);
			// Sets the block directly under the statue to Light15Block's default state with flag
			// 3. This comes after crediting and removal and does not depend on world type.
			world.func_180501_a(new BlockPos(x, y - 1, z), Light15Block.block.func_176223_P(), 3);
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MediumTimeDustItem.block)) {
			for (int index1 = 0; index1 < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E(); index1++) {
				// Medium dust repeats the small-dust steps with 600 per item, so a stack of 4 adds
				// 2400 with four syncs.
				WrdModVariables.MapVariables.get(world).IDtimerAdd = (double) (WrdModVariables.MapVariables.get(world).IDtimerAdd + 600);
				WrdModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("wrd:ad_extend_time"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(MediumTimeDustItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E(),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world.func_201670_d())
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:timestone_insert")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:timestone_insert")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197623_p, x + 0.5, y + 0.5, z + 0.5, (int) 80, (double) 0.3, (double) 1, (double) 0.3, (double) 1);
			world.func_180501_a(new BlockPos(x, y - 1, z), Light15Block.block.func_176223_P(), 3);
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LargeTimeDustItem.block)) {
			for (int index2 = 0; index2 < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E(); index2++) {
				// Large dust adds 1800 per item, so a stack of 5 adds 9000 with five syncs.
				WrdModVariables.MapVariables.get(world).IDtimerAdd = (double) (WrdModVariables.MapVariables.get(world).IDtimerAdd + 1800);
				WrdModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("wrd:ad_extend_time"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(LargeTimeDustItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E(),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world.func_201670_d())
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:timestone_insert")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:timestone_insert")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197623_p, x + 0.5, y + 0.5, z + 0.5, (int) 80, (double) 0.3, (double) 1, (double) 0.3, (double) 1);
			// This is the same final placement as in the other branches. When the held item is
			// none of the three dusts, this method leaves the world, the timer and the inventory
			// untouched.
			world.func_180501_a(new BlockPos(x, y - 1, z), Light15Block.block.func_176223_P(), 3);
		}
	}
}
