/*
 * Unlocks a bone chest at a block position for the entity that uses it, reading world, x, y, z and
 * entity from a dependencies map. If the main hand holds a bone chest key, one key is removed from
 * the player's inventory. Otherwise, if it holds a key bag whose slot 9 has a count above zero,
 * that slot's count drops by one. Both unlock paths then place the wrd:bone_chest_loot structure
 * template at the position, spawn particles, sounds and experience, set the block facing north and
 * complete the wrd:ad_bone_chest advancement. With neither item held, a player only gets a status
 * message.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.item.KeyBagItem;
import net.mcreator.wrd.item.KeystrongholdchestBonechestItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class UnlockBoneChestProcedure {
	/**
	 * Reads its inputs from the map and takes the first branch whose held-item test passes, so a
	 * held key is always used before a key bag is considered.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check aborts on a null value, but it only logs a warning when the key is
		// absent altogether. A key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure UnlockBoneChest!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure UnlockBoneChest!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure UnlockBoneChest!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure UnlockBoneChest!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure UnlockBoneChest!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double and any other value is cast to Double. For example, x =
		// 12 becomes 12.0, and the block positions built later round it back to 12.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// This is the only direction ever used, so the facing update below always turns the block
		// north, or onto the Z axis when it has no facing property.
		Direction dir = Direction.NORTH;
		// An entity that is not a LivingEntity is tested against the empty stack, so it can never
		// match either key branch.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == KeystrongholdchestBonechestItem.block) {
			// The predicate matches by item only, and the count argument of 1 limits removal to a
			// single key. Non-player living entities keep their key.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(KeystrongholdchestBonechestItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The template is looked up by id and silently skipped when it is not found. It is
			// placed unrotated and unmirrored with its origin at the chest position.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "bone_chest_loot"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
			// Each of the three bursts is centred half a block in on X and Z and one block up. The
			// third burst is smaller but spread over a much wider box.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 1), (z + 0.5), (int) 100, 0.3, 0.1, 0.3, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 1), (z + 0.5), (int) 100, 0.3, 0.1, 0.3, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 1), (z + 0.5), (int) 50, 2, 2, 2, 0);
			// 40 orbs of 10 each release 400 experience in total. They are spawned only on the
			// server side.
			for (int index0 = 0; index0 < (int) (40); index0++) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), (x + 0.5), (y + 1), (z + 0.5), (int) (10)));
				}
			}
			for (int index1 = 0; index1 < (int) (8); index1++) {
				if ((world.func_201670_d())) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("ambient.cave")))), SoundCategory.NEUTRAL, (float) 1, (float) 0.7);
					} else {
						((World) world).func_184134_a(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("ambient.cave")))), SoundCategory.NEUTRAL, (float) 1, (float) 0.7, false);
					}
				}
			}
			if ((world.func_201670_d())) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("wrd:stronghold_chest_open")))), SoundCategory.NEUTRAL, (float) 1, (float) 0.7);
				} else {
					((World) world).func_184134_a(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("wrd:stronghold_chest_open")))), SoundCategory.NEUTRAL, (float) 1, (float) 0.7, false);
				}
			}
			// Any exception here is swallowed, so a block with neither a facing nor an axis
			// property is simply left unchanged.
			try {
				BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z)));
				// The facing property is preferred. When it is missing, the axis of the north
				// direction is written to the block's axis property instead.
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a(new String("facing"));
				if (_property != null)
					world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, dir), 3);
				else
					world.func_180501_a(new BlockPos(x, y, z), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), dir.func_176740_k()), 3);
			} catch (Exception e) {
			}
			// This only applies on the server, where the player type is ServerPlayerEntity.
			// Advancement progress is looked up through the player's server.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("wrd:ad_bone_chest"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Every criterion still remaining is awarded, which completes the advancement in
				// one call. An advancement that is already done is left alone.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == KeyBagItem.block
				&& new Object() {
					// Returns a copy of the stack in the given slot of the item's handler
					// capability. When the stack has no such capability, it returns the empty
					// stack, whose count fails the greater-than-zero test.
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack((int) (9), (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190916_E() > 0) {
			// the key bag keeps bone chest keys in slot 9; take one out
			ItemStack _isc = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
			// The replacement stack is always a bone chest key item, whatever the slot held
			// before, with its count set just below.
			ItemStack _setstack = new ItemStack(KeystrongholdchestBonechestItem.block);
			int _sltid = (int) 9;
			// The new count is the slot's current count minus one. For example, 3 keys become a
			// stack of 2, and a single key becomes a zero-count stack.
			_setstack.func_190920_e((int) (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack((int) (9), (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1));
			// The write happens only when the bag's handler is modifiable. Otherwise the count is
			// left as it was while the unlock still proceeds.
			_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				}
			});
			// On the server, the sound is broadcast from the block position with no excluded
			// player. On the client, it is played locally at the raw coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("wrd:stronghold_chest_open")))), SoundCategory.NEUTRAL,
						(float) 1, (float) 0.7);
			} else {
				((World) world).func_184134_a(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("wrd:stronghold_chest_open")))), SoundCategory.NEUTRAL, (float) 1,
						(float) 0.7, false);
			}
			// From here this branch repeats the key branch's template placement, particles,
			// experience, block facing and advancement steps, in a slightly different order.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("wrd", "bone_chest_loot"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 1), (z + 0.5), (int) 100, 0.3, 0.1, 0.3, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 1), (z + 0.5), (int) 100, 0.3, 0.1, 0.3, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 1), (z + 0.5), (int) 50, 2, 2, 2, 0);
			// The cave sound is played eight times at once at the same volume and pitch, so the
			// copies stack into one louder cue.
			for (int index2 = 0; index2 < (int) (8); index2++) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("ambient.cave")))), SoundCategory.NEUTRAL, (float) 1, (float) 0.7);
				} else {
					((World) world).func_184134_a(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("ambient.cave")))), SoundCategory.NEUTRAL, (float) 1, (float) 0.7, false);
				}
			}
			// These are the same 40 orbs of 10 experience as in the key branch, again spawned only
			// on the server.
			for (int index3 = 0; index3 < (int) (40); index3++) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), (x + 0.5), (y + 1), (z + 0.5), (int) (10)));
				}
			}
			// The same facing-then-axis update runs here, with exceptions ignored.
			try {
				BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z)));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a(new String("facing"));
				if (_property != null)
					world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, dir), 3);
				else
					world.func_180501_a(new BlockPos(x, y, z), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), dir.func_176740_k()), 3);
			} catch (Exception e) {
			}
			// The same server-only completion of every remaining criterion of the bone chest
			// advancement.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("wrd:ad_bone_chest"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		} else {
			// The server-side check sends the message only once, and the true flag shows it above
			// the hotbar rather than in chat.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7c You need a \u00A76 Bone Chest Key \u00A7c or a keybag containing this key"), (true));
			}
		}
	}
}
