/*
 * Lets a jungle cauldron item start one dungeon, following the same flow as the other cauldron
 * procedures. Inputs are read from a dependency map, and the item's tag stores both the candidate
 * column and a one-shot generated flag. A shared cooldown in the world's map variables gates the
 * search, and after a success the cooldown is reset and a path-queue value is raised, with a sync
 * after each write. The search accepts a column only if its temperature lies in a warm window, its
 * biome is not ocean and the block at height 90 is open. While the cooldown is running, the player
 * is told how long is left instead.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.DungeonGenBlock;
import net.mcreator.wrd.block.StartMiddleBlock;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;

public class MagicCauldronJungleActivatedProcedure {

	/**
	 * Checks run in order: a key mapped to null returns quietly, a key missing from the map logs a
	 * warning and returns, and later keys are never read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure MagicCauldronJungleActivated!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure MagicCauldronJungleActivated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure MagicCauldronJungleActivated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure MagicCauldronJungleActivated!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure MagicCauldronJungleActivated!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				WrdMod.LOGGER.warn("Failed to load dependency itemstack for procedure MagicCauldronJungleActivated!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Boxed Integer and Double values are both accepted; any other numeric box would fail the
		// Double cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Two gates must pass: the entity's world must be the overworld, and the stack must not be
		// spent yet. If either fails, the call does nothing and shows no message.
		if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_ && !itemstack.func_196082_o().func_74767_n("generated")) {
			// Because the cooldown lives in the world's map variables and not on the item, a
			// dungeon made by any cauldron that writes this field makes every cauldron wait.
			if (((WrdModVariables.MapVariables.get(world)).StructureCooldown) <= 0) {
				// try random spots within 8000 blocks until a hot, non-ocean one with free space at y=90 is found
				for (long start = System.nanoTime(), index0 = 0; index0 < 10000000 && System.nanoTime() - start < 50000000L; index0++) {
					// Each try picks a column up to 8000 blocks off on each axis. For example, z =
					// -200 and Math.random() = 0.9 give -200 - 8000 + 14400 = 6200. Tries stop
					// after ten million attempts or 50 ms of wall time.
					itemstack.func_196082_o().func_74780_a("genx", Math.round(x - 8000 + Math.random() * 16000));
					itemstack.func_196082_o().func_74780_a("genz", Math.round(z - 8000 + Math.random() * 16000));
					// Temperature times 100 must be strictly between 81 and 110: 0.95 gives 95 and
					// passes, while 0.80 gives 80 and fails. The biome key is tested for null
					// before it is used, and a keyless biome is treated as not ocean.
					if ((world.func_226691_t_(new BlockPos(itemstack.func_196082_o().func_74769_h("genx"), y, itemstack.func_196082_o().func_74769_h("genz")))
							.func_225486_c(new BlockPos(itemstack.func_196082_o().func_74769_h("genx"), y, itemstack.func_196082_o().func_74769_h("genz"))) * 100f) > 81
							&& (world.func_226691_t_(new BlockPos(itemstack.func_196082_o().func_74769_h("genx"), y, itemstack.func_196082_o().func_74769_h("genz")))
									.func_225486_c(new BlockPos(itemstack.func_196082_o().func_74769_h("genx"), y, itemstack.func_196082_o().func_74769_h("genz"))) * 100f) < 110
							&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world
									.func_226691_t_(new BlockPos(itemstack.func_196082_o().func_74769_h("genx"), y, itemstack.func_196082_o().func_74769_h("genz")))) == null
									|| !BiomeDictionary
											.hasType(
													RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
															.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(
																	itemstack.func_196082_o().func_74769_h("genx"), y, itemstack.func_196082_o().func_74769_h("genz"))))),
													BiomeDictionary.Type.OCEAN))
							&& (world.func_175623_d(new BlockPos(itemstack.func_196082_o().func_74769_h("genx"), 90, itemstack.func_196082_o().func_74769_h("genz"))))) {
						// Marking the stack only after a match means a failed search leaves it
						// able to try again on the next use.
						itemstack.func_196082_o().func_74757_a("generated", (true));
						// Both blocks share the matched column but sit at fixed heights 63 and 37,
						// whatever the player's y. Flag 3 combines the neighbour-update and
						// client-notify bits.
						world.func_180501_a(new BlockPos(itemstack.func_196082_o().func_74769_h("genx"), 63, itemstack.func_196082_o().func_74769_h("genz")),
								DungeonGenBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(itemstack.func_196082_o().func_74769_h("genx"), 37, itemstack.func_196082_o().func_74769_h("genz")),
								StartMiddleBlock.block.func_176223_P(), 3);
						// The grant needs the server's advancement manager and player progress,
						// which only a ServerPlayerEntity provides here.
						if (entity instanceof ServerPlayerEntity) {
							ServerPlayerEntity _player = (ServerPlayerEntity) entity;
							Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("wrd:wesleys_roguelike_dungeons"));
							AdvancementProgress _ap = ((ServerPlayerEntity) _player).func_192039_O().func_192747_a(_adv);
							// Granting each remaining criterion finishes the advancement in one
							// step; if it is already done, no grant is made.
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									_player.func_192039_O().func_192750_a(_adv, criteria);
							}
						}
						(WrdModVariables.MapVariables.get(world)).StructureCooldown = (double) 3600;
						// The sync follows the cooldown write so clients get the new value. 3600
						// shows later as 3600 / 20 = 180 seconds.
						WrdModVariables.MapVariables.get(world).syncData(world);
						(WrdModVariables.MapVariables.get(world)).SpecialPathQueue = (double) 1;
						// Setting the path queue to 1 and syncing again hands the new value to
						// whatever reads these shared variables.
						WrdModVariables.MapVariables.get(world).syncData(world);
						// The first passing spot ends the search; if all tries in the tick fail,
						// nothing happens and no message is shown.
						break;
					}
				}
			} else {
				// Sent only where the world is not remote, to the action bar. The double cooldown
				// is divided by 20 and rounded, so 599 shows as round(29.95) = 30 seconds.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("The Magic Cauldron is ready in "
							+ (Math.round((WrdModVariables.MapVariables.get(world)).StructureCooldown / 20)) + " seconds"), (true));
			}
		}
	}
}
