/*
 * Handles a key being used on a treasure chest at the given coordinates. The caller passes world,
 * x, y, z and entity in a map. If the main-hand item is the treasure chest key, one key leaves the
 * player's inventory; if it is the key bag holding a nonzero stack in slot 5, that slot shrinks by
 * one. Either way the "stronghold_chest_treasure" template is placed at the position, particles
 * and experience orbs spawn, the chest open sound plays and the block there is turned to face
 * north. With neither item, a player gets a red action-bar message on the server side.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.item.KeyBagItem;
import net.mcreator.wrd.item.KeystrongholdchestTreasureItem;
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

/**
 * Stateless holder for the procedure; everything it needs is passed in on each call.
 */
public class UnlockTreasureChestProcedure {

	/**
	 * Each dependency is checked before any cast. A missing key logs a warning and returns, while
	 * a key present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure UnlockTreasureChest!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure UnlockTreasureChest!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure UnlockTreasureChest!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure UnlockTreasureChest!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure UnlockTreasureChest!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and any other type throws
		// ClassCastException here. For example, an Integer 7 becomes 7.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Fixed orientation applied to the block after the template is placed, in both unlocking
		// branches.
		Direction dir = Direction.NORTH;
		// The held item is read from the main hand. Non-living entities count as holding an empty
		// stack, so they fall through to the final branch.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == KeystrongholdchestTreasureItem.block) {
			// A non-player living entity holding the key still triggers the effects but loses
			// nothing.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(
						KeystrongholdchestTreasureItem.block).func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			// Templates are loaded only through the server world, so on the client side placement
			// is skipped.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "stronghold_chest_treasure"));
				// If the template resource is not found nothing is placed, but the remaining
				// effects still run.
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			// 100 particles are spread 0.3 by 0.1 by 0.3 around the top centre of the block, sent
			// from the server only.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 0.5, y + 1, z + 0.5, 100, 0.3,
						0.1, 0.3, 0);
			// Orbs spawn only on the server. Twenty orbs of 5 experience each give 100 in total.
			for (int index0 = 0; index0 < 20; index0++) {
				if (world instanceof World && !((World) world).func_201670_d())
					((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x + 0.5, y + 1, z + 0.5, 5));
			}
			if (world.func_201670_d()) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:stronghold_chest_open")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:stronghold_chest_open")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1, false);
				}
			}
			// Blocks with a facing property are set to north. Otherwise the axis property gets
			// north's axis, Z. If the block has neither, setting a null property throws and the
			// catch leaves the block unchanged. Flag 3 both notifies neighbours and sends the
			// change to clients.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos(x, y, z), (BlockState) _bs.func_206870_a(_property, dir), 3);
				} else {
					world.func_180501_a(new BlockPos(x, y, z),
							(BlockState) _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
									dir.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == KeyBagItem.block && new Object() {
					// Copy of the stack in the given slot of the held item's inventory
					public ItemStack getItemStack(int sltid, ItemStack heldItem) {
						// Starts empty, so a held item without the item-handler capability reads
						// as an empty stack with count 0, which fails the greater-than-zero test.
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						heldItem.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> {
									// A copy is returned, so changing it would not alter the bag's
									// contents.
									retval.set(capability.getStackInSlot(sltid).func_77946_l());
								});
						return retval.get();
					}
				}.getItemStack((int) (5), (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_190916_E() > 0) {
			// Slot 5 of the key bag holds the treasure chest keys; take one out
			ItemStack removeitem = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			// The replacement stack is built fresh rather than edited in place. Its count is the
			// current slot 5 count minus one, read before the write below. With 3 keys the slot
			// becomes a stack of 2. With 1 key it becomes a count-0 stack, which Minecraft treats
			// as empty.
			ItemStack tostack = new ItemStack(KeystrongholdchestTreasureItem.block);
			// This index must match the slot read in the condition above, or a different slot
			// would be overwritten.
			int slotid = (int) (5);
			tostack.func_190920_e((int) (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack heldItem) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
					heldItem.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
					return retval.get();
				}
			}.getItemStack((int) (5), (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_190916_E() - 1));
			removeitem.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> {
						// Handlers that cannot be modified keep their keys, yet the chest still
						// opens below.
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(slotid, tostack);
						}
					});
			// Here the sound is not gated on the logical side. The server broadcasts it to nearby
			// players, while a client plays it locally.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:stronghold_chest_open")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:stronghold_chest_open")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			}
			// The same placement, particle, experience and orientation steps as in the key branch
			// follow, run after the key is taken from the bag.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("wrd", "stronghold_chest_treasure"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 0.5, y + 1, z + 0.5, 100,
						0.3, 0.1, 0.3, 0);
			for (int index1 = 0; index1 < 20; index1++) {
				if (world instanceof World && !((World) world).func_201670_d())
					((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x + 0.5, y + 1, z + 0.5, 5));
			}
			// As above, a block lacking both facing and axis properties causes an exception that
			// is swallowed, leaving the template's block as placed.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
						.func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos(x, y, z), (BlockState) _bs.func_206870_a(_property, dir), 3);
				} else {
					world.func_180501_a(new BlockPos(x, y, z),
							(BlockState) _bs.func_206870_a(
									(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
									dir.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(
					"\u00A7c You need a \u00A76 Treasure Stronghold Chest Key \u00A7c or a keybag containing this key"), (true));
		}
	}
}
