/*
 * Handles an entity touching the exit portal block at x, y, z by finding every entity in a small
 * box centred on the block, nearest first, and sending each player among them to the fixed point
 * (0, 221, -10). For each such player it plays teleport sounds at both ends, grants the run-end
 * advancement, zeroes the gem and music counters, removes the curse effect, takes the player off
 * the shared playing_players count, spawns particles, applies a short effect and strips dungeon
 * loot from the inventory. The local playsound flag records whether any player passed, and only
 * then does a leave sound play at every player in the world. Non-player entities in the box get
 * nothing.
 */
package net.mcreator.wrd.procedures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.block.TridentBlueBlock;
import net.mcreator.wrd.block.TridentGreenBlock;
import net.mcreator.wrd.block.TridentPinkBlock;
import net.mcreator.wrd.block.TridentRedBlock;
import net.mcreator.wrd.item.BlueBookItem;
import net.mcreator.wrd.item.BlueGemsItem;
import net.mcreator.wrd.item.BlueKeyItem;
import net.mcreator.wrd.item.GoldKeyItem;
import net.mcreator.wrd.item.GoldenCrownItem;
import net.mcreator.wrd.item.GoldenNecklaceItem;
import net.mcreator.wrd.item.GoldenRingItem;
import net.mcreator.wrd.item.GoldenSkullItem;
import net.mcreator.wrd.item.GoldenStaffItem;
import net.mcreator.wrd.item.GoldenVaseItem;
import net.mcreator.wrd.item.GreenBookItem;
import net.mcreator.wrd.item.GreenGemsItem;
import net.mcreator.wrd.item.LargeCoinPileItem;
import net.mcreator.wrd.item.LargeTimeDustItem;
import net.mcreator.wrd.item.MediumCoinPileItem;
import net.mcreator.wrd.item.MediumTimeDustItem;
import net.mcreator.wrd.item.PinkBookItem;
import net.mcreator.wrd.item.RedBookItem;
import net.mcreator.wrd.item.RedGemsItem;
import net.mcreator.wrd.item.RedKeyItem;
import net.mcreator.wrd.item.SmallCoinPileItem;
import net.mcreator.wrd.item.SmallTimeDustItem;
import net.mcreator.wrd.potion.CurseOfSacrificesPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class InfiniteDungeonExitPortalEntityCollidesInTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of world, x, y and z must be present and non-null; a missing key logs a warning,
		// while a key mapped to null returns with no log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure InfiniteDungeonExitPortalEntityCollidesInTheBlock!");
			}
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x")) {
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure InfiniteDungeonExitPortalEntityCollidesInTheBlock!");
			}
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y")) {
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure InfiniteDungeonExitPortalEntityCollidesInTheBlock!");
			}
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z")) {
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure InfiniteDungeonExitPortalEntityCollidesInTheBlock!");
			}
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type fails the cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		boolean playsound = false;
		// The box spans 0.4 either side of the block centre, so for x = 10 it covers 10.1 to 10.9
		// on that axis: an 0.8-wide cube, and entities whose bounding boxes intersect it are
		// returned.
		for (Entity entityiterator : world.func_175647_a(Entity.class,
				new AxisAlignedBB(x + 0.5 - 0.4, y + 0.5 - 0.4, z + 0.5 - 0.4, x + 0.5 + 0.4,
						y + 0.5 + 0.4, z + 0.5 + 0.4),
				null).stream()
				.sorted(new Object() {
					// The anonymous object only builds a comparator on each entity's distance to
					// the block centre, so the loop visits the closest entity first.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x + 0.5, y + 0.5, z + 0.5))
				.collect(Collectors.toList())) {
			// Only players are handled; setting the flag here is what triggers the world-wide
			// leave sound after the loop.
			if (entityiterator instanceof PlayerEntity) {
				playsound = true;
				// When the world is not client side the sound is played with no excluded player;
				// otherwise it is played locally at the portal position.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world)
							.func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) (ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.enderman.teleport")))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.enderman.teleport")))), SoundCategory.NEUTRAL,
							(float) 1, (float) 1, false);
				}
				Entity _ent = entityiterator;
				// The destination is fixed. The position is set on the entity, and server players
				// also get it through their connection with their current yaw and pitch and an
				// empty flag set, so all three coordinates are absolute.
				_ent.func_70634_a(0, 221, -10);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(0, 221, -10, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
				if (entityiterator instanceof ServerPlayerEntity) {
					// The advancement is looked up by id; when it is not yet done, every remaining
					// criterion is granted, which completes it.
					Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("wrd:ad_end_run"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				{
					// IDGemValue and musicTimer are reset to 0 in separate capability calls, so
					// the player variables are synced twice.
					double _setval = (double) 0;
					entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((WrdModVariables.PlayerVariables) capability).IDGemValue = _setval;
						((WrdModVariables.PlayerVariables) capability).syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = (double) 0;
					entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((WrdModVariables.PlayerVariables) capability).musicTimer = _setval;
						((WrdModVariables.PlayerVariables) capability).syncPlayerVariables(entityiterator);
					});
				}
				if (entityiterator instanceof LivingEntity)
					((LivingEntity) entityiterator).func_195063_d(CurseOfSacrificesPotionEffect.potion);
				// The shared counter drops only while the player's flag is still true, and the
				// flag is cleared right after. For example, 3 playing becomes 2, and a second pass
				// through the portal leaves it alone. With the two steps swapped, the decrement
				// would never run.
				if ((entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WrdModVariables.PlayerVariables())).isPlayerPlaying) {
					WrdModVariables.MapVariables.get(world).playing_players = (double) (WrdModVariables.MapVariables.get(world).playing_players - 1);
					WrdModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = (boolean) false;
					entityiterator.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((WrdModVariables.PlayerVariables) capability).isPlayerPlaying = _setval;
						((WrdModVariables.PlayerVariables) capability).syncPlayerVariables(entityiterator);
					});
				}
				// The same teleport sound plays again at the destination point, split between the
				// broadcast and local calls as at the portal.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) (0), (int) (221), (int) (-10)), (SoundEvent) (ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("entity.enderman.teleport")))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(0, 221, -10,
							(SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.enderman.teleport")))), SoundCategory.NEUTRAL,
							(float) 1, (float) 1, false);
				}
				// Particles appear only on a server world: 200 of them at the block's corner
				// coordinates x, y, z, spread 0.5, 1, 0.5, with zero speed.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, x, y, z, 200, 0.5, 1, 0.5, 0);
				// The effect lasts 20 ticks, one second, at amplifier 0.
				if (entityiterator instanceof LivingEntity) {
					((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76440_q, 20, 0));
				}
				{
					AtomicReference<IItemHandler> _ihptr = new AtomicReference<IItemHandler>();
					entityiterator.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _ihptr.set(capability));
					if (_ihptr.get() != null) {
						for (int _idx = 0; _idx < _ihptr.get().getSlots(); _idx++) {
							// Each slot is read again after earlier removals, so a slot already
							// emptied by a same-item removal reads as empty and is skipped.
							ItemStack itemstackiterator = _ihptr.get().getStackInSlot(_idx).func_77946_l();
							// This list is wider than the one used when a run ends in death: it
							// adds the golden crown, necklace, ring, staff, vase and skull, the
							// four books and the gold key.
							if ((itemstackiterator.func_77973_b() == GoldenCrownItem.block || itemstackiterator.func_77973_b() == GoldenNecklaceItem.block
									|| itemstackiterator.func_77973_b() == GoldenRingItem.block || itemstackiterator.func_77973_b() == GoldenStaffItem.block
									|| itemstackiterator.func_77973_b() == GoldenVaseItem.block
									|| itemstackiterator.func_77973_b() == TridentBlueBlock.block.func_199767_j()
									|| itemstackiterator.func_77973_b() == TridentRedBlock.block.func_199767_j()
									|| itemstackiterator.func_77973_b() == TridentGreenBlock.block.func_199767_j()
									|| itemstackiterator.func_77973_b() == TridentPinkBlock.block.func_199767_j()
									|| itemstackiterator.func_77973_b() == BlueKeyItem.block || itemstackiterator.func_77973_b() == RedKeyItem.block
									|| itemstackiterator.func_77973_b() == SmallCoinPileItem.block
									|| itemstackiterator.func_77973_b() == MediumCoinPileItem.block
									|| itemstackiterator.func_77973_b() == BlueGemsItem.block
									|| itemstackiterator.func_77973_b() == GreenGemsItem.block
									|| itemstackiterator.func_77973_b() == RedGemsItem.block
									|| itemstackiterator.func_77973_b() == LargeCoinPileItem.block
									|| itemstackiterator.func_77973_b() == SmallTimeDustItem.block
									|| itemstackiterator.func_77973_b() == RedBookItem.block
									|| itemstackiterator.func_77973_b() == BlueBookItem.block
									|| itemstackiterator.func_77973_b() == GreenBookItem.block
									|| itemstackiterator.func_77973_b() == PinkBookItem.block || itemstackiterator.func_77973_b() == GoldKeyItem.block
									|| itemstackiterator.func_77973_b() == GoldenSkullItem.block
									|| itemstackiterator.func_77973_b() == MediumTimeDustItem.block
									|| itemstackiterator.func_77973_b() == LargeTimeDustItem.block) && entityiterator instanceof PlayerEntity) {
								{
									// Removal matches any stack of the same item and asks for this
									// slot's count, so matching stacks in several slots are each
									// removed in turn.
									ItemStack _stktoremove = itemstackiterator;
									((PlayerEntity) entityiterator).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
											itemstackiterator.func_190916_E(), ((PlayerEntity) entityiterator).field_71069_bz.func_234641_j_());
								}
							}
						}
					}
				}
			}
		}
		// This runs once after the loop however many players passed, so each player in the world
		// hears the leave sound once per call, at that player's own position.
		if (playsound) {
			List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
			for (Entity entityiterator : _players) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null,
							new BlockPos(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_()),
							(SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("wrd:player_portal_leave")))), SoundCategory.NEUTRAL, (float) 1,
							(float) 1);
				} else {
					((World) world).func_184134_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
							(SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("wrd:player_portal_leave")))), SoundCategory.NEUTRAL,
							(float) 1, (float) 1, false);
				}
			}
		}
	}
}
