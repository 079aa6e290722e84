/*
 * Handles a player opening a treasure chest at x, y, z, either with a treasure key held in the
 * main hand or with a held key bag whose slot 17 has items. Both paths do the same things: use up
 * one key, place the "wrd:treasure_chest_loot" structure template at the position, spawn particles
 * and 40 experience orbs, play the "wrd:stronghold_chest_open" sound, and turn the block at the
 * position to face north. The key path removes the key from the player's inventory. The bag path
 * lowers the count in the bag's slot 17. If neither item is held, the player gets a status message
 * instead.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.item.KeyBagItem;
import net.mcreator.wrd.item.TreasureStrongholdChestKeyItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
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

public class UnlockTreasureProcedure {

	/**
	 * Each of world, x, y, z and entity must map to a non-null value. A key that is absent logs a
	 * warning, while a key present with a null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure UnlockTreasure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure UnlockTreasure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure UnlockTreasure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure UnlockTreasure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure UnlockTreasure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. Any other Number type fails the cast
		// to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// This fixed facing is written into the block's "facing" or "axis" property at the end of
		// both unlock paths.
		Direction dir = Direction.NORTH;
		// Only the main-hand item is checked. An entity that is not a LivingEntity is treated as
		// holding an empty stack, so it falls through to the other branches.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TreasureStrongholdChestKeyItem.block) {
			if (entity instanceof PlayerEntity) {
				// This stack serves only as the item to match against. The clear call removes at
				// most one matching item, searching the player's inventory together with its
				// container's crafting grid.
				ItemStack _stktoremove = new ItemStack(TreasureStrongholdChestKeyItem.block);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof ServerWorld) {
				// The template comes from the server's template manager. If it cannot be loaded,
				// no loot is placed, but the particles, orbs, sound and rotation below still
				// happen.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasure_chest_loot"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Three bursts of 100 particles are centred on the top middle of the block. The third
			// burst spreads 1 horizontally instead of 0.3.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 1), (z + 0.5), 100, 0.3, 0.1, 0.3, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, (x + 0.5), (y + 1), (z + 0.5), 100, 0.3, 0.1, 0.3, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, (x + 0.5), (y + 1), (z + 0.5), 100, 1, 0.1, 1, 0);
			{
				// Forty orbs of 20 experience each give 800 experience in total, spawned only on
				// the logical server.
				int _myamount = (int) 40;
				for (int _i = 0; _i < (int) _myamount; _i++) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_217376_c(new ExperienceOrbEntity((World) world, (x + 0.5), (y + 1), (z + 0.5), (int) 20));
					}
				}
			}
			// The outer test passes only on the client, so the inner server check fails there and
			// the else plays a local, client-only sound. On the server this branch plays no sound.
			if (world.func_201670_d()) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:stronghold_chest_open")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.7);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:stronghold_chest_open"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 0.7, false);
				}
			}
			// The block is turned to face north through its "facing" property, or through its
			// "axis" property set to NORTH's axis (Z). If the block has neither property, the with
			// call throws and the empty catch leaves the block unchanged. Flag 3 notifies
			// neighbours and sends the change to clients.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null)
					world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, dir), 3);
				else
					world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(
							(EnumProperty<Direction.Axis>) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							dir.func_176740_k()), 3);
			} catch (Exception e) {
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == KeyBagItem.block
				&& (new Object() {
					// The helper returns a copy of the stack in the given slot of the item's
					// item-handler capability. It returns the empty stack if the capability is
					// absent. Because it returns a copy, changing the result does not change the
					// bag.
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}
						.getItemStack((int) (17), (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)))
								.func_190916_E() > 0) {
			// The bag branch is taken when the held key bag's slot 17 has a count above 0. Slot 17
			// is read again here to build the new contents.
			ItemStack _itemstk = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			// The slot is refilled with a treasure key stack whose count is one less than before,
			// whatever item the slot held. For example, 3 becomes 2, and 1 becomes a stack of 0.
			ItemStack _retval = new ItemStack(TreasureStrongholdChestKeyItem.block);
			int _sltid = (int) (17);
			_retval.func_190920_e(((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}
					.getItemStack((int) (17), (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)))
							.func_190916_E() - 1));
			// The new stack is written only when the bag's handler can be modified. Otherwise the
			// bag keeps its contents, but the rewards below are still given.
			_itemstk.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _retval);
			});
			// On the server the sound is broadcast to nearby players with no excluded player. On
			// the client it is played locally.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:stronghold_chest_open")), SoundCategory.NEUTRAL, (float) 1,
						(float) 0.7);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:stronghold_chest_open"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 0.7, false);
			}
			// From here on, the loot placement, particles, experience orbs and block rotation are
			// the same as in the key branch.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "treasure_chest_loot"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 1), (z + 0.5), 100, 0.3, 0.1, 0.3, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, (x + 0.5), (y + 1), (z + 0.5), 100, 0.3, 0.1, 0.3, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, (x + 0.5), (y + 1), (z + 0.5), 100, 1, 0.1, 1, 0);
			{
				int _myamount = (int) 40;
				for (int _i = 0; _i < (int) _myamount; _i++) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_217376_c(new ExperienceOrbEntity((World) world, (x + 0.5), (y + 1), (z + 0.5), (int) 20));
					}
				}
			}
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null)
					world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, dir), 3);
				else
					world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(
							(EnumProperty<Direction.Axis>) (_bs.func_177230_c().func_176194_O().func_185920_a("axis")),
							dir.func_176740_k()), 3);
			} catch (Exception e) {
			}
		} else {
			// The message goes to the action bar (true) and is sent only from the server side, so
			// it is not shown twice.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00a7c You need a \u00a76 Treasure Chest Key \u00a7c or a keybag containing this key"), true);
		}
	}
}
