/*
 * Runs a timed ring of fire around a point stored in an item stack's tag. Each call to
 * executeProcedure checks the tag's activeTimer double. While the timer is above zero, it lowers
 * the timer by one and spawns flame particles at twelve points around the stored locX, locY and
 * locZ. In a one-block cube at each point, it slows every entity except undead living ones and
 * sets all of them alight. A second particle type then appears at each point with a one-percent
 * chance per call. The code never writes the centre, and it only lowers the timer, so both must
 * already be in the tag.
 */
package net.mcreator.wrd.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wrd.WrdMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds no fields, so one static method serves every stack and all per-item state lives in the
 * stack's tag.
 */
public class SkullOfFlameItemInInventoryTickProcedure {

	/**
	 * Expects an IWorld under "world" and an ItemStack under "itemstack"; the casts below throw
	 * ClassCastException if other types were stored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers both an absent key and a key mapped to null.
		if (dependencies.get("world") == null) {
			// Only the absent-key case logs; a key present with a null value returns without any
			// warning.
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure SkullOfFlameItemInInventoryTick!");
			// Leaving here means the timer is not lowered, so the effect waits until a call that
			// brings both dependencies.
			return;
		}
		// Same two-way check as for the world, done only after the world passed.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				WrdMod.LOGGER.warn("Failed to load dependency itemstack for procedure SkullOfFlameItemInInventoryTick!");
			// Returning before any tag access keeps a null stack from being dereferenced.
			return;
		}
		// Every spawn, search and entity change below goes through this world.
		IWorld world = (IWorld) (dependencies.get("world"));
		// Every coordinate below is read from this stack's tag on each use, so values written into
		// it during the call would be seen by later steps.
		ItemStack itemstack = (ItemStack) (dependencies.get("itemstack"));
		// The tag is created if the stack has none, and a missing activeTimer reads as 0, so a
		// fresh stack skips the whole effect. Example: a stored 3 gives three effect calls (3→2,
		// 2→1, 1→0), and the fourth call does nothing.
		if (itemstack.func_196082_o().func_74769_h("activeTimer") > (double) 0) {
			// The decrement comes before the effects, so the call that takes the timer from 1 to 0
			// still burns. A fractional value such as 0.5 runs once and leaves -0.5, which stops
			// later calls.
			itemstack.func_196082_o().func_74780_a("activeTimer", (itemstack.func_196082_o().func_74769_h("activeTimer") - (double) 1));
			// Particles are only spawned on a server world, since the cast needs that type. First
			// flame point, centre + (2, 0, 1): with centre (10, 64, 20) it is (12, 64, 21). Each
			// burst asks for 3 particles spread 0.4 on each axis with speed 0.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x,
						itemstack.func_196082_o().func_74769_h("locX") + (double) 2,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") + (double) 1, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// Point (2, 0, 0), which is (12, 64, 20) for the example centre; these first three
			// points form the +X edge of the ring.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x,
						itemstack.func_196082_o().func_74769_h("locX") + (double) 2,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") + (double) 0, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// Point (2, 0, -1), giving (12, 64, 19) and closing the +X edge.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x,
						itemstack.func_196082_o().func_74769_h("locX") + (double) 2,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") - (double) 1, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// The -X edge mirrors the +X one: point (-2, 0, 1) gives (8, 64, 21).
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x,
						itemstack.func_196082_o().func_74769_h("locX") - (double) 2,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") + (double) 1, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// Point (-2, 0, 0), giving (8, 64, 20).
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x,
						itemstack.func_196082_o().func_74769_h("locX") - (double) 2,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") + (double) 0, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// Point (-2, 0, -1), giving (8, 64, 19).
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x,
						itemstack.func_196082_o().func_74769_h("locX") - (double) 2,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") - (double) 1, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// The +Z edge begins at (1, 0, 2), giving (11, 64, 22). Together the twelve offsets
			// trace the border of a 5×5 square around the centre, corners left out, all at the
			// centre's height.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x,
						itemstack.func_196082_o().func_74769_h("locX") + (double) 1,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") + (double) 2, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// Point (0, 0, 2), giving (10, 64, 22).
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x,
						itemstack.func_196082_o().func_74769_h("locX") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") + (double) 2, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// Point (-1, 0, 2), giving (9, 64, 22) and closing the +Z edge.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x,
						itemstack.func_196082_o().func_74769_h("locX") - (double) 1,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") + (double) 2, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// The -Z edge mirrors +Z: point (1, 0, -2) gives (11, 64, 18).
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x,
						itemstack.func_196082_o().func_74769_h("locX") + (double) 1,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") - (double) 2, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// Point (0, 0, -2), giving (10, 64, 18).
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x,
						itemstack.func_196082_o().func_74769_h("locX") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") - (double) 2, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// Point (-1, 0, -2), giving (9, 64, 18); the last flame burst runs before any entity
			// is touched.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x,
						itemstack.func_196082_o().func_74769_h("locX") - (double) 1,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") - (double) 2, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// At each flame point: slow down everything except undead mobs, and set all entities on fire
			{
				// Search at point (2, 0, 1). The box reaches 0.5 either side on every axis, a
				// 1×1×1 cube; for centre (10, 64, 20) that is x 11.5–12.5, y 63.5–64.5, z
				// 20.5–21.5. Cubes of neighbouring points share a face, so an entity straddling
				// two is found and changed by both blocks.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(
										itemstack.func_196082_o().func_74769_h("locX") + (double) 2 - 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 - 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") + (double) 1 - 0.5,
										itemstack.func_196082_o().func_74769_h("locX") + (double) 2 + 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 + 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") + (double) 1 + 0.5),
								null)
						.stream().sorted(new Object() {
							// An anonymous object supplies a helper that takes the target point as
							// arguments and returns a comparator for it.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								// Orders by squared distance, which ranks entities the same as
								// true distance without a square root.
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(itemstack.func_196082_o().func_74769_h("locX") + (double) 2,
								itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
								itemstack.func_196082_o().func_74769_h("locZ") + (double) 1))
						.collect(Collectors.toList());
				// Entities are visited nearest first. Each entity's changes don't depend on the
				// others, so the order only decides which one is changed first.
				for (Entity entityiterator : _entfound) {
					// The test is negated: non-living entities, and living ones whose creature
					// attribute is not undead, are slowed.
					if (!(entityiterator instanceof LivingEntity
							&& ((LivingEntity) entityiterator).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
						// Scales the entity's motion by 0.25 on X and Z and about 0.05 on Y, with
						// the air block state passed as the source.
						entityiterator.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
					}
					// This sits outside the undead test, so every found entity is set on fire for
					// 8 seconds, undead ones included.
					entityiterator.func_70015_d((int) 8);
				}
			}
			{
				// Cube at point (2, 0, 0); for the example centre it spans x 11.5–12.5 and z
				// 19.5–20.5, sharing faces with the cubes on either side.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(
										itemstack.func_196082_o().func_74769_h("locX") + (double) 2 - 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 - 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") + (double) 0 - 0.5,
										itemstack.func_196082_o().func_74769_h("locX") + (double) 2 + 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 + 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") + (double) 0 + 0.5),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(itemstack.func_196082_o().func_74769_h("locX") + (double) 2,
								itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
								itemstack.func_196082_o().func_74769_h("locZ") + (double) 0))
						.collect(Collectors.toList());
				// Slow-then-ignite, as for the first cube.
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof LivingEntity
							&& ((LivingEntity) entityiterator).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
						entityiterator.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
					}
					entityiterator.func_70015_d((int) 8);
				}
			}
			{
				// Cube at point (2, 0, -1), spanning z 18.5–19.5 for the example centre; the three
				// +X cubes together cover z 18.5–21.5 in one strip.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(
										itemstack.func_196082_o().func_74769_h("locX") + (double) 2 - 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 - 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") - (double) 1 - 0.5,
										itemstack.func_196082_o().func_74769_h("locX") + (double) 2 + 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 + 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") - (double) 1 + 0.5),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(itemstack.func_196082_o().func_74769_h("locX") + (double) 2,
								itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
								itemstack.func_196082_o().func_74769_h("locZ") - (double) 1))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof LivingEntity
							&& ((LivingEntity) entityiterator).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
						entityiterator.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
					}
					entityiterator.func_70015_d((int) 8);
				}
			}
			{
				// Cube at point (-2, 0, 1), spanning x 7.5–8.5 and z 20.5–21.5 for the example
				// centre.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(
										itemstack.func_196082_o().func_74769_h("locX") - (double) 2 - 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 - 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") + (double) 1 - 0.5,
										itemstack.func_196082_o().func_74769_h("locX") - (double) 2 + 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 + 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") + (double) 1 + 0.5),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(itemstack.func_196082_o().func_74769_h("locX") - (double) 2,
								itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
								itemstack.func_196082_o().func_74769_h("locZ") + (double) 1))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof LivingEntity
							&& ((LivingEntity) entityiterator).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
						entityiterator.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
					}
					entityiterator.func_70015_d((int) 8);
				}
			}
			{
				// Cube at point (-2, 0, 0), spanning x 7.5–8.5 and z 19.5–20.5.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(
										itemstack.func_196082_o().func_74769_h("locX") - (double) 2 - 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 - 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") + (double) 0 - 0.5,
										itemstack.func_196082_o().func_74769_h("locX") - (double) 2 + 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 + 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") + (double) 0 + 0.5),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(itemstack.func_196082_o().func_74769_h("locX") - (double) 2,
								itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
								itemstack.func_196082_o().func_74769_h("locZ") + (double) 0))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof LivingEntity
							&& ((LivingEntity) entityiterator).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
						entityiterator.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
					}
					entityiterator.func_70015_d((int) 8);
				}
			}
			{
				// Cube at point (-2, 0, -1), spanning x 7.5–8.5 and z 18.5–19.5, which closes the
				// -X strip.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(
										itemstack.func_196082_o().func_74769_h("locX") - (double) 2 - 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 - 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") - (double) 1 - 0.5,
										itemstack.func_196082_o().func_74769_h("locX") - (double) 2 + 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 + 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") - (double) 1 + 0.5),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(itemstack.func_196082_o().func_74769_h("locX") - (double) 2,
								itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
								itemstack.func_196082_o().func_74769_h("locZ") - (double) 1))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof LivingEntity
							&& ((LivingEntity) entityiterator).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
						entityiterator.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
					}
					entityiterator.func_70015_d((int) 8);
				}
			}
			{
				// Cube at point (1, 0, 2), spanning x 10.5–11.5 and z 21.5–22.5. It touches the
				// (2, 0, 1) cube only along an edge, so the two leave a gap at the ring's corner.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(
										itemstack.func_196082_o().func_74769_h("locX") + (double) 1 - 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 - 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") + (double) 2 - 0.5,
										itemstack.func_196082_o().func_74769_h("locX") + (double) 1 + 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 + 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") + (double) 2 + 0.5),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(itemstack.func_196082_o().func_74769_h("locX") + (double) 1,
								itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
								itemstack.func_196082_o().func_74769_h("locZ") + (double) 2))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof LivingEntity
							&& ((LivingEntity) entityiterator).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
						entityiterator.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
					}
					entityiterator.func_70015_d((int) 8);
				}
			}
			{
				// Cube at point (0, 0, 2), spanning x 9.5–10.5 and z 21.5–22.5.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(
										itemstack.func_196082_o().func_74769_h("locX") + (double) 0 - 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 - 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") + (double) 2 - 0.5,
										itemstack.func_196082_o().func_74769_h("locX") + (double) 0 + 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 + 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") + (double) 2 + 0.5),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(itemstack.func_196082_o().func_74769_h("locX") + (double) 0,
								itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
								itemstack.func_196082_o().func_74769_h("locZ") + (double) 2))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof LivingEntity
							&& ((LivingEntity) entityiterator).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
						entityiterator.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
					}
					entityiterator.func_70015_d((int) 8);
				}
			}
			{
				// Cube at point (-1, 0, 2), spanning x 8.5–9.5 and z 21.5–22.5.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(
										itemstack.func_196082_o().func_74769_h("locX") - (double) 1 - 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 - 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") + (double) 2 - 0.5,
										itemstack.func_196082_o().func_74769_h("locX") - (double) 1 + 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 + 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") + (double) 2 + 0.5),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(itemstack.func_196082_o().func_74769_h("locX") - (double) 1,
								itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
								itemstack.func_196082_o().func_74769_h("locZ") + (double) 2))
						.collect(Collectors.toList());
				// Each block holds its own list, so an entity already handled by an earlier cube
				// is not skipped here.
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof LivingEntity
							&& ((LivingEntity) entityiterator).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
						entityiterator.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
					}
					entityiterator.func_70015_d((int) 8);
				}
			}
			{
				// Cube at point (1, 0, -2), spanning x 10.5–11.5 and z 17.5–18.5.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(
										itemstack.func_196082_o().func_74769_h("locX") + (double) 1 - 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 - 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") - (double) 2 - 0.5,
										itemstack.func_196082_o().func_74769_h("locX") + (double) 1 + 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 + 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") - (double) 2 + 0.5),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(itemstack.func_196082_o().func_74769_h("locX") + (double) 1,
								itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
								itemstack.func_196082_o().func_74769_h("locZ") - (double) 2))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof LivingEntity
							&& ((LivingEntity) entityiterator).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
						entityiterator.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
					}
					entityiterator.func_70015_d((int) 8);
				}
			}
			{
				// Cube at point (0, 0, -2), spanning x 9.5–10.5 and z 17.5–18.5.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(
										itemstack.func_196082_o().func_74769_h("locX") + (double) 0 - 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 - 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") - (double) 2 - 0.5,
										itemstack.func_196082_o().func_74769_h("locX") + (double) 0 + 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 + 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") - (double) 2 + 0.5),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(itemstack.func_196082_o().func_74769_h("locX") + (double) 0,
								itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
								itemstack.func_196082_o().func_74769_h("locZ") - (double) 2))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof LivingEntity
							&& ((LivingEntity) entityiterator).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
						entityiterator.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
					}
					entityiterator.func_70015_d((int) 8);
				}
			}
			{
				// Last cube, at point (-1, 0, -2), spanning x 8.5–9.5 and z 17.5–18.5. No cube
				// covers the centre, so an entity standing at the centre itself is untouched.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(
										itemstack.func_196082_o().func_74769_h("locX") - (double) 1 - 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 - 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") - (double) 2 - 0.5,
										itemstack.func_196082_o().func_74769_h("locX") - (double) 1 + 0.5,
										itemstack.func_196082_o().func_74769_h("locY") + (double) 0 + 0.5,
										itemstack.func_196082_o().func_74769_h("locZ") - (double) 2 + 0.5),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(itemstack.func_196082_o().func_74769_h("locX") - (double) 1,
								itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
								itemstack.func_196082_o().func_74769_h("locZ") - (double) 2))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof LivingEntity
							&& ((LivingEntity) entityiterator).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
						entityiterator.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
					}
					// Fire is set even when the entity was not slowed.
					entityiterator.func_70015_d((int) 8);
				}
			}
			// A second particle type gets its own 1% roll per point per call, so across twelve
			// points about 0.12 bursts appear per call on average. Math.random() is evaluated
			// before the world test, so the roll happens on any world. Point (2, 0, 1).
			if (Math.random() < 0.01 && world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, itemstack.func_196082_o().func_74769_h("locX") + (double) 2,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") + (double) 1, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// Independent roll at (2, 0, 0); several points can fire in the same call.
			if (Math.random() < 0.01 && world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, itemstack.func_196082_o().func_74769_h("locX") + (double) 2,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") + (double) 0, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// Roll at (2, 0, -1).
			if (Math.random() < 0.01 && world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, itemstack.func_196082_o().func_74769_h("locX") + (double) 2,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") - (double) 1, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// Roll at (-2, 0, 1).
			if (Math.random() < 0.01 && world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, itemstack.func_196082_o().func_74769_h("locX") - (double) 2,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") + (double) 1, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// Roll at (-2, 0, 0).
			if (Math.random() < 0.01 && world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, itemstack.func_196082_o().func_74769_h("locX") - (double) 2,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") + (double) 0, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// Roll at (-2, 0, -1).
			if (Math.random() < 0.01 && world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, itemstack.func_196082_o().func_74769_h("locX") - (double) 2,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") - (double) 1, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// Roll at (1, 0, 2).
			if (Math.random() < 0.01 && world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, itemstack.func_196082_o().func_74769_h("locX") + (double) 1,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") + (double) 2, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// Roll at (0, 0, 2).
			if (Math.random() < 0.01 && world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, itemstack.func_196082_o().func_74769_h("locX") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") + (double) 2, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// Roll at (-1, 0, 2).
			if (Math.random() < 0.01 && world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, itemstack.func_196082_o().func_74769_h("locX") - (double) 1,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") + (double) 2, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// Roll at (1, 0, -2).
			if (Math.random() < 0.01 && world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, itemstack.func_196082_o().func_74769_h("locX") + (double) 1,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") - (double) 2, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// Roll at (0, 0, -2).
			if (Math.random() < 0.01 && world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, itemstack.func_196082_o().func_74769_h("locX") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") - (double) 2, (int) 3, 0.4, 0.4, 0.4, 0);
			}
			// Final roll at (-1, 0, -2); same burst shape as the flames, 3 particles with 0.4
			// spread.
			if (Math.random() < 0.01 && world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, itemstack.func_196082_o().func_74769_h("locX") - (double) 1,
						itemstack.func_196082_o().func_74769_h("locY") + (double) 0,
						itemstack.func_196082_o().func_74769_h("locZ") - (double) 2, (int) 3, 0.4, 0.4, 0.4, 0);
			}
		}
	}
}
