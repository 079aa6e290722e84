// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.ServerWorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final ServerWorldInfo serverWorldInfo;
	private final ServerTickList<Block> blockTicks = new ServerTickList<>(this);
	private final ServerTickList<Fluid> fluidTicks = new ServerTickList<>(this);
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		this(server, dimension, new ServerWorldInfo());
	}

	private ServerWorld(MinecraftServer server, RegistryKey<World> dimension, ServerWorldInfo info) {
		super(dimension, false, info, server.func_244267_aX().func_243612_b(Registry.field_239720_u_).func_82594_a(new ResourceLocation("plains")));
		this.server = server;
		this.serverWorldInfo = info;
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return server.func_244267_aX();
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public ServerTickList<Block> func_205220_G_() {
		return blockTicks;
	}

	@Override
	public ServerTickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	public BlockPos func_241135_u_() {
		return new BlockPos(serverWorldInfo.func_76079_c(), serverWorldInfo.func_76075_d(), serverWorldInfo.func_76074_e());
	}

	public TemplateManager func_184163_y() {
		return server.func_240792_aT_();
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	@Override
	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayerEntity)
				players.add((ServerPlayerEntity) e);
		return players;
	}

	/**
	 * One game tick: the world tick event (start), due scheduled block ticks, every entity's tick (and its collisions
	 * with the blocks it is in), the player tick events (start and end) of each player, the world tick event (end).
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this));
		serverWorldInfo.func_82572_b(serverWorldInfo.func_82573_f() + 1);
		blockTicks.runDue((pos, block) -> {
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c() == block)
				block.func_225534_a_(state, this, pos, field_73012_v);
		});
		// Fluids do not flow in the stand-in: due fluid ticks are taken off the list and nothing more.
		fluidTicks.runDue((pos, fluid) -> {
		});
		for (Entity entity : new ArrayList<>(entities)) {
			if (!isRemoved(entity))
				entity.func_70071_h_();
			if (!isRemoved(entity))
				collideWithBlocks(entity);
		}
		entities.removeIf(World::isRemoved);
		for (ServerPlayerEntity player : func_217369_A()) {
			// Both are posted back to back after every entity has ticked; the game posts them
			// around each player's own tick.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this));
	}

	/** The blocks the entity's box is inside of get onEntityCollision, as when an entity moves in the game. */
	private void collideWithBlocks(Entity entity) {
		AxisAlignedBB box = entity.func_174813_aQ();
		int x1 = MathHelper.func_76128_c(box.field_72340_a + 0.001D), x2 = MathHelper.func_76128_c(box.field_72336_d - 0.001D);
		int y1 = MathHelper.func_76128_c(box.field_72338_b + 0.001D), y2 = MathHelper.func_76128_c(box.field_72337_e - 0.001D);
		int z1 = MathHelper.func_76128_c(box.field_72339_c + 0.001D), z2 = MathHelper.func_76128_c(box.field_72334_f - 0.001D);
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = func_180495_p(pos);
					if (!state.func_196958_f())
						state.func_177230_c().func_196262_a(state, this, pos, entity);
				}
	}

	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		events.add("particle " + World.particleName(particle) + " at " + World.at(x, y, z) + " count " + count);
		// Returns the count asked for; the game returns how many players the particles were sent
		// to.
		return count;
	}

	/** Takes a player out of this world's entity list, as when it moves to another world. */
	public void func_217434_e(ServerPlayerEntity player) {
		entities.remove(player);
	}
}
