/*
 * Opens a stronghold-style chest at the given block position when the entity uses a Bastion chest
 * key, either held directly or taken from slot 8 of a held key bag. The single static entry point
 * reads world, coordinates and entity from a dependency map, then follows one of three paths
 * chosen by the item compared against the result of func_184614_ca. Both unlock paths place one of
 * four structure templates at the position, spawn particles and experience orbs, and re-orient the
 * block there. The third path only sends a message to a player. The key is used up before anything
 * is placed.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.item.KeyBagItem;
import net.mcreator.wrd.item.KeystrongholdchestBastionItem;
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

public class UnlockBastionProcedure {
	/**
	 * All five keys must map to non-null values. A key that is missing logs a warning and returns.
	 * A key that is present with a null value returns without logging, so a caller passing "x" ->
	 * null fails silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure UnlockBastion!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure UnlockBastion!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure UnlockBastion!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure UnlockBastion!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure UnlockBastion!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened to double. Any other type is cast to Double, so a
		// Long or Float coordinate throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Fixed orientation applied to the block at the end of both unlock paths, through its
			// "facing" property or through the axis of NORTH.
			final Direction dir = Direction.NORTH;
			// An entity that is not a LivingEntity is tested with ItemStack.field_190927_a
			// instead, so it never passes this test or the key bag test.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KeystrongholdchestBastionItem.block)) {
				if (entity instanceof PlayerEntity) {
					// The predicate matches on item only, so any stack of the key item qualifies.
					// The count passed is 1, together with the result of func_234641_j_ on
					// field_71069_bz.
					ItemStack _sti = new ItemStack(KeystrongholdchestBastionItem.block);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _sti.func_77973_b() == p.func_77973_b(), (int) 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Each else-if draws a fresh Math.random(), so the odds compound. chest_4 is 0.05,
				// chest_2 is 0.95*0.05 = 0.0475, chest_3 is 0.95*0.95*0.05 = 0.045125, and the
				// default stronghold_chest_bastion gets the remaining 0.857375.
				if (Math.random() < 0.05) {
					if (world instanceof ServerWorld) {
						// The template is looked up by ResourceLocation in the "wrd" namespace. If
						// no template of that name exists the lookup yields null and nothing is
						// placed, but the particles, orbs and reorientation below still run.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "bastion_stronghold_chest_4"));
						if (template != null) {
							// Placed with no rotation and no mirror, using the world's
							// field_73012_v as the random source.
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.05) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "bastion_stronghold_chest_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.05) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "bastion_stronghold_chest_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					// Fallback when none of the three 5% draws succeeded, about 86% of unlocks.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "stronghold_chest_bastion"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				// 100 particles centred on the top middle of the block (x+0.5, y+1.0, z+0.5),
				// spread 0.3 horizontally and 0.1 vertically, with speed 0.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 0.5,
							y + 1.0, z + 0.5, 100, 0.3, 0.1, 0.3, 0.0);
				}
				// Eight orbs worth 5 each, 40 experience in total. They spawn only when
				// func_201670_d is false.
				for (int index0 = 0; index0 < 8; index0++) {
					if ((world instanceof World) && !world.func_201670_d())
						((World) world).func_217376_c(new ExperienceOrbEntity((World) world, x + 0.5, y + 1.0, z + 0.5, 5));
				}
				// The sound is gated on func_201670_d being true. Inside, the same test on the
				// same world chooses between func_184133_a and func_184134_a. The key bag path
				// below has no sound step.
				if ((world.func_201670_d())) {
					{
						World _world = (World) world;
						if (!_world.func_201670_d()) {
							_world.func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("wrd:stronghold_chest_open")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							_world.func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("wrd:stronghold_chest_open")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				}
				// The block at the position is given the "facing" property set to NORTH if its
				// state container has one, or else the "axis" property set to NORTH's axis. Flag 3
				// is passed to func_180501_a.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					// The cast and lookup can throw if the property exists with another type. The
					// empty catch below swallows this and any failure of the else branch, leaving
					// the block state unchanged.
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(_property, dir), 3);
					} else {
						world.func_180501_a(
								new BlockPos(x, y, z), _bs.func_206870_a(
										((EnumProperty<Direction.Axis>) _bs
												.func_177230_c().func_176194_O().func_185920_a("axis")),
										dir.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == KeyBagItem.block)
					&& new Object() {
						// Returns a copy of the stack in slot sltid of the given stack's item
						// handler capability. If the stack has no such capability it returns
						// ItemStack.field_190927_a, whose count fails the > 0 test.
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(8, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a))
							.func_190916_E() > 0) {
				{
					// Slot 8 of the held bag is rewritten as a new stack of the key item whose
					// count is one less than slot 8's current count. For example, 3 items in slot
					// 8 become a key stack of 2, and 1 becomes a key stack of 0.
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a);
					{
						ItemStack _setstack = new ItemStack(KeystrongholdchestBastionItem.block);
						// The count is read again through a second copy of the slot. The stack
						// read for the test above is not reused.
						_setstack.func_190920_e(new Object() {
							public ItemStack getItemStack(int sltid, ItemStack stack) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(8,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
										: ItemStack.field_190927_a))
								.func_190916_E() - (int) (1));
						// The write happens only if the bag's handler is an
						// IItemHandlerModifiable. Otherwise the bag keeps its contents, yet the
						// chest is still placed below.
						_ist.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(8, _setstack);
							}
						});
					}
				}
				// Same four-way template draw as the direct-key path, with the same compounded
				// odds of 5%, 4.75%, 4.5125% and 85.7375%.
				if (Math.random() < 0.05) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "bastion_stronghold_chest_4"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.05) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "bastion_stronghold_chest_2"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.05) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "bastion_stronghold_chest_3"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("wrd", "stronghold_chest_bastion"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				// Same particle burst as the direct-key path, at the top centre of the block.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 0.5,
							y + 1.0, z + 0.5, 100, 0.3, 0.1, 0.3, 0.0);
				}
				// Same 40 total experience in eight orbs of 5, spawned only when func_201670_d is
				// false.
				for (int index1 = 0; index1 < 8; index1++) {
					if ((world instanceof World) && !world.func_201670_d())
						((World) world).func_217376_c(new ExperienceOrbEntity((World) world, x + 0.5, y + 1.0, z + 0.5, 5));
				}
				// Same reorientation to NORTH or to NORTH's axis, with any failure swallowed.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(_property, dir), 3);
					} else {
						world.func_180501_a(
								new BlockPos(x, y, z), _bs.func_206870_a(
										((EnumProperty<Direction.Axis>) _bs
												.func_177230_c().func_176194_O().func_185920_a("axis")),
										dir.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			} else {
				// Reached when neither the direct key nor a bag with a positive count in slot 8
				// was found. The message goes only to players and only when func_201670_d on the
				// entity's field_70170_p is false. The § sequences are inline colour formatting
				// codes, and true is passed as the second argument.
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("§c You need a §6 Bastion Stronghold Chest Key §c or a keybag containing this key"),
							(true));
				}
			}
		}
	}
}
