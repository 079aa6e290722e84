/*
 * Consumes one purpur key from the acting entity's main hand or from slot 16 of a held key bag. It
 * then places the "stronghold_chest_endstone" structure template at (x, y, z), spawns particles
 * and experience orbs, may play a chest-open sound, and turns the block there toward north. Inputs
 * come from a string-keyed map read by the single static entry point. After a key is taken, either
 * key branch runs the same reward steps in a slightly different order. Otherwise a player is shown
 * a message on the action bar.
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

public class UnlockEndstoneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Absent keys log a warning and present-but-null keys do not, but both return before
		// anything is touched, since every later step needs all five values.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure UnlockEndstone!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure UnlockEndstone!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure UnlockEndstone!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure UnlockEndstone!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure UnlockEndstone!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integers are widened to double and any other value is cast to Double, so 5 and 5.0 give
		// the same coordinate.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// NORTH is used at the end: directly for a "facing" property, or through its axis, Z, for
		// an "axis" property.
		Direction dir = Direction.NORTH;
		// Compares only the item of the main-hand stack; a non-living entity counts as
		// empty-handed and reaches the last branch.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PurPurKeyItem.block) {
			// At most one matching key is cleared from the player's inventory; other living
			// entities keep the key yet still receive the rewards.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PurPurKeyItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof ServerWorld) {
				// The template manager is only reachable on a server world; a missing template
				// returns null and the later steps still run.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "stronghold_chest_endstone"));
				if (template != null) {
					// Origin at (x, y, z), no rotation or mirroring, using the world's random
					// source.
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// 100 particles above the block's top centre, spread 0.3 by 0.1 by 0.3, speed 0.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 0.5), (y + 1), (z + 0.5), (int) 100, 0.3,
						0.1, 0.3, 0);
			}
			{
				// 18 orbs × 4 experience = 72 points, spawned only on the server side.
				int _accx = 0;
				while (_accx < 18) {
					if ((world instanceof World) && !world.func_201670_d()) {
						((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), (x + 0.5), (y + 1), (z + 0.5),
								(int) (4)));
					}
					_accx++;
				}
			}
			// Only a client world enters here; the inner test then fails, so the local else branch
			// plays the sound and a server world plays nothing in this branch.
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
				// Ordered after placement so it acts on the block the template put at (x, y, z);
				// flag 3 updates neighbours and clients.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					// A missing "facing" property gives null and the axis path; a "facing"
					// property that is not a DirectionProperty throws and is caught below.
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, dir), 3);
					} else {
						// Sets the axis to Z; without an "axis" property the null property throws,
						// and the empty catch keeps the block unchanged.
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(
								(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), dir.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == KeyBagItem.block && (new Object() {
					// Returns a copy of one slot through the item-handler capability; without the
					// capability it returns the empty stack, count 0, which fails the > 0 test.
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						// The lambda stores its result in the AtomicReference because it cannot
						// assign a local variable.
						stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return _retval.get();
					}
				}.getItemStack(
						(int) (16), (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)))
										.func_190916_E() > 0) {
			// slot 16 of the held key bag holds the purpur keys; take one out
			{
				// Keeps the held bag stack itself, so writing its slot changes the bag the entity
				// carries.
				ItemStack _hiddenTempStackFALSE = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a);
				// The count is the slot's count minus one: 5 keys leave 4, and a single key leaves
				// 0, an empty stack.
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
				// Writes the reduced stack back to slot 16 only through a modifiable handler;
				// otherwise no key is removed, but the rewards below still follow.
				_hiddenTempStackFALSE.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) (16), _setstack);
							}
						});
			}
			// A server world broadcasts the sound to nearby players; anything else plays it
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
			// Placement happens after a key was taken from the bag and after the sound.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "stronghold_chest_endstone"));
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
				// Same 72 experience points as the key branch, only when not client-side.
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
				// Faces the block NORTH, or sets axis Z, and swallows any exception.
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
			// The message goes to players only and only from the server side; the true flag shows
			// it on the action bar rather than in chat.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"\u00a7c You need a \u00a76 Purpur Stronghold Chest Key \u00a7c or a keybag containing this key"), (true));
			}
		}
	}
}
