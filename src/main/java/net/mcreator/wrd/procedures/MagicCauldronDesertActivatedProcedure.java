/*
 * Runs when the desert cauldron is activated and searches for a hot spot to start a dungeon. It
 * searches only if a config check passes, the user is in the overworld, the stack is not flagged
 * "generated" and the shared StructureCooldown is at zero or below. It then samples random columns
 * within 8000 blocks and takes the first whose biome temperature times 100 exceeds 110, whose
 * biome is not ocean and which is air at y 90. There it places a DungeonGenBlock and a
 * StartMiddleBlock, flags the stack, completes an advancement for server players and sets the
 * shared map variables. Other outcomes only send a status message.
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

public class MagicCauldronDesertActivatedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning, while a key mapped to null returns
		// without a log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure MagicCauldronDesertActivated!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure MagicCauldronDesertActivated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure MagicCauldronDesertActivated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure MagicCauldronDesertActivated!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure MagicCauldronDesertActivated!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				WrdMod.LOGGER.warn("Failed to load dependency itemstack for procedure MagicCauldronDesertActivated!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer and Double are accepted for coordinates, and any other boxed type fails the
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Stays false unless a search really runs, which keeps the closing failure message from
		// showing on a cooldown, a used stack or a wrong dimension.
		boolean timerDone = (false);
		if (VovConfigCheckProcedure.executeProcedure(Collections.emptyMap())) {
			if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_ && !(itemstack.func_196082_o().func_74767_n("generated"))) {
				// The cooldown is shared across the world through map variables, so any cauldron's
				// success holds back this one as well.
				if (((WrdModVariables.MapVariables.get(world).StructureCooldown) <= 0)) {
					timerDone = (true);
					// Up to ten million random tries, within at most one tick (50 ms), so a search
					// where little of the area qualifies does not stall the server.
					for (long start = System.nanoTime(), index0 = 0; index0 < 10000000 && System.nanoTime() - start < 50000000L; index0++) {
						// For x = 500 a try lands between -7500 and 8500, rounded to a whole
						// block, and the column is overwritten on each try.
						itemstack.func_196082_o().func_74780_a("genx", Math.round((x - 8000) + (16000 * Math.random())));
						itemstack.func_196082_o().func_74780_a("genz", Math.round((z - 8000) + (16000 * Math.random())));
						// Temperature is scaled by 100, so a biome at 1.2 scores 120 and passes,
						// while one at 0.8 scores 80 and is skipped. The ocean and air checks also
						// use the current column.
						if ((((world.func_226691_t_(new BlockPos((itemstack.func_196082_o().func_74769_h("genx")), y,
								(itemstack.func_196082_o().func_74769_h("genz"))))
								.func_225486_c(new BlockPos((itemstack.func_196082_o().func_74769_h("genx")), y,
										(itemstack.func_196082_o().func_74769_h("genz"))))
								* 100) > 110) && !((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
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
							// Flagging the stack before the blocks are placed makes later uses
							// skip the search and lets the closing check see the success.
							itemstack.func_196082_o().func_74757_a("generated", (true));
							// Flag 3 notifies neighbours and sends the change to clients, and the
							// second block sits at y 37 in the same column.
							world.func_180501_a(
									new BlockPos((itemstack.func_196082_o().func_74769_h("genx")), 63,
											(itemstack.func_196082_o().func_74769_h("genz"))),
									DungeonGenBlock.block.func_176223_P(), 3);
							world.func_180501_a(
									new BlockPos((itemstack.func_196082_o().func_74769_h("genx")), 37,
											(itemstack.func_196082_o().func_74769_h("genz"))),
									StartMiddleBlock.block.func_176223_P(), 3);
							// Grants each criterion not yet done, so a server player finishes the
							// advancement, while other entities are passed over.
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("wrd:wesleys_roguelike_dungeons"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
							// Both values are synced right after they are set, and the cooldown of
							// 3600 ticks comes to 180 seconds.
							WrdModVariables.MapVariables.get(world).SpecialPathQueue = (double) 1;
							WrdModVariables.MapVariables.get(world).syncData(world);
							WrdModVariables.MapVariables.get(world).StructureCooldown = (double) 3600;
							WrdModVariables.MapVariables.get(world).syncData(world);
							break;
						}
					}
				} else {
					// Remaining seconds are the ticks over 20, rounded: 610 ticks shows 31, from
					// 30.5.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("The Vessel of Vision is ready in "
								+ Math.round((WrdModVariables.MapVariables.get(world).StructureCooldown) / 20) + " seconds")), (true));
					}
				}
			}
			// Shown after the try or time limit runs out without an accepted column, with the
			// cooldown left as it was.
			if (!(itemstack.func_196082_o().func_74767_n("generated"))) {
				if (timerDone) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(("The vessel sees no dungeons, search for new lands and try again")), (true));
					}
				}
			}
		} else {
			// A failed config check skips everything, leaving the stack and the cooldown
			// untouched.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("The Vessels of Vision are blinded by the configurations!")), (true));
			}
		}
	}
}
