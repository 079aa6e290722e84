/*
 * Grants players near a given block position the advancement linked to whichever block sits at
 * that position. The caller passes the world and the x, y, z coordinates in a dependency map, and
 * any missing entry ends the call early. All entities inside a cube reaching 8 blocks out on each
 * axis are gathered and sorted nearest first. Each player among them is tested against a fixed
 * chain of block types, and the first block that matches picks one advancement id under the wrd
 * namespace. For a server-side player whose progress on that advancement is not yet done, every
 * criterion the progress object lists is granted.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.CatacombsGrantBlock;
import net.mcreator.wrd.block.CryptGrantBlock;
import net.mcreator.wrd.block.CursedSepulchresGrantBlock;
import net.mcreator.wrd.block.FieryTombGrantBlock;
import net.mcreator.wrd.block.ForgeGrantBlock;
import net.mcreator.wrd.block.FrostholdGrantBlock;
import net.mcreator.wrd.block.GlacierGrantBlock;
import net.mcreator.wrd.block.IllagerArchivesGrantBlock;
import net.mcreator.wrd.block.LabyrinthGrantBlock;
import net.mcreator.wrd.block.MagmaChambersGrantBlock;
import net.mcreator.wrd.block.MazeGrantBlock;
import net.mcreator.wrd.block.MinesGrantBlock;
import net.mcreator.wrd.block.NecropolisGrantBlock;
import net.mcreator.wrd.block.PrisonGranterBlock;
import net.mcreator.wrd.block.RuinsGrantBlock;
import net.mcreator.wrd.block.TempleGrantBlock;
import net.mcreator.wrd.block.TombGrantBlock;
import net.mcreator.wrd.block.TombofIceGrantBlock;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds a single static entry point and keeps no fields, so calls made from different granter
 * positions share no state.
 */
public class PrisonGranterUpdateTickProcedure {
	/**
	 * Expects the keys world, x, y and z in the map, and returns nothing. Its only effect is on
	 * the advancement progress of players in range. The world is read only to query entities and
	 * the block at the given position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning, while a key that is present with a
		// null value returns silently. In both cases nothing is granted.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure PrisonGranterUpdateTick!");
			return;
		}
		// The coordinates follow the same absent-versus-null rule after world. Because each check
		// returns at once, a call missing several keys logs only the first one.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure PrisonGranterUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure PrisonGranterUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure PrisonGranterUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// so Integer 5 becomes 5.0, and any other value is cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The box spans 8 blocks either side on every axis, so a granter at x = 100 covers 92 to
		// 108. No entity filter is given, so the list can hold non-players, which the loop later
		// passes over.
		List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (8), y - (8), z - (8), x + (8), y + (8), z + (8)), null)
				.stream().sorted(new Object() {
					// The anonymous helper builds a comparator keyed on each entity's distance
					// measure to the given point, which orders the list nearest first. The order
					// only decides which player is handled first, not which players qualify.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList());
		// Every entity found is visited, and anything that is not a player falls through with no
		// effect.
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof PlayerEntity) {
				// The block at the procedure's own coordinates decides the advancement, and
				// BlockPos floors the doubles, so x = 10.7 maps to block column 10. The
				// comparisons run top to bottom and stop at the first match. A block matching none
				// of them grants nothing. The same position is re-read for each player, so every
				// player in one call meets the same branch.
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == PrisonGranterBlock.block) {
					// The advancement lookup below needs the server player type, so any other
					// PlayerEntity is skipped here.
					if (entityiterator instanceof ServerPlayerEntity) {
						// The advancement is found through the player's server by its id string,
						// which is the only link between this block type and its advancement.
						Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("wrd:ad_prison"));
						// Progress is held per player, so two players in range are checked and
						// granted independently of each other.
						AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
						// Once the progress reports done, this test stops further grants, so
						// repeated calls with the same player nearby do nothing more.
						if (!_ap.func_192105_a()) {
							// Each criterion string the progress object yields is passed back to
							// the player's tracker in turn. An advancement with several criteria
							// is therefore handled entirely within one call, not spread over
							// several.
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == CatacombsGrantBlock.block) {
					// This follows the same steps as the prison branch, keyed on the catacombs
					// block. Every later branch differs only in the block compared and the id
					// string.
					if (entityiterator instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("wrd:ad_catacombs"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == NecropolisGrantBlock.block) {
					if (entityiterator instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("wrd:ad_necropolis"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == TempleGrantBlock.block) {
					if (entityiterator instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("wrd:ad_temple"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == RuinsGrantBlock.block) {
					if (entityiterator instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("wrd:ad_ruins"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == LabyrinthGrantBlock.block) {
					if (entityiterator instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("wrd:ad_labyrinth"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MazeGrantBlock.block) {
					if (entityiterator instanceof ServerPlayerEntity) {
						// Like each id in this chain, this one is typed by hand, so a misspelling
						// here would not match the advancement it is meant to name.
						Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("wrd:ad_maze"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MinesGrantBlock.block) {
					if (entityiterator instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("wrd:ad_mines"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == TombGrantBlock.block) {
					if (entityiterator instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("wrd:ad_tomb"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == GlacierGrantBlock.block) {
					if (entityiterator instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("wrd:ad_glacier"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == FrostholdGrantBlock.block) {
					if (entityiterator instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("wrd:ad_frosthold"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == TombofIceGrantBlock.block) {
					if (entityiterator instanceof ServerPlayerEntity) {
						// This id adds an underscore that the block class name lacks (tombof_ice),
						// so ids cannot be derived mechanically from class names.
						Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("wrd:ad_tombof_ice"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MagmaChambersGrantBlock.block) {
					if (entityiterator instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("wrd:ad_magma_chambers"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == ForgeGrantBlock.block) {
					if (entityiterator instanceof ServerPlayerEntity) {
						// This id is the_forge while the block class is ForgeGrantBlock, which is
						// another case where the id departs from the class name.
						Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("wrd:ad_the_forge"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == FieryTombGrantBlock.block) {
					if (entityiterator instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("wrd:ad_fiery_tomb"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == IllagerArchivesGrantBlock.block) {
					if (entityiterator instanceof ServerPlayerEntity) {
						// Multi-word names such as illager archives are written in lower case
						// joined by an underscore in the id.
						Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("wrd:ad_illager_archives"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == CryptGrantBlock.block) {
					if (entityiterator instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("wrd:ad_crypt"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == CursedSepulchresGrantBlock.block) {
					// This is the last branch in the chain, so any block type not compared above
					// falls through silently. A new granter type needs its own comparison and id
					// added to this chain before its advancement can be granted.
					if (entityiterator instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("wrd:ad_cursed_sepulchres"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
						// As in every branch, a player whose progress is already done is left
						// untouched, and only unfinished progress gets its criteria granted.
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
