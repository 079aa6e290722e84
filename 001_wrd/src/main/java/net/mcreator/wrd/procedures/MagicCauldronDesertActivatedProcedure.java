/*
 * Given an entity and an item stack in the overworld, this samples random spots within 8000 blocks
 * for one that is hotter than 1.1, is not an ocean biome and has air at height 90. It then places
 * two generator blocks in that column and records the spot on the item. The item's "generated" tag
 * limits this to once per item. A world-wide cooldown in WrdModVariables.MapVariables limits it
 * across all items, and while that cooldown runs the player is told the remaining time instead.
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

public class MagicCauldronDesertActivatedProcedure {
	/**
	 * Every dependency must be present and non-null; a key mapped to null returns silently, while
	 * a missing key logs a warning first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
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
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only the overworld proceeds; in other dimensions even the cooldown message is skipped.
		if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_) {
			// The tag is created when absent, so a fresh item reads "generated" as false.
			if (!(itemstack.func_196082_o().func_74767_n("generated"))) {
				if (WrdModVariables.MapVariables.get(world).StructureCooldown <= 0) {
					// Try random spots within 8000 blocks until a hot, non-ocean one with air at y=90 is found
					for (long start = System.nanoTime(), index0 = 0; index0 < (int) (10000000) && System.nanoTime() - start < 50000000L; index0++) {
						// Offsets fall in [-8000, 8000) and are rounded, e.g. x = 100 with a
						// random 0.75 gives 100 - 8000 + 12000 = 4100; the last tried values stay
						// on the item after a failed search.
						itemstack.func_196082_o().func_74780_a("genx", (Math.round(x + (-8000) + (16000) * Math.random())));
						itemstack.func_196082_o().func_74780_a("genz", (Math.round(z + (-8000) + (16000) * Math.random())));
						// Temperature times 100 must exceed 110, i.e. above 1.1, sampled at the
						// entity's own y; a biome without a registry key skips the ocean test and
						// passes.
						if (((world.func_226691_t_(new BlockPos(itemstack.func_196082_o().func_74769_h("genx"), y, itemstack.func_196082_o().func_74769_h("genz")))
								.func_225486_c(new BlockPos(itemstack.func_196082_o().func_74769_h("genx"), y, itemstack.func_196082_o().func_74769_h("genz")))
								* 100) > 110) && ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(
										world.func_226691_t_(new BlockPos(itemstack.func_196082_o().func_74769_h("genx"), y, itemstack.func_196082_o().func_74769_h("genz"))))) == null
										|| !(BiomeDictionary.hasType(
												RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
														.func_243612_b(Registry.field_239720_u_).func_177774_c(world
																.func_226691_t_(new BlockPos(
																		itemstack.func_196082_o().func_74769_h("genx"), y, itemstack.func_196082_o().func_74769_h("genz"))))),
												BiomeDictionary.Type.OCEAN)))) {
							if (world.func_175623_d(new BlockPos(itemstack.func_196082_o().func_74769_h("genx"), 90, itemstack.func_196082_o().func_74769_h("genz")))) {
								// Flag 3 both updates neighbours and sends the change to clients;
								// the generator block goes at y = 63 and the start block at y =
								// 37.
								itemstack.func_196082_o().func_74757_a("generated", (true));
								world.func_180501_a(new BlockPos(itemstack.func_196082_o().func_74769_h("genx"), 63, itemstack.func_196082_o().func_74769_h("genz")),
										DungeonGenBlock.block.func_176223_P(), 3);
								world.func_180501_a(new BlockPos(itemstack.func_196082_o().func_74769_h("genx"), 37, itemstack.func_196082_o().func_74769_h("genz")),
										StartMiddleBlock.block.func_176223_P(), 3);
								// Completes the advancement by granting every remaining criterion;
								// only server players get it, and an already finished one is left
								// alone.
								if (entity instanceof ServerPlayerEntity) {
									Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("wrd:wesleys_roguelike_dungeons"));
									AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
									if (!_ap.func_192105_a()) {
										for (String criteria : _ap.func_192107_d())
											((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
									}
								}
								// The shared world data is synced after each write; break stops
								// the search at the first accepted spot so only one structure is
								// started.
								WrdModVariables.MapVariables.get(world).SpecialPathQueue = 1;
								WrdModVariables.MapVariables.get(world).syncData(world);
								WrdModVariables.MapVariables.get(world).StructureCooldown = 3600;
								WrdModVariables.MapVariables.get(world).syncData(world);
								break;
							}
						}
					}
				} else {
					// The action-bar message is sent only on the logical server; dividing by 20
					// gives the seconds shown, e.g. a cooldown of 3600 reads 180.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("The Magic Cauldron is ready in "
								+ (Math.round(WrdModVariables.MapVariables.get(world).StructureCooldown / 20)) + " seconds"),
								(true));
					}
				}
			}
		}
	}
}
