/*
 * Unlocks a diamond stronghold chest at a position for an entity. executeProcedure reads the
 * world, coordinates and entity from a dependency map, then takes one of three paths. If the
 * entity's stack is the diamond key item, a player loses one key. If the stack is a key bag whose
 * slot 7 holds a key, that slot is reduced by one. Either unlock path places the
 * "stronghold_chest_diamond" template, spawns particles and experience orbs, plays the chest-open
 * sound and turns the block to NORTH; otherwise a player is told which key is missing.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.item.KeyBagItem;
import net.mcreator.wrd.item.KeystrongholdchestDiamondItem;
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

public class UnlockDiamondChestProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns when a value is null but warns only when the key is absent, so a key
		// mapped to null returns silently; checks run world, x, y, z, entity and stop at the first
		// failure.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure UnlockDiamondChest!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure UnlockDiamondChest!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure UnlockDiamondChest!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure UnlockDiamondChest!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure UnlockDiamondChest!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be Integer or Double; any other Number type, such as Long, fails the
		// double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// dir is never reassigned, so both unlock paths always apply NORTH in their final step.
		Direction dir = Direction.NORTH;
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == KeystrongholdchestDiamondItem.block) {
			// Only a PlayerEntity gives up a key; another living entity holding the key unlocks
			// the chest and keeps it. The predicate compares only func_77973_b, so any stack of
			// the key item matches, and 1 is the amount passed.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(KeystrongholdchestDiamondItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "stronghold_chest_diamond"));
				// A missing template gives null and nothing is placed, but the particles, orbs,
				// sound and block update still run.
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 1), (z + 0.5), 100, 0.3, 0.1, 0.3, 0);
			}
			// Thirty orbs of value 5 each, 150 experience in all; the World and func_201670_d
			// check runs on each pass.
			for (int index0 = 0; index0 < 30; index0++) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_217376_c(new ExperienceOrbEntity((World) world, (x + 0.5), (y + 1), (z + 0.5), (int) 5));
				}
			}
			if (world.func_201670_d()) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:stronghold_chest_open")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a((x), (y), (z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:stronghold_chest_open")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			// Runs after template placement, so it rewrites whatever block the template left at
			// the position; any exception from the lookup, casts or update is swallowed and the
			// block stays as it is.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				// With no "facing" property the block's "axis" is set to dir's axis instead; if
				// that is missing too, the update throws and the catch ignores it.
				if (_property != null)
					world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, dir), 3);
				else
					world.func_180501_a(new BlockPos(x, y, z),
							_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), dir.func_176740_k()), 3);
			} catch (Exception e) {
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == KeyBagItem.block && new Object() {
				// Reads slot sltid through the item-handler capability; a stack without that
				// capability leaves ItemStack.field_190927_a, so the > 0 test fails and the
				// message branch runs.
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					// AtomicReference lets the ifPresent lambda hand back a value, since it can
					// capture only effectively final locals.
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack((int) (7),
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_190916_E() > 0) {
			// the key bag keeps this key in slot 7
			ItemStack _isc = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			// The new key stack gets the slot's func_190916_E minus one: a slot holding 3 is
			// written back as 2, a slot holding 1 as 0.
			ItemStack _setstack = new ItemStack(KeystrongholdchestDiamondItem.block);
			int _sltid = (int) (7);
			_setstack.func_190920_e(new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack((int) (7),
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_190916_E()
					- 1);
			// The reduced stack is written only if the handler is an IItemHandlerModifiable;
			// otherwise slot 7 keeps its key while the unlock effects still run.
			_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable) ((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
			});
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:stronghold_chest_open")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a((x), (y), (z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:stronghold_chest_open")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "stronghold_chest_diamond"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 1), (z + 0.5), 100, 0.3, 0.1, 0.3, 0);
			}
			for (int index1 = 0; index1 < 30; index1++) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_217376_c(new ExperienceOrbEntity((World) world, (x + 0.5), (y + 1), (z + 0.5), (int) 5));
				}
			}
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, dir), 3);
				else
					world.func_180501_a(new BlockPos(x, y, z),
							_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), dir.func_176740_k()), 3);
			} catch (Exception e) {
			}
		} else {
			// Reached when the stack is neither the key nor a key bag with keys in slot 7; only a
			// PlayerEntity whose world's func_201670_d is false gets the message.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"\u00A7c You need a \u00A76 Diamond Stronghold Chest Key \u00A7c or a keybag containing this key"), (true));
			}
		}
	}
}
