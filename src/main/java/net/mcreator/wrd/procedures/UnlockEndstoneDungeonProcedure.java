/*
 * Consumes one purpur key from the acting entity's main hand or from slot 16 of a held key bag. It
 * then places the "stronghold_chest_endstone_dungeon" structure template at (x, y, z), spawns
 * particles and experience, may play the chest-open sound, and turns the block at that position
 * toward north. The single static entry point reads world, coordinates and entity from a
 * string-keyed map. Both key branches run the same reward steps, only in a different order.
 * Holding neither sends a player a message instead.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.item.KeyBagItem;
import net.mcreator.wrd.item.PurPurKeyItem;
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

public class UnlockEndstoneDungeonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently, while an absent key also logs a
		// warning. Every check returns before any change is made.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure UnlockEndstoneDungeon!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure UnlockEndstoneDungeon!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure UnlockEndstoneDungeon!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure UnlockEndstoneDungeon!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure UnlockEndstoneDungeon!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, anything else is cast to Double; for example 12
		// becomes 12.0, exactly as if 12.0 had been passed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Direction dir = Direction.NORTH;
		// Only the main-hand stack counts; a non-living entity is treated as holding the empty
		// stack, so it always falls through to the final branch.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PurPurKeyItem.block) {
			// Removes at most one matching key; a living entity that is not a player keeps its key
			// but still gets the rewards below.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PurPurKeyItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof ServerWorld) {
				// Template lookup needs the server's template manager, so a client world places
				// nothing; a missing template yields null and the remaining steps still run.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "stronghold_chest_endstone_dungeon"));
				if (template != null) {
					// Places the template with its origin at (x, y, z), no rotation or mirroring,
					// using the world's random source.
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// 100 particles centred at (x + 0.5, y + 1, z + 0.5), spread 0.3 horizontally and 0.1
			// vertically, with zero speed.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 1), (z + 0.5), (int) 100, 0.3,
						0.1, 0.3, 0);
			}
			{
				// 18 orbs of 4 experience each, 72 points in total, spawned only when the world is
				// not client-side; on a client the loop spawns nothing.
				int _accx = 0;
				while (_accx < 18) {
					if ((world instanceof World) && !world.func_201670_d()) {
						((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), (x + 0.5), (y + 1), (z + 0.5),
								(int) (4)));
					}
					_accx++;
				}
			}
			// The outer test passes only on a client world, where the inner test is false, so the
			// sound plays through the local overload in the else branch; a server world plays no
			// sound here.
			if (world.func_201670_d()) {
				if ((world instanceof World) && !world.func_201670_d()) {
					((World) world)
							.func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("wrd:stronghold_chest_open")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world)
							.func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("wrd:stronghold_chest_open")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			{
				// Runs after placement, so it reorients whatever block the template left at (x, y,
				// z); flag 3 notifies neighbours and sends the change to clients.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					// A block without "facing" gets null and takes the axis fallback; a "facing"
					// property of another type throws here and the empty catch leaves the block
					// unchanged.
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, dir), 3);
					} else {
						// NORTH's axis is Z; a block with neither property passes a null property,
						// throws, and stays as it was.
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(
								(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), dir.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == KeyBagItem.block && (new Object() {
					// Returns a copy of the given slot through the item-handler capability, or the
					// empty stack (count 0) when the stack has no such capability.
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							// The AtomicReference lets the lambda hand back its result, since a
							// lambda cannot assign a local variable.
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(
						(int) (16), (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)))
										.func_190916_E() > 0) {
			// slot 16 of the held key bag holds the purpur keys; take one out
			{
				// The held bag itself, not a copy, so the capability write below changes the bag
				// in hand.
				ItemStack _hiddenTempStackFALSE = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a);
				// The new count is the slot count minus one: 3 keys leave 2, and 1 key leaves a
				// count of 0, which the game treats as an empty stack.
				ItemStack _setstack = new ItemStack(PurPurKeyItem.block);
				_setstack.func_190920_e((int) ((new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(
						(int) (16), (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a))).func_190916_E() - 1));
				_hiddenTempStackFALSE.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> {
							// Only a modifiable handler is written; otherwise the bag keeps its
							// keys while the rewards below still run.
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) (16), _setstack);
							}
						});
			}
			// On a server world the sound is broadcast to nearby players; otherwise it is played
			// locally.
			if ((world instanceof World) && !world.func_201670_d()) {
				((World) world)
						.func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("wrd:stronghold_chest_open")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world)
						.func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("wrd:stronghold_chest_open")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Same template placement as the key branch, here done after the sound and after a key
			// was taken from the bag.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "stronghold_chest_endstone_dungeon"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 1), (z + 0.5), (int) 100, 0.3,
						0.1, 0.3, 0);
			}
			{
				int _accx = 0;
				while (_accx < 18) {
					if ((world instanceof World) && !world.func_201670_d()) {
						((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), (x + 0.5), (y + 1), (z + 0.5),
								(int) (4)));
					}
					_accx++;
				}
			}
			{
				// Sets the block to face NORTH, or to axis Z, after placement; any exception is
				// swallowed and leaves the block unchanged.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, dir), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(
								(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), dir.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
		} else {
			// Reached when the main hand holds neither a purpur key nor a bag with a positive
			// slot-16 count; only the server side sends it, to the action bar, and non-players get
			// nothing.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"\u00a7c You need a \u00a76 Purpur Stronghold Chest Key \u00a7c or a keybag containing this key"), (true));
			}
		}
	}
}
