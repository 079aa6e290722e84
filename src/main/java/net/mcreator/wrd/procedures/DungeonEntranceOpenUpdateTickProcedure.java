/*
 * Runs a dungeon entrance block through phases kept in its block entity data. While openTimer is
 * below 277, each call advances it: the first step plays an open sound once, and later steps hand
 * off to EntranceOpenProcedure. CloseTimer then counts the same way. Its first step plays a close
 * sound, places a structure template and calls IDGoldroomsEntranceProcedure. When both counters
 * reach 277 and cancheckforplayers is still false, a one-time step runs: it places the entry
 * template, enrolls eligible players in the dungeon world, moves the rest elsewhere, starts
 * ambience and sets the flag. After the phase step, every call recounts playing players and may
 * swap the block for the payout block. Every call ends by giving nearby players short effects and
 * spawning particles.
 */
package net.mcreator.wrd.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.DungeonPayoutBlock;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields and no instance state, so each call depends only on the dependency map, the block
 * entity's data, the map variables and the player capabilities.
 */
public class DungeonEntranceOpenUpdateTickProcedure {
	/**
	 * Expects the keys world, x, y and z. A null value stops the procedure. A warning is logged
	 * only when the key is missing entirely, so a key that is present but holds null returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure DungeonEntranceOpenUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure DungeonEntranceOpenUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure DungeonEntranceOpenUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure DungeonEntranceOpenUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double and are held as double. Every BlockPos built
		// from them below floors them back onto the block grid.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Filled by the recount loop after the phase step and compared with zero in the close
		// check.
		double playingPlayers = 0;
		// Phase one covers any openTimer below 277. With no block entity the helper returns -1,
		// which also lands here and goes to the else branch, because -1 is not 0.
		if ((new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "openTimer")) < 277) {
			// An openTimer of exactly 0 is the first step. It is bumped to 1 and the open sound is
			// considered.
			if ((new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "openTimer")) == 0) {
				// Counter writes happen only when the world is not the client side. Each write is
				// followed by a block notification that uses the unchanged state with flag 3, the
				// same pattern every write below uses.
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos(x, y, z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData()
								.func_74780_a("openTimer",
										(new Object() {
											// Re-reads the current value so the stored result is
											// the old value plus one. Example: 0 becomes 1, and
											// 276 becomes 277.
											public double getValue(IWorld world, BlockPos pos, String tag) {
												TileEntity tileEntity = world.func_175625_s(pos);
												if (tileEntity != null)
													return tileEntity.getTileData().func_74769_h(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "openTimer")) + 1);
					if (world instanceof World)
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
				// playedSound limits the open sound to a single play. It is set to true right
				// after the sound and is never cleared in this procedure.
				if (!(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos(x, y, z), "playedSound"))) {
					// The sound is placed half a block in on x and z and one block above the
					// block, in the NEUTRAL category at volume 1 and pitch 1.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((x + 0.5D), (y + 1), (z + 0.5D)),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:dungeon_open")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a((x + 0.5D), (y + 1), (z + 0.5D),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:dungeon_open")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos(x, y, z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74757_a("playedSound", (true));
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
			} else {
				// Steps 1 to 276 just count up and let EntranceOpenProcedure act on every call.
				// Example: openTimer 276 is written as 277 here, so the next call falls through to
				// the CloseTimer phase.
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos(x, y, z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData()
								.func_74780_a("openTimer",
										(new Object() {
											public double getValue(IWorld world, BlockPos pos, String tag) {
												TileEntity tileEntity = world.func_175625_s(pos);
												if (tileEntity != null)
													return tileEntity.getTileData().func_74769_h(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "openTimer")) + 1);
					if (world instanceof World)
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
				{
					// Builds the same four-key dependency map that this procedure itself expects,
					// passing on the unchanged world and coordinates.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					EntranceOpenProcedure.executeProcedure($_dependencies);
				}
			}
		} else if ((new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "CloseTimer")) < 277) {
			// CloseTimer 0 is the close phase's first step. Unlike phase one, no played flag
			// guards it, so the close sound and the template placement repeat on any call where
			// the counter is still read as 0.
			if ((new Object() {
				public double getValue(IWorld world, BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "CloseTimer")) == 0) {
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos(x, y, z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData()
								.func_74780_a("CloseTimer",
										(new Object() {
											public double getValue(IWorld world, BlockPos pos, String tag) {
												TileEntity tileEntity = world.func_175625_s(pos);
												if (tileEntity != null)
													return tileEntity.getTileData().func_74769_h(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "CloseTimer")) + 1);
					if (world instanceof World)
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((x + 0.5D), (y + 1), (z + 0.5D)),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:dungeon_close")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a((x + 0.5D), (y + 1), (z + 0.5D),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:dungeon_close")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// The template is looked up by resource location, and nothing is placed if the
				// lookup returns null. The position (-4, 208, -4) is absolute, not relative to x,
				// y and z, so the structure lands in the same spot wherever this block sits.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_entrance_open"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(-4, 208, -4),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					// Runs after the open template is placed, with the same four dependencies.
					IDGoldroomsEntranceProcedure.executeProcedure($_dependencies);
				}
			} else {
				// CloseTimer values from 1 to 276 only count up, with no other action, until 277
				// ends the phase.
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos(x, y, z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData()
								.func_74780_a("CloseTimer",
										(new Object() {
											public double getValue(IWorld world, BlockPos pos, String tag) {
												TileEntity tileEntity = world.func_175625_s(pos);
												if (tileEntity != null)
													return tileEntity.getTileData().func_74769_h(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "CloseTimer")) + 1);
					if (world instanceof World)
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
			}
		} else if (!(new Object() {
			public boolean getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74767_n(tag);
				return false;
			}
		}.getValue(world, new BlockPos(x, y, z), "cancheckforplayers"))) {
			if (world instanceof ServerWorld) {
				// The entry template is placed one block lower than the open and closed templates,
				// at y 207, with the same rotation-free, mirror-free settings.
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_entrance_enter"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(-4, 207, -4),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// The list is copied before iterating, so players moved to another world inside the
			// loop do not change the collection being walked.
			for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
				// Only entities whose world key matches the dungeon key are handled. Those at 216
				// or lower on func_226278_cu_ join the run. Those above 216 go to the else branch
				// and are moved out, and entities in other worlds are skipped.
				if (entityiterator.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons"))
						&& entityiterator.func_226278_cu_() <= 216) {
					if (entityiterator instanceof ServerPlayerEntity) {
						// Looks up the advancement by id and, unless its progress reports it done,
						// passes each remaining criterion to the player's advancement tracker.
						// Every advancement block below follows this pattern.
						Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("wrd:ad_start_run"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					// IDDungeonType selects the dungeon. Values 0 to 7 each award their own
					// advancement and set a fixed musicTimer; for example, type 3 awards
					// ad_temple_of_ra and sets 2852. Any other value does neither, but the player
					// is still counted and marked as playing.
					if (((WrdModVariables.MapVariables.get(world).IDDungeonType) == 0)) {
						if (entityiterator instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("wrd:ad_snake_temple"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
						{
							double _setval = (double) 1536;
							// The write goes through the player capability and is synced at once.
							// Because of ifPresent, entities without the capability are skipped
							// without error.
							entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.musicTimer = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					} else if (((WrdModVariables.MapVariables.get(world).IDDungeonType) == 1)) {
						if (entityiterator instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("wrd:ad_aquatic_shrine"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
						{
							double _setval = (double) 1776;
							entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.musicTimer = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					} else if (((WrdModVariables.MapVariables.get(world).IDDungeonType) == 2)) {
						if (entityiterator instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("wrd:ad_gemstone_grotto"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
						{
							double _setval = (double) 1880;
							entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.musicTimer = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					} else if (((WrdModVariables.MapVariables.get(world).IDDungeonType) == 3)) {
						if (entityiterator instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("wrd:ad_temple_of_ra"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
						{
							double _setval = (double) 2852;
							entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.musicTimer = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					} else if (((WrdModVariables.MapVariables.get(world).IDDungeonType) == 4)) {
						if (entityiterator instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("wrd:ad_the_maw"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
						{
							double _setval = (double) 2304;
							entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.musicTimer = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					} else if (((WrdModVariables.MapVariables.get(world).IDDungeonType) == 5)) {
						if (entityiterator instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("wrd:ad_arctic_cenotaph"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
						{
							double _setval = (double) 1880;
							entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.musicTimer = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					} else if (((WrdModVariables.MapVariables.get(world).IDDungeonType) == 6)) {
						if (entityiterator instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("wrd:ad_palaceof_the_dead"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
						{
							double _setval = (double) 1880;
							entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.musicTimer = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					} else if (((WrdModVariables.MapVariables.get(world).IDDungeonType) == 7)) {
						if (entityiterator instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("wrd:ad_cityof_gold"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
						{
							double _setval = (double) 1880;
							entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.musicTimer = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
					// Adds one per enrolled entity and syncs after each increment, so two
					// qualifying players raise playing_players by 2. Nothing here resets it first,
					// so it adds to whatever was already stored.
					WrdModVariables.MapVariables.get(world).playing_players = (WrdModVariables.MapVariables.get(world).playing_players) + 1;
					WrdModVariables.MapVariables.get(world).syncData(world);
					{
						// The recount loop after the phases reads this flag to decide whether
						// anyone is still playing.
						boolean _setval = (boolean) true;
						entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.isPlayerPlaying = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (entityiterator.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons"))
						&& entityiterator.func_226278_cu_() > 216) {
					{
						// Only server player entities, and only off the client side, are moved. A
						// game-state packet is sent before the move, and the abilities, each
						// active effect and a sound event are sent to the player's connection
						// after it.
						Entity _ent = entityiterator;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// The destination is the fixed world key World.field_234918_g_. The
							// target position is one block above the point that world returns from
							// func_241135_u_, and the player keeps their current rotation.
							RegistryKey<World> destinationType = World.field_234918_g_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// If the destination world lookup returns null, the player is left
							// where they are and no packets are sent.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// Sends one packet per active effect instance on the player.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, (int) (0), false));
							}
						}
					}
				}
			}
			// Ambience for the chosen dungeon type plays 10 blocks below the block, in the RECORDS
			// category at volume 0.5 and pitch 1. Types 2, 5, 6 and 7 share one sound, and any
			// type outside 0 to 7 plays nothing.
			if (((WrdModVariables.MapVariables.get(world).IDDungeonType) == 0)) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, (y - 10), z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:snaketemple_test")), SoundCategory.RECORDS, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, (y - 10), z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:snaketemple_test")), SoundCategory.RECORDS,
							(float) 0.5, (float) 1, false);
				}
			} else if (((WrdModVariables.MapVariables.get(world).IDDungeonType) == 1)) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, (y - 10), z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:aquaticshrine_test")), SoundCategory.RECORDS, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, (y - 10), z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:aquaticshrine_test")), SoundCategory.RECORDS, (float) 0.5, (float) 1, false);
				}
			} else if (((WrdModVariables.MapVariables.get(world).IDDungeonType) == 2)) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, (y - 10), z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:placeholder_dungeon_ambience")), SoundCategory.RECORDS, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, (y - 10), z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:placeholder_dungeon_ambience")), SoundCategory.RECORDS, (float) 0.5, (float) 1, false);
				}
			} else if (((WrdModVariables.MapVariables.get(world).IDDungeonType) == 3)) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, (y - 10), z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:templeofra_test")), SoundCategory.RECORDS, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, (y - 10), z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:templeofra_test")), SoundCategory.RECORDS,
							(float) 0.5, (float) 1, false);
				}
			} else if (((WrdModVariables.MapVariables.get(world).IDDungeonType) == 4)) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, (y - 10), z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:themaw_test")), SoundCategory.RECORDS, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, (y - 10), z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:themaw_test")), SoundCategory.RECORDS, (float) 0.5,
							(float) 1, false);
				}
			} else if (((WrdModVariables.MapVariables.get(world).IDDungeonType) == 5)) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, (y - 10), z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:placeholder_dungeon_ambience")), SoundCategory.RECORDS, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, (y - 10), z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:placeholder_dungeon_ambience")), SoundCategory.RECORDS, (float) 0.5, (float) 1, false);
				}
			} else if (((WrdModVariables.MapVariables.get(world).IDDungeonType) == 6)) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, (y - 10), z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:placeholder_dungeon_ambience")), SoundCategory.RECORDS, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, (y - 10), z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:placeholder_dungeon_ambience")), SoundCategory.RECORDS, (float) 0.5, (float) 1, false);
				}
			} else if (((WrdModVariables.MapVariables.get(world).IDDungeonType) == 7)) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, (y - 10), z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:placeholder_dungeon_ambience")), SoundCategory.RECORDS, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(x, (y - 10), z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:placeholder_dungeon_ambience")), SoundCategory.RECORDS, (float) 0.5, (float) 1, false);
				}
			}
			// Setting cancheckforplayers does two things: it stops phase three from running again,
			// and it arms the empty-dungeon part of the close check below.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos(x, y, z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74757_a("cancheckforplayers", (true));
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
		}
		// Recounts from zero on every call. An entity without the capability falls back to a
		// freshly constructed PlayerVariables, whose isPlayerPlaying value then decides.
		for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
			if (((WrdModVariables.PlayerVariables) entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).isPlayerPlaying) {
				playingPlayers = (double) (playingPlayers + 1);
			}
		}
		// Closes when the map's IDTimer is exactly 0, or when nobody is playing after phase three
		// has set the flag. Example: flag true and count 0 closes. Flag false, count 0 and IDTimer
		// 5 does not, so an empty dungeon cannot close before players are enrolled.
		if (((WrdModVariables.MapVariables.get(world).IDTimer) == 0)
				|| ((playingPlayers <= 0) && (new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos(x, y, z), "cancheckforplayers")))) {
			// Replaces the block at x, y, z with the payout block's default state using flag 3,
			// then places the closed template at the same absolute spot as the open one.
			world.func_180501_a(new BlockPos(x, y, z), DungeonPayoutBlock.block.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "infinite_dungeon_entrance_closed"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(-4, 208, -4),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// Called last in the close path, after the block swap and the template placement.
				IdGoldroomsResetProcedure.executeProcedure($_dependencies);
			}
		}
		{
			// The box reaches 4 blocks in each direction around a point half a block in on x and z
			// and 8 blocks below the block, so it spans y-12 to y-4. The list is sorted nearest
			// first, but every match is treated the same.
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x + 0.5 - 4, y - 8 - 4, z + 0.5 - 4, x + 0.5 + 4, y - 8 + 4, z + 0.5 + 4), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x + 0.5, y - 8, z + 0.5)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Only player entities are affected. Each gets one effect for 60 ticks and another
				// for 40 ticks, both at amplifier 0 with the ambient and particle flags off.
				// Because they are reapplied on every call, they persist while calls keep coming
				// within those durations.
				if (entityiterator instanceof PlayerEntity) {
					if (entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_204839_B, (int) 60, (int) 0, (false), (false)));
					if (entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 40, (int) 0, (false), (false)));
				}
			}
		}
		// Spawns 10 particles at the block's centre with zero spread and speed 1, and only in a
		// server world.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, (x + 0.5), (y + 0.5), (z + 0.5), (int) 10, (double) 0, (double) 0, (double) 0, (double) 1);
	}
}
