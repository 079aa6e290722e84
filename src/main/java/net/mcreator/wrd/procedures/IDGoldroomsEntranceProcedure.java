/*
 * Builds one row of structures for a world and a starting block by calling GoldenKeyRoomProcedure,
 * GoldenRoomProcedure or GoldenSkullRoomProcedure once for each position. Three per-world values
 * from WrdModVariables.MapVariables decide the layout: IDSkullDirection picks the axis and sign of
 * the row, IDKeyRoom picks which slot gets the key room, and IDSkullRoom1 to IDSkullRoom7 set each
 * slot's shift across the row. Each callee gets a fresh map holding world, x, y and z, and y is
 * never changed. The calls run one at a time in slot order, and the skull room call comes last in
 * each branch.
 */
package net.mcreator.wrd.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.minecraft.world.IWorld;

/**
 * Keeps no state of its own. All its inputs come from the dependency map or from the per-world map
 * variables, so the one static method can be called from anywhere that can supply the four
 * entries.
 */
public class IDGoldroomsEntranceProcedure {
	/**
	 * Expects world as an IWorld and x, y and z each as an Integer or a Double. The four guards
	 * run in that order and each returns early, so only the first missing key is reported. For
	 * example, a map with world and x but no y logs the y warning, never checks z, and places
	 * nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null also passes this test. The containsKey check
		// below then holds, so that case returns without logging anything. Only a key that is
		// absent from the map produces the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure IDGoldroomsEntrance!");
			// Returning here, before any cast, means the unboxing casts further down never see a
			// null, which would throw NullPointerException.
			return;
		}
		// This follows the same rule as the world guard: an absent key logs a warning and returns,
		// while a key mapped to null returns without a log line.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure IDGoldroomsEntrance!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure IDGoldroomsEntrance!");
			return;
		}
		// This is the last guard. Once past it, all four values are known to be non-null, though
		// their types are not yet checked.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure IDGoldroomsEntrance!");
			return;
		}
		// This cast relies on the caller having stored an IWorld under this key. Any other object
		// throws ClassCastException here, before any room is placed.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double. Anything else is cast straight to double,
		// which works for a Double but throws ClassCastException for other wrappers such as Long
		// or Float. For example, an Integer 100 becomes 100.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// y is never offset later, so every room in the row, including the skull room, is placed
		// at this same height.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// z is the second horizontal axis. Directions 0 and 3 step along it, while directions 1
		// and 2 use it only for the sideways shift.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Places seven rooms 21 blocks apart along IDSkullDirection (the one at index IDKeyRoom is the key room),
		// each shifted sideways by its IDSkullRoomN value, followed by the skull room at the end.
		if (((WrdModVariables.MapVariables.get(world)).IDSkullDirection) == 0) {
			// In direction 0 the row moves toward larger z. Slot n, counting from 0, sits at z +
			// 21 × (n + 1), and its x moves by that slot's IDSkullRoom value × 21. For example,
			// from (100, 64, 200) with IDSkullRoom1 equal to 1, the first room goes to x 121, y
			// 64, z 221.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 0) {
				// The map is built by collecting four entries into a new HashMap. x and z are
				// computed as doubles and boxed, so the callee gets Double values even when this
				// method was given Integer coordinates.
				GoldenKeyRoomProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
								new AbstractMap.SimpleEntry<String, Object>("x",
										(x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom1) * 21))),
								new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z + 21)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				// Each slot that is not the key slot gets a plain room at the exact spot the key
				// room would have used. The positions in the row therefore do not depend on
				// IDKeyRoom; only which procedure runs at each spot does.
				GoldenRoomProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
								new AbstractMap.SimpleEntry<String, Object>("x",
										(x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom1) * 21))),
								new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z + 21)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The second slot is 42 blocks out and shifted by IDSkullRoom2. Each slot test is its
			// own if rather than an else-if, so all seven slots are always placed, each with
			// either the key room or the plain room.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 1) {
				// MapVariables.get(world) is called again for each comparison and offset instead
				// of being held in a local. Each read therefore sees whatever the map holds right
				// after the previous placement has returned.
				GoldenKeyRoomProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
								new AbstractMap.SimpleEntry<String, Object>("x",
										(x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom2) * 21))),
								new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z + 42)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
								new AbstractMap.SimpleEntry<String, Object>("x",
										(x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom2) * 21))),
								new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z + 42)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The third slot is at z + 63. For example, IDKeyRoom equal to 2 sends this slot to
			// GoldenKeyRoomProcedure and the other six slots to GoldenRoomProcedure.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 2) {
				GoldenKeyRoomProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
								new AbstractMap.SimpleEntry<String, Object>("x",
										(x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom3) * 21))),
								new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z + 63)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
								new AbstractMap.SimpleEntry<String, Object>("x",
										(x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom3) * 21))),
								new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z + 63)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The fourth slot is at z + 84 and shifted by IDSkullRoom4. Each shift value only
			// moves its own slot, so two neighbouring slots can land on different x columns.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 3) {
				GoldenKeyRoomProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
								new AbstractMap.SimpleEntry<String, Object>("x",
										(x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom4) * 21))),
								new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z + 84)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
								new AbstractMap.SimpleEntry<String, Object>("x",
										(x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom4) * 21))),
								new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z + 84)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The fifth slot is at z + 105, which is 5 × 21, and its x comes from IDSkullRoom5.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 4) {
				GoldenKeyRoomProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
								new AbstractMap.SimpleEntry<String, Object>("x",
										(x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom5) * 21))),
								new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z + 105)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
								new AbstractMap.SimpleEntry<String, Object>("x",
										(x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom5) * 21))),
								new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z + 105)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The sixth slot is at z + 126 and uses IDSkullRoom6 for its x shift.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 5) {
				GoldenKeyRoomProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
								new AbstractMap.SimpleEntry<String, Object>("x",
										(x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom6) * 21))),
								new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z + 126)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
								new AbstractMap.SimpleEntry<String, Object>("x",
										(x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom6) * 21))),
								new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z + 126)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The seventh and last slot is at z + 147 and is the last one compared with IDKeyRoom.
			// If IDKeyRoom is negative, 7 or more, or not a whole number, no slot matches and the
			// row has no key room.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 6) {
				GoldenKeyRoomProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
								new AbstractMap.SimpleEntry<String, Object>("x",
										(x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom7) * 21))),
								new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z + 147)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
								new AbstractMap.SimpleEntry<String, Object>("x",
										(x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom7) * 21))),
								new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z + 147)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The skull room sits one step past the seventh slot, at z + 168 (8 × 21). It uses the
			// unshifted x, so it lines up with the starting block rather than with any shifted
			// room. From (100, 64, 200) it lands at (100, 64, 368).
			GoldenSkullRoomProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", (x)),
							new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z + 168)))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		} else if (((WrdModVariables.MapVariables.get(world)).IDSkullDirection) == 1) {
			// In direction 1 the row moves toward smaller x. Slot n is at x − 21 × (n + 1), and
			// the IDSkullRoom × 21 shift is applied to z instead of x. For example, from x 100 the
			// first slot is at x 79 and the seventh at x −47.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 0) {
				// Compared with direction 0, only the axes and sign change. The choice between key
				// room and plain room for each slot works the same way.
				GoldenKeyRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x - 21)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom1) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x - 21)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom1) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The second slot is 42 blocks toward smaller x, and IDSkullRoom2 moves it along z.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 1) {
				GoldenKeyRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x - 42)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom2) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x - 42)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom2) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The third slot is at x − 63. For example, with x 100 and IDSkullRoom3 equal to 2, it
			// goes to x 37 and z + 42.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 2) {
				GoldenKeyRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x - 63)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom3) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x - 63)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom3) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The fourth slot is at x − 84, with its z shift taken from IDSkullRoom4.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 3) {
				GoldenKeyRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x - 84)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom4) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x - 84)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom4) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The fifth slot is at x − 105 and shifted along z by IDSkullRoom5 × 21.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 4) {
				GoldenKeyRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x - 105)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom5) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x - 105)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom5) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The sixth slot is at x − 126 and uses IDSkullRoom6.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 5) {
				GoldenKeyRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x - 126)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom6) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x - 126)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom6) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The seventh slot is at x − 147. If IDKeyRoom did not match any earlier slot and does
			// not match here, all seven rooms in this direction are plain rooms.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 6) {
				GoldenKeyRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x - 147)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom7) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x - 147)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom7) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The skull room is 168 blocks toward smaller x, with z unshifted. From x 100 it lands
			// at x −68 on the starting z.
			GoldenSkullRoomProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
							new AbstractMap.SimpleEntry<String, Object>("x", (x - 168)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
							new AbstractMap.SimpleEntry<String, Object>("z", (z))).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		} else if (((WrdModVariables.MapVariables.get(world)).IDSkullDirection) == 2) {
			// Direction 2 mirrors direction 1: the row moves toward larger x, slot n is at x + 21
			// × (n + 1), and z again takes the IDSkullRoom shift. From x 100 the first slot is at
			// x 121 and the seventh at x 247.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 0) {
				// As in the other directions, the key room and the plain room share one position,
				// so the choice affects only what is placed there.
				GoldenKeyRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + 21)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom1) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + 21)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom1) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The second slot is at x + 42 and moved along z by IDSkullRoom2 × 21.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 1) {
				GoldenKeyRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + 42)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom2) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + 42)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom2) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The third slot is at x + 63. For example, with IDSkullRoom3 equal to −1, it moves 21
			// blocks toward smaller z.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 2) {
				GoldenKeyRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + 63)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom3) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + 63)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom3) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The fourth slot is at x + 84, with its z shift taken from IDSkullRoom4.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 3) {
				GoldenKeyRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + 84)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom4) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + 84)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom4) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The fifth slot is at x + 105 and uses IDSkullRoom5.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 4) {
				GoldenKeyRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + 105)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom5) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + 105)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom5) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The sixth slot is at x + 126 and uses IDSkullRoom6.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 5) {
				GoldenKeyRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + 126)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom6) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + 126)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom6) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The seventh slot is at x + 147 and is the last key-room test in this direction.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 6) {
				GoldenKeyRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + 147)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom7) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + 147)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
						new AbstractMap.SimpleEntry<String, Object>("z", (z + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom7) * 21))))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The skull room is at x + 168 on the unshifted z. From x 100 that gives x 268.
			GoldenSkullRoomProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
							new AbstractMap.SimpleEntry<String, Object>("x", (x + 168)), new AbstractMap.SimpleEntry<String, Object>("y", (y)),
							new AbstractMap.SimpleEntry<String, Object>("z", (z))).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		} else if (((WrdModVariables.MapVariables.get(world)).IDSkullDirection) == 3) {
			// Direction 3 moves the row toward smaller z, with the IDSkullRoom shift on x as in
			// direction 0. From z 200 the first slot is at z 179 and the seventh at z 53. This is
			// the last direction tested, so any other IDSkullDirection value skips every branch
			// and places nothing, not even the skull room.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 0) {
				GoldenKeyRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom1) * 21))),
						new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z - 21)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom1) * 21))),
						new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z - 21)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The second slot is at z − 42, with x moved by IDSkullRoom2 × 21.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 1) {
				GoldenKeyRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom2) * 21))),
						new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z - 42)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom2) * 21))),
						new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z - 42)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The third slot is at z − 63. For example, IDKeyRoom equal to 2 makes this the key
			// room in this direction too, since slot numbering is the same in all four directions.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 2) {
				GoldenKeyRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom3) * 21))),
						new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z - 63)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom3) * 21))),
						new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z - 63)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The fourth slot is at z − 84 and shifted along x by IDSkullRoom4.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 3) {
				GoldenKeyRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom4) * 21))),
						new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z - 84)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom4) * 21))),
						new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z - 84)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The fifth slot is at z − 105 and uses IDSkullRoom5 for x.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 4) {
				GoldenKeyRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom5) * 21))),
						new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z - 105)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom5) * 21))),
						new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z - 105)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The sixth slot is at z − 126 and uses IDSkullRoom6.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 5) {
				GoldenKeyRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom6) * 21))),
						new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z - 126)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom6) * 21))),
						new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z - 126)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The seventh slot is at z − 147, its x shifted by IDSkullRoom7 × 21.
			if (((WrdModVariables.MapVariables.get(world)).IDKeyRoom) == 6) {
				GoldenKeyRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom7) * 21))),
						new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z - 147)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				GoldenRoomProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
						new AbstractMap.SimpleEntry<String, Object>("x", (x + (((WrdModVariables.MapVariables.get(world)).IDSkullRoom7) * 21))),
						new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z - 147)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The skull room is 168 blocks toward smaller z on the unshifted x. From z 200 it
			// lands at z 32, and the method then returns.
			GoldenSkullRoomProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", (x)),
							new AbstractMap.SimpleEntry<String, Object>("y", (y)), new AbstractMap.SimpleEntry<String, Object>("z", (z - 168)))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
