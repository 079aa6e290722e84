/*
 * Decides what a newly placed artefact spawner turns into, and does so only inside the dungeon
 * dimension checked below. It reads the world and x, y, z from the dependency map and makes up to
 * two independent random rolls. The first roll can place one of twelve artefact blocks, the second
 * one of thirteen silver ring or amulet blocks. If neither roll succeeds, the spawner is replaced
 * by air, so every spawner in that dimension is consumed whichever way the rolls go.
 */
package net.mcreator.wrd.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.block.BloodyDiamondBlock;
import net.mcreator.wrd.block.BrokenBannerBlock;
import net.mcreator.wrd.block.BrokenSwordBlock;
import net.mcreator.wrd.block.CrackedTimeStoneBlock;
import net.mcreator.wrd.block.EmptyBottleBlock;
import net.mcreator.wrd.block.FaceOfGoldenTouchBlock;
import net.mcreator.wrd.block.FoolsGoldBlock;
import net.mcreator.wrd.block.NoteOfHiddenSecretsBlock;
import net.mcreator.wrd.block.ProtectiveAmuletBlock;
import net.mcreator.wrd.block.ShopkeepersRingBlock;
import net.mcreator.wrd.block.SilverAmuletofCreepingBlock;
import net.mcreator.wrd.block.SilverAmuletofHatredBlock;
import net.mcreator.wrd.block.SilverAmuletofLostArmiesBlock;
import net.mcreator.wrd.block.SilverAmuletofMagicBlock;
import net.mcreator.wrd.block.SilverAmuletofTheUndeadBlock;
import net.mcreator.wrd.block.SilverAmuletofVampirismBlock;
import net.mcreator.wrd.block.SilverRingofFireresistanceBlock;
import net.mcreator.wrd.block.SilverRingofGatheringBlock;
import net.mcreator.wrd.block.SilverRingofJumpingBlock;
import net.mcreator.wrd.block.SilverRingofResistanceBlock;
import net.mcreator.wrd.block.SilverRingofSlowingBlock;
import net.mcreator.wrd.block.SilverRingofSpeedBlock;
import net.mcreator.wrd.block.SilverRingofStrengthBlock;
import net.mcreator.wrd.block.SkullOfVengeanceBlock;
import net.mcreator.wrd.block.TrappersGuideBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ArtefactSpawnerBlockAddedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns without a warning; only an absent key is logged.
		// The same holds for x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure ArtefactSpawnerBlockAdded!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WrdMod.LOGGER.warn("Failed to load dependency x for procedure ArtefactSpawnerBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WrdMod.LOGGER.warn("Failed to load dependency y for procedure ArtefactSpawnerBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WrdMod.LOGGER.warn("Failed to load dependency z for procedure ArtefactSpawnerBlockAdded!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be an Integer or a Double; BlockPos later floors the doubles to block
		// coordinates.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Holds the index drawn by MathHelper's inclusive range, stored as a double and compared
		// against whole numbers.
		double randomArtefact = 0;
		// Spawner only acts inside the dungeon dimension; otherwise it is left in place
		if (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) == (RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("wrd:wesleys_infinite_dungeons")))) {
			// A 2.5% chance of placing one of the twelve artefacts.
			if (Math.random() < 0.025) {
				// Both bounds are inclusive, so 0 to 11 gives twelve equally likely indices, each
				// with an overall chance of 0.025 / 12, about 0.21%.
				randomArtefact = MathHelper.func_76136_a(new Random(), 0, 11);
				if (randomArtefact == 0) {
					// Each branch overwrites the spawner's own position with flag 3, which sends
					// the change to clients and updates neighbours.
					world.func_180501_a(new BlockPos(x, y, z), ProtectiveAmuletBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 1) {
					world.func_180501_a(new BlockPos(x, y, z), FoolsGoldBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 2) {
					world.func_180501_a(new BlockPos(x, y, z), TrappersGuideBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 3) {
					world.func_180501_a(new BlockPos(x, y, z), SkullOfVengeanceBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 4) {
					world.func_180501_a(new BlockPos(x, y, z), NoteOfHiddenSecretsBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 5) {
					world.func_180501_a(new BlockPos(x, y, z), FaceOfGoldenTouchBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 6) {
					world.func_180501_a(new BlockPos(x, y, z), BrokenSwordBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 7) {
					world.func_180501_a(new BlockPos(x, y, z), BloodyDiamondBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 8) {
					world.func_180501_a(new BlockPos(x, y, z), ShopkeepersRingBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 9) {
					world.func_180501_a(new BlockPos(x, y, z), BrokenBannerBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 10) {
					world.func_180501_a(new BlockPos(x, y, z), EmptyBottleBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 11) {
					world.func_180501_a(new BlockPos(x, y, z), CrackedTimeStoneBlock.block.func_176223_P(), 3);
				}
			} else if (Math.random() < 0.06) {
				// Math.random is drawn again here rather than reusing the first value, so this
				// branch runs with chance 0.975 × 0.06 = 5.85%. The range 0 to 12 gives thirteen
				// indices, each about 0.45% overall.
				randomArtefact = MathHelper.func_76136_a(new Random(), 0, 12);
				if (randomArtefact == 0) {
					world.func_180501_a(new BlockPos(x, y, z), SilverRingofSpeedBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 1) {
					world.func_180501_a(new BlockPos(x, y, z), SilverRingofJumpingBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 2) {
					world.func_180501_a(new BlockPos(x, y, z), SilverRingofResistanceBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 3) {
					world.func_180501_a(new BlockPos(x, y, z), SilverRingofFireresistanceBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 4) {
					world.func_180501_a(new BlockPos(x, y, z), SilverRingofGatheringBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 5) {
					world.func_180501_a(new BlockPos(x, y, z), SilverRingofStrengthBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 6) {
					world.func_180501_a(new BlockPos(x, y, z), SilverRingofSlowingBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 7) {
					world.func_180501_a(new BlockPos(x, y, z), SilverAmuletofHatredBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 8) {
					world.func_180501_a(new BlockPos(x, y, z), SilverAmuletofTheUndeadBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 9) {
					world.func_180501_a(new BlockPos(x, y, z), SilverAmuletofCreepingBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 10) {
					world.func_180501_a(new BlockPos(x, y, z), SilverAmuletofLostArmiesBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 11) {
					world.func_180501_a(new BlockPos(x, y, z), SilverAmuletofMagicBlock.block.func_176223_P(), 3);
				} else if (randomArtefact == 12) {
					world.func_180501_a(new BlockPos(x, y, z), SilverAmuletofVampirismBlock.block.func_176223_P(), 3);
				}
			} else {
				// Reached with chance 0.975 × 0.94, about 91.65%: the spawner is removed and
				// nothing takes its place.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
	}
}
