/*
 * Registers a waterloggable, see-through spike block and its block item, and gives the block a
 * cutout render layer on the client. Each block state stores a horizontal facing, an attach face
 * (floor, wall or ceiling) and a waterlogged flag. Placement fills all three from the player's aim
 * and from the fluid already at the spot. The selection shape is picked from the facing and face
 * pair, and any entity that collides with the block is handed to the shared spike damage
 * procedure.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdstuffItemGroup;
import net.mcreator.wrd.procedures.SpikesDamageProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.HorizontalFaceBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class SpikesWithBoneBlock extends WrdModElements.ModElement {

	/**
	 * Forge fills this from the registry once the block named spikes_with_bone is registered. It
	 * stays null until then, so it must not be read earlier.
	 */
	@ObjectHolder("wrd:spikes_with_bone")
	public static final Block block = null;

	public SpikesWithBoneBlock(WrdModElements instance) {

		super(instance, 447);

	}

	@Override
	public void initElements() {

		// The suppliers run at registration time. The item supplier below reads the block field,
		// so it depends on the block having been registered and filled in first.
		elements.blocks.add(() -> new CustomBlock());

		// The item reuses the block's registry name, so both share one id, and it is placed in the
		// mod's creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WrdstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	@Override
	@OnlyIn(Dist.CLIENT)

	public void clientLoad(FMLClientSetupEvent event) {

		// Cutout rendering lets transparent texture pixels show through, which matches the
		// non-solid, non-opaque properties set on the block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}

	/**
	 * Holds the block's behaviour. Its three state properties are the vanilla ones, so rotation,
	 * mirroring and waterlogging work with the standard helpers.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {

			// Rock material with stone sounds, hardness 2 and blast resistance 4, and no light. It
			// is mined with a pickaxe at harvest level 1 and needs the right tool to drop
			// anything. Entities can move into it, which lets the collision callback fire, and it
			// is neither solid nor opaque.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 4f).func_235838_a_(s -> 0).harvestLevel(1)

					.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));

			// The default state faces north on a wall and is dry; placement replaces all three
			// values.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL).func_206870_a(WATERLOGGED, false));
			setRegistryName("spikes_with_bone");

		}

		@Override

		public boolean func_200123_i(BlockState blockState, IBlockReader reader, BlockPos pos) {

			// Sky light passes down through the block only while its state holds no fluid; a
			// waterlogged spike stops it.
			return blockState.func_204520_s().func_206888_e();

		}

		@Override

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

			// Zero opacity, so the block never dims light that passes through it.
			return 0;

		}

		@Override

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {

			// The state's offset is applied to every box below, so the outline moves with the
			// block's position offset.
			Vector3d offset = state.func_191059_e(world, pos);

			// FACING only holds horizontal directions, so the outer default branch covers SOUTH.
			// Every inner case returns, so no case falls through into the next facing.
			switch (state.func_177229_b(FACING)) {

				case NORTH:

					switch (state.func_177229_b(FACE)) {

						case FLOOR:

							// Coordinates are in pixels out of 16. For example, 3.2 to 12.8
							// becomes 0.2 to 0.8 of a block, a centred box 9.6 pixels on each
							// side.
							return VoxelShapes.func_216384_a(Block.func_208617_a(3.2, 3.2, 3.2, 12.8, 12.8, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b,

									offset.field_72449_c);

						case CEILING:

							return VoxelShapes.func_216384_a(Block.func_208617_a(12.8, 3.2, 12.8, 3.2, 12.8, 3.2)).func_197751_a(offset.field_72450_a, offset.field_72448_b,

									offset.field_72449_c);

						case WALL:

						default:

							return VoxelShapes.func_216384_a(Block.func_208617_a(3.2, 12.8, 12.8, 12.8, 3.2, 3.2)).func_197751_a(offset.field_72450_a, offset.field_72448_b,

									offset.field_72449_c);

					}

				case EAST:

					switch (state.func_177229_b(FACE)) {

						case FLOOR:

							return VoxelShapes.func_216384_a(Block.func_208617_a(12.8, 3.2, 3.2, 3.2, 12.8, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b,

									offset.field_72449_c);

						case CEILING:

							return VoxelShapes.func_216384_a(Block.func_208617_a(3.2, 3.2, 12.8, 12.8, 12.8, 3.2)).func_197751_a(offset.field_72450_a, offset.field_72448_b,

									offset.field_72449_c);

						case WALL:

						default:

							return VoxelShapes.func_216384_a(Block.func_208617_a(12.8, 3.2, 3.2, 3.2, 12.8, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b,

									offset.field_72449_c);

					}

				case WEST:

					switch (state.func_177229_b(FACE)) {

						case FLOOR:

							return VoxelShapes.func_216384_a(Block.func_208617_a(3.2, 3.2, 12.8, 12.8, 12.8, 3.2)).func_197751_a(offset.field_72450_a, offset.field_72448_b,

									offset.field_72449_c);

						case CEILING:

							return VoxelShapes.func_216384_a(Block.func_208617_a(12.8, 3.2, 3.2, 3.2, 12.8, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b,

									offset.field_72449_c);

						case WALL:

						default:

							return VoxelShapes.func_216384_a(Block.func_208617_a(12.8, 12.8, 12.8, 3.2, 3.2, 3.2)).func_197751_a(offset.field_72450_a, offset.field_72448_b,

									offset.field_72449_c);

					}

				default:

					switch (state.func_177229_b(FACE)) {

						case FLOOR:

							return VoxelShapes.func_216384_a(Block.func_208617_a(12.8, 3.2, 12.8, 3.2, 12.8, 3.2)).func_197751_a(offset.field_72450_a, offset.field_72448_b,

									offset.field_72449_c);

						case CEILING:

							return VoxelShapes.func_216384_a(Block.func_208617_a(3.2, 3.2, 3.2, 12.8, 12.8, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b,

									offset.field_72449_c);

						case WALL:

						default:

							return VoxelShapes.func_216384_a(Block.func_208617_a(12.8, 3.2, 12.8, 3.2, 12.8, 3.2)).func_197751_a(offset.field_72450_a, offset.field_72448_b,

									offset.field_72449_c);

					}

			}

		}

		@Override

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

			// All three properties must be registered here, or setting them in the constructor and
			// at placement would fail.
			builder.func_206894_a(FACING, FACE, WATERLOGGED);

		}

		@Override

		public BlockState func_196258_a(BlockItemUseContext context) {

			// True when the fluid at the target position is water, so a spike placed into water
			// starts out waterlogged.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;

			// The face comes from the direction the player looks most nearly along. The facing is
			// the opposite of the player's horizontal facing, so the block faces back toward the
			// player. For example, a player facing east and aiming down gets FLOOR, facing WEST.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);

		}

		@Override

		public BlockState func_185499_a(BlockState state, Rotation rot) {

			// Only FACING turns; FACE and WATERLOGGED keep their values.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));

		}

		@Override

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {

			// The mirror is turned into the rotation it applies to the current facing, and the
			// state is then rotated by that.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));

		}

		private AttachFace faceForDirection(Direction direction) {

			if (direction.func_176740_k() == Direction.Axis.Y) {

				// Looking up places the block on a ceiling and looking down places it on a floor;
				// any horizontal look falls through to WALL.
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;

			}

			return AttachFace.WALL;

		}

		@Override

		public FluidState func_204507_t(BlockState state) {

			// A waterlogged state reports a still water source, so water shows and behaves inside
			// the block.
			return state.func_177229_b(WATERLOGGED).booleanValue() ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);

		}

		@Override

		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {

			if (state.func_177229_b(WATERLOGGED))

			{

				// While the block is waterlogged, any neighbour change schedules a water tick at
				// water's own tick rate, so the water can spread into newly opened space.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));

			}

			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);

		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// Drops come from the loot table first and are returned unchanged when it yields
			// anything.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// When the loot result is empty, a one-element list holding a single stack is returned
			// instead of an empty list.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));

		}

		@Override

		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {

			// Vanilla collision handling runs before the damage procedure.
			super.func_196262_a(blockstate, world, pos, entity);

			double x = pos.func_177958_n();

			double y = pos.func_177956_o();

			double z = pos.func_177952_p();

			{

				// The procedure reads its inputs by key from this map, and only the colliding
				// entity is supplied, under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("entity", entity);

				SpikesDamageProcedure.executeProcedure($_dependencies);

			}

		}

	}

}
