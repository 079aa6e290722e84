/*
 * Runs when the active cauldron item is used in the air and searches for a spot to start a
 * dungeon. It searches only if a config check passes, the user is in the overworld, the stack has
 * no "generated" flag and the world's StructureCooldown has reached zero. It then tries up to
 * 10000 random columns within 5000 blocks and takes the first one that is neither ocean nor beach
 * and is air at y 90. There it places a DungeonGenBlock and a StartMiddleBlock, flags the stack,
 * completes an advancement for server players and sets the shared map variables. Every other
 * outcome only sends a status message.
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

public class MagicCauldronActiveRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn: a missing key logs a warning and returns, while a
		// key present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure MagicCauldronActiveRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure MagicCauldronActiveRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure MagicCauldronActiveRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure MagicCauldronActiveRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure MagicCauldronActiveRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				WrdMod.LOGGER.warn("Failed to load dependency itemstack for procedure MagicCauldronActiveRightClickedInAir!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must arrive as Integer or Double: an Integer is unboxed and widened, and
		// anything else is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Set only when a search actually starts, so the closing "sees no dungeons" message is
		// skipped when the stack was already used, the dimension is wrong or the cooldown is still
		// running.
		boolean timerdone = (false);
		double VarX = 0;
		double VarZ = 0;
		if (VovConfigCheckProcedure.executeProcedure(Collections.emptyMap())) {
			// Reading the generated flag goes through the stack's tag, which is created if the
			// stack has none.
			if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_ && !(itemstack.func_196082_o().func_74767_n("generated"))) {
				// StructureCooldown lives in the world's shared map variables, so a success from
				// any cauldron blocks every other cauldron until the value is zero or below.
				if (((WrdModVariables.MapVariables.get(world).StructureCooldown) <= 0)) {
					timerdone = (true);
					for (int index0 = 0; index0 < 10000; index0++) {
						// Each try picks a column uniformly within 5000 blocks of the use point
						// and rounds it to a whole block: for x = 120 the range is -4880 to 5120.
						// The column is written to the stack on every try, so the last sampled
						// column stays there even if all tries fail.
						itemstack.func_196082_o().func_74780_a("genx", Math.round((x - 5000) + (10000 * Math.random())));
						itemstack.func_196082_o().func_74780_a("genz", Math.round((z - 5000) + (10000 * Math.random())));
						VarX = itemstack.func_196082_o().func_74769_h("genx");
						VarZ = itemstack.func_196082_o().func_74769_h("genz");
						// The biome is looked up at the user's height, and the null checks keep a
						// biome without a registry key out of the dictionary lookup.
						if (((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos((itemstack.func_196082_o().func_74769_h("genx")), y,
										(itemstack.func_196082_o().func_74769_h("genz"))))) != null
								&& BiomeDictionary.hasType(
										RegistryKey.func_240903_a_(Registry.field_239720_u_,
												world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(
														world.func_226691_t_(new BlockPos((itemstack.func_196082_o().func_74769_h("genx")), y,
																(itemstack.func_196082_o().func_74769_h("genz")))))),
										BiomeDictionary.Type.OCEAN))
								|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(
										world.func_226691_t_(new BlockPos((itemstack.func_196082_o().func_74769_h("genx")), y,
												(itemstack.func_196082_o().func_74769_h("genz")))))) != null
										&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_,
												world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(
														world.func_226691_t_(new BlockPos((itemstack.func_196082_o().func_74769_h("genx")), y,
																(itemstack.func_196082_o().func_74769_h("genz")))))),
												BiomeDictionary.Type.BEACH))
								|| !(world.func_175623_d(new BlockPos((itemstack.func_196082_o().func_74769_h("genx")), 90,
										(itemstack.func_196082_o().func_74769_h("genz")))))) {
							{
							} // ocean, beach or blocked at y 90: try another position
						} else {
							// The flag is set first so that this stack skips the search on later
							// uses and so that the closing check sees the success.
							itemstack.func_196082_o().func_74757_a("generated", (true));
							// Flag 3 makes the block change notify neighbours and reach clients.
							// The second block goes 26 blocks lower, at y 37.
							world.func_180501_a(
									new BlockPos((itemstack.func_196082_o().func_74769_h("genx")), 63,
											(itemstack.func_196082_o().func_74769_h("genz"))),
									DungeonGenBlock.block.func_176223_P(), 3);
							world.func_180501_a(
									new BlockPos((itemstack.func_196082_o().func_74769_h("genx")), 37,
											(itemstack.func_196082_o().func_74769_h("genz"))),
									StartMiddleBlock.block.func_176223_P(), 3);
							// Only a server player gets the advancement, and every remaining
							// criterion is granted so that it completes.
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("wrd:wesleys_roguelike_dungeons"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
							// 3600 ticks is 180 seconds at 20 ticks per second, and each change is
							// synced as soon as it is made.
							WrdModVariables.MapVariables.get(world).StructureCooldown = (double) 3600;
							WrdModVariables.MapVariables.get(world).syncData(world);
							WrdModVariables.MapVariables.get(world).SpecialPathQueue = (double) 1;
							WrdModVariables.MapVariables.get(world).syncData(world);
							break;
						}
					}
				} else {
					// Shows ticks divided by 20 and rounded: a cooldown of 1210 gives 60.5, which
					// is shown as 61 seconds.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("The Vessel of Vision is ready in "
								+ Math.round((WrdModVariables.MapVariables.get(world).StructureCooldown) / 20) + " seconds")), (true));
					}
				}
			}
			// After a search with no accepted column, the cooldown is untouched, so the player may
			// try again at once.
			if (!(itemstack.func_196082_o().func_74767_n("generated"))) {
				if (timerdone) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(("The vessel sees no dungeons, search for new lands and try again")), (true));
					}
				}
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("The Vessels of Vision are blinded by the configurations!")), (true));
			}
		}
	}
}
