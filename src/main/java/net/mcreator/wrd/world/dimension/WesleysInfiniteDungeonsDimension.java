package net.mcreator.wrd.world.dimension;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdItemsItemGroup;
import net.mcreator.wrd.procedures.WesleysInfiniteDungeonsPlayerEntersDimensionProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The infinite dungeon dimension, wrd:wesleys_infinite_dungeons (its dimension and dimension type
 * are data files). When a player arrives in it, the player is set up by
 * WesleysInfiniteDungeonsPlayerEntersDimensionProcedure. The way in is its portal: the item, used on a
 * block, lights one portal block on the face used (no frame), and a player who steps into it goes to the
 * dimension from any other world, and from the dimension back to the overworld.
 */
@WrdModElements.ModElement.Tag
public class WesleysInfiniteDungeonsDimension extends WrdModElements.ModElement {
	/**
	 * Forge fills these in once the block and item are registered. Until then they are null, so
	 * the item must not be used earlier.
	 */
	@ObjectHolder("wrd:wesleys_infinite_dungeons_portal")
	public static final Block portal = null;
	@ObjectHolder("wrd:wesleys_infinite_dungeons")
	public static final Item item = null;

	public WesleysInfiniteDungeonsDimension(WrdModElements instance) {
		super(instance, 4141);
		// This registration is needed, or onPlayerChangedDimensionEvent is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new CustomItem());
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		// The event comes after the move, so world and position are already those of the new
		// dimension.
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Keys are compared by identity, which relies on the game handing out one shared key per
		// name.
		if (event.getTo() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons"))) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			WesleysInfiniteDungeonsPlayerEntersDimensionProcedure.executeProcedure(dependencies);
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Hardness -1 makes the block unbreakable. The last call removes collision so a player
			// can step inside and func_196262_a runs; without it the teleport never starts.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).func_200942_a());
			setRegistryName("wesleys_infinite_dungeons_portal");
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(blockstate, world, pos, entity);
			// Only server-side players travel. Other entities and the client copy of the player
			// are ignored.
			if (entity instanceof ServerPlayerEntity) {
				RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons"));
				// Any world other than the dimension leads into it, and the dimension leads back
				// to the overworld.
				if (world.func_234923_W_() == destinationType)
					destinationType = World.field_234918_g_;
				// The player arrives at the destination's spawn point; in the dimension the enter procedure then places him.
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
						nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
			}
		}
	}

	public static class CustomItem extends Item {
		public CustomItem() {
			super(new Item.Properties().func_200916_a(WrdItemsItemGroup.tab).func_200917_a(1));
			setRegistryName("wesleys_infinite_dungeons");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The portal goes into the block next to the clicked face, not into the clicked block.
			BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
			// Only air is replaced. The item is never used up, so one item can light any number of
			// portals.
			if (!context.func_195991_k().func_175623_d(pos))
				return ActionResultType.FAIL;
			// Flag 3 notifies neighbours and sends the change to clients.
			context.func_195991_k().func_180501_a(pos, portal.func_176223_P(), 3);
			return ActionResultType.SUCCESS;
		}
	}
}
