/*
 * Runs when the ice cauldron is activated and searches for a cold spot to start a dungeon. It
 * searches only if the config check passes, the user is in the overworld, the stack lacks the
 * "generated" flag and the world-wide StructureCooldown has run out. It then samples random
 * columns, capped by a try count and a time limit, and takes the first whose biome temperature
 * times 100 is below 10, whose biome is not ocean and which is air at y 90. There it places a
 * DungeonGenBlock and a StartMiddleBlock, flags the stack, completes an advancement for server
 * players, sets a 3600-tick cooldown and queues SpecialPathQueue. Anything else only brings a
 * status message.
 */
package net.mcreator.wrd.procedures;

import java.util.Collections;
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

public class MagicCauldronIceActivatedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in this order, and the first key that is absent or null ends the call,
		// with a warning only when the key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure MagicCauldronIceActivated!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure MagicCauldronIceActivated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure MagicCauldronIceActivated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure MagicCauldronIceActivated!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure MagicCauldronIceActivated!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				WrdMod.LOGGER.warn("Failed to load dependency itemstack for procedure MagicCauldronIceActivated!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double, and any other value is cast to Double, which fails for
		// other number types.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Becomes true only when the search begins, so the closing message is limited to a real
		// search that found nothing.
		boolean timerDone = (false);
		if (VovConfigCheckProcedure.executeProcedure(Collections.emptyMap())) {
			if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_ && !(itemstack.func_196082_o().func_74767_n("generated"))) {
				// The cooldown sits in map variables shared by the whole world, and any cauldron
				// that succeeds resets it for all of them.
				if (((WrdModVariables.MapVariables.get(world).StructureCooldown) <= 0)) {
					timerDone = (true);
					// Up to ten million uniform random tries within 8000 blocks, within at most one
					// tick (50 ms); if none pass, the stack stays usable.
					for (long start = System.nanoTime(), index0 = 0; index0 < 10000000 && System.nanoTime() - start < 50000000L; index0++) {
						// With z = -300 a try falls between -8300 and 7700, and the last sampled
						// column stays stored on the stack even when every try fails.
						itemstack.func_196082_o().func_74780_a("genx", Math.round((x - 8000) + (16000 * Math.random())));
						itemstack.func_196082_o().func_74780_a("genz", Math.round((z - 8000) + (16000 * Math.random())));
						// The biome temperature is multiplied by 100, so 0.05 scores 5 and passes,
						// while 0.5 scores 50 and fails. An ocean biome or a solid block at y 90
						// also rejects the column.
						if ((((world.func_226691_t_(new BlockPos((itemstack.func_196082_o().func_74769_h("genx")), y,
								(itemstack.func_196082_o().func_74769_h("genz"))))
								.func_225486_c(new BlockPos((itemstack.func_196082_o().func_74769_h("genx")), y,
										(itemstack.func_196082_o().func_74769_h("genz"))))
								* 100) < 10) && !((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
										.func_177774_c(world.func_226691_t_(new BlockPos((itemstack.func_196082_o().func_74769_h("genx")), y,
												(itemstack.func_196082_o().func_74769_h("genz"))))) != null
										&& BiomeDictionary.hasType(
												RegistryKey.func_240903_a_(Registry.field_239720_u_,
														world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world
																.func_226691_t_(new BlockPos((itemstack.func_196082_o().func_74769_h("genx")),
																		y, (itemstack.func_196082_o().func_74769_h("genz")))))),
												BiomeDictionary.Type.OCEAN)))
								&& world.func_175623_d(new BlockPos((itemstack.func_196082_o().func_74769_h("genx")), 90,
										(itemstack.func_196082_o().func_74769_h("genz")))))) {
							// The flag goes on before anything is placed, so the stack will not
							// search again and the closing check sees the success.
							itemstack.func_196082_o().func_74757_a("generated", (true));
							// Update flag 3 notifies neighbours and clients, and the column gets a
							// second block lower down, at y 37.
							world.func_180501_a(
									new BlockPos((itemstack.func_196082_o().func_74769_h("genx")), 63,
											(itemstack.func_196082_o().func_74769_h("genz"))),
									DungeonGenBlock.block.func_176223_P(), 3);
							world.func_180501_a(
									new BlockPos((itemstack.func_196082_o().func_74769_h("genx")), 37,
											(itemstack.func_196082_o().func_74769_h("genz"))),
									StartMiddleBlock.block.func_176223_P(), 3);
							// Completes the advancement by granting every criterion still open,
							// and only for server players.
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("wrd:wesleys_roguelike_dungeons"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
							// The value is in ticks, so 3600 is 180 seconds. Each write is
							// followed by a sync, and SpecialPathQueue is set to 1.
							WrdModVariables.MapVariables.get(world).StructureCooldown = (double) 3600;
							WrdModVariables.MapVariables.get(world).syncData(world);
							WrdModVariables.MapVariables.get(world).SpecialPathQueue = (double) 1;
							WrdModVariables.MapVariables.get(world).syncData(world);
							break;
						}
					}
				} else {
					// Converts ticks to seconds by dividing by 20 and rounding: 2390 ticks shows
					// 120, from 119.5.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("The Vessel of Vision is ready in "
								+ Math.round((WrdModVariables.MapVariables.get(world).StructureCooldown) / 20) + " seconds")), (true));
					}
				}
			}
			// Shown only after a search that started but found no column, when the cooldown was
			// never set.
			if (!(itemstack.func_196082_o().func_74767_n("generated"))) {
				if (timerDone) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(("The vessel sees no dungeons, search for new lands and try again")), (true));
					}
				}
			}
		} else {
			// When the config check fails, no search runs and the stack and shared variables keep
			// their values.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("The Vessels of Vision are blinded by the configurations!")), (true));
			}
		}
	}
}
