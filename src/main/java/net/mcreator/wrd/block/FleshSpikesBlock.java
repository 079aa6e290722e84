/*
 * Registers a directional block and its item with the mod's element lists, sets the block's client
 * render layer, and defines its shape, placement, turning, drops and reaction to entities that
 * touch it. The block state holds two properties, FACING and FACE. Placement sets both, while
 * rotation and mirroring change only FACING. The shape lookup reads both properties to pick one of
 * twelve boxes. When an entity collides with the block, the entity is handed to
 * SpikesDamageProcedure.
 */
package net.mcreator.wrd.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.procedures.SpikesDamageProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.HorizontalFaceBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class FleshSpikesBlock extends WrdModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this field once "wrd:flesh_spikes" is registered, so it
	 * is null until then; every other reader in this class depends on that having happened.
	 */
	@ObjectHolder("wrd:flesh_spikes")
	public static final Block block = null;
	public FleshSpikesBlock(WrdModElements instance) {
		super(instance, 3013);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the static block field when it is called, not when it is added, so it
		// must run after the block has been registered and injected; if the field is still null,
		// block.getRegistryName() throws. The item group argument is null here, where the sibling
		// elements pass WrdstuffItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only in the client distribution, during client setup, and relies on the block field
		// having been injected by then.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING and FACE reuse the property objects of HorizontalBlock and HorizontalFaceBlock
		 * rather than declaring new ones.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			// The two lambdas give constant answers: 0 for every state, and false for every state,
			// reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 26f).func_235838_a_(s -> 0)
					.func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// NORTH on a WALL is only the starting state; func_196258_a replaces both values when
			// the block is placed.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("flesh_spikes");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is computed once per call and applied unchanged to whichever of the
			// twelve boxes is returned.
			Vector3d offset = state.func_191059_e(world, pos);
			// SOUTH shares its branch with default, so any FACING value not matched by a later
			// case gets SOUTH's boxes.
			switch ((Direction) state.func_177229_b(FACING)) {
				case SOUTH:
				default: {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case CEILING:
							// Worked example: a CEILING state spans 3.2 to 12.8 on x and z and 0
							// to 16 on y, which makes a centred column 9.6 wide running the full
							// height. FLOOR uses the same values.
							return VoxelShapes.func_216384_a(func_208617_a(3.2, 0, 3.2, 12.8, 16, 12.8))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(12.8, 0, 12.8, 3.2, 16, 3.2))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							// On a WALL the axis spanning 0 to 16 is z, so for SOUTH and NORTH the
							// column lies horizontally along z. The EAST and WEST wall boxes
							// instead span x from 16 to 0.
							return VoxelShapes.func_216384_a(func_208617_a(12.8, 3.2, 16, 3.2, 12.8, 0))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case NORTH: {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(12.8, 0, 12.8, 3.2, 16, 3.2))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(3.2, 0, 3.2, 12.8, 16, 12.8))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(3.2, 12.8, 16, 12.8, 3.2, 0))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case EAST: {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(3.2, 0, 12.8, 12.8, 16, 3.2))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(12.8, 0, 3.2, 3.2, 16, 12.8))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16, 3.2, 3.2, 0, 12.8, 12.8))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case WEST: {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(12.8, 0, 3.2, 3.2, 16, 12.8))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(3.2, 0, 12.8, 12.8, 16, 3.2))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16, 12.8, 12.8, 0, 3.2, 3.2))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here, because the constructor and placement set
			// FACING and FACE on states of this container.
			builder.func_206894_a(FACING, FACE);
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE comes from faceForDirection applied to one direction from the context. FACING
			// comes from another context direction passed through func_176734_d.
			return func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING turns. FACE keeps its value, so a FLOOR or CEILING block stays on the
			// same face after rotation.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		/**
		 * Example: UP gives CEILING and DOWN gives FLOOR. Any direction whose axis is not Y, such
		 * as EAST, gives WALL.
		 */
		private AttachFace faceForDirection(Direction direction) {
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking this block yields a stack of Blocks.field_150350_a, not this block's own
			// item.
			return new ItemStack(Blocks.field_150350_a);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited drops win whenever they are non-empty. Otherwise the result is one
			// stack of Blocks.field_150350_a, so the returned list is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a));
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(blockstate, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map is built on every collision. The procedure receives only the
				// colliding entity, under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SpikesDamageProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
