// Stand-in for Minecraft (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * A world: block states by position (air where unset), tile entities, entities and players. What a person would see or
 * hear (sounds, particles, explosions, commands, templates placed, chat) is recorded as text on {@link #events}.
 */
public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	/** What happened that a person would see or hear, e.g. "sound wrd:boss_laugh at 1,2,3". */
	public final List<String> events = Collections.synchronizedList(new ArrayList<>());
	public final Random field_73012_v = new Random();
	public final boolean field_72995_K;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final RegistryKey<World> dimension;
	private final IWorldInfo worldInfo;
	private final Biome biome;

	protected World(RegistryKey<World> dimension, boolean isRemote, IWorldInfo worldInfo, Biome biome) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
		this.worldInfo = worldInfo;
		this.biome = biome;
	}

	protected static String num(double v) {
		return v == Math.rint(v) && !Double.isInfinite(v) ? Long.toString((long) v) : Double.toString(v);
	}

	protected static String at(double x, double y, double z) {
		return num(x) + "," + num(y) + "," + num(z);
	}

	protected static String at(BlockPos pos) {
		return pos.func_177958_n() + "," + pos.func_177956_o() + "," + pos.func_177952_p();
	}

	/** isOutsideBuildHeight: below 0 or at 256 and above. */
	public static boolean func_189509_E(BlockPos pos) {
		return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return worldInfo;
	}

	public GameRules func_82736_K() {
		return worldInfo.func_82574_x();
	}

	public long func_82737_E() {
		return worldInfo.func_82573_f();
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		// One biome for every position; the game looks it up by position.
		return biome;
	}

	@Override
	public boolean func_175710_j(BlockPos pos) {
		// Answers false only when a set block higher in the same column answers true to
		// func_200132_m; the game goes by sky light instead.
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() > pos.func_177956_o()
					&& e.getValue().func_200132_m())
				return false;
		}
		return true;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Built from the world's difficulty alone; the game also weighs in the world's time, the
		// chunk's inhabited time and the moon phase.
		return new DifficultyInstance(worldInfo.func_176130_y());
	}

	// ---- blocks

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Unset positions give plain air even outside the build height, where the game gives void
		// air.
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public FluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		return func_241211_a_(pos, state, flags, 512);
	}

	/**
	 * Sets the state; when the block changes, the old block's onReplaced runs, the new block's tile entity (if it has one)
	 * is made and its onBlockAdded runs. Unless flag 16 is given, the six neighbours then get updatePostPlacement and
	 * take the state it answers (to a depth of recursionLeft).
	 */
	public boolean func_241211_a_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		BlockPos key = new BlockPos(pos);
		BlockState old = func_180495_p(key);
		if (old == state)
			return false;
		if (state.func_196958_f())
			blocks.remove(key);
		else
			blocks.put(key, state);
		if (old.func_177230_c() != state.func_177230_c()) {
			if (!field_72995_K)
				old.func_177230_c().func_196243_a_(old, this, key, state, (flags & 64) != 0);
			if (state.func_177230_c().hasTileEntity(state)) {
				TileEntity tileEntity = state.func_177230_c().createTileEntity(state, this);
				if (tileEntity != null)
					func_175690_a(key, tileEntity);
			}
			if (!field_72995_K)
				state.func_177230_c().func_220082_b(state, this, key, old, (flags & 64) != 0);
		}
		// With flag 1 the six neighbours are told that this block changed (neighborChanged).
		if (!field_72995_K && (flags & 1) != 0)
			for (Direction d : Direction.values()) {
				BlockPos np = key.func_177972_a(d);
				BlockState neighbour = func_180495_p(np);
				neighbour.func_177230_c().func_220069_a(neighbour, this, np, old.func_177230_c(), key, false);
			}
		if ((flags & 16) == 0 && recursionLeft > 0) {
			for (Direction d : Direction.values()) {
				BlockPos np = key.func_177972_a(d);
				BlockState neighbour = func_180495_p(np);
				if (neighbour.func_196958_f())
					continue;
				BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, d.func_176734_d(), func_180495_p(key), this, np, key);
				if (updated != neighbour)
					func_241211_a_(np, updated, flags & ~32, recursionLeft - 1);
			}
		}
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		func_217379_c(2001, pos, Block.func_196246_j(state));
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, func_204610_c(pos).func_206883_i(), 3);
	}

	/** The strongest redstone power any of the six neighbours gives into this position. */
	public int func_175687_A(BlockPos pos) {
		int power = 0;
		// Takes each neighbour's weak power only; the game also reads the strong power a solid
		// neighbour passes on, and stops early at 15.
		for (Direction d : Direction.values()) {
			BlockState neighbour = func_180495_p(pos.func_177972_a(d));
			power = Math.max(power, neighbour.func_177230_c().func_180656_a(neighbour, this, pos.func_177972_a(d), d));
		}
		return power;
	}

	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		// Sends the block to clients in the game; the stand-in has none to send to.
	}

	// ---- tile entities

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		BlockPos key = new BlockPos(pos);
		tileEntity.func_226984_a_(this, key);
		tileEntities.put(key, tileEntity);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity removed = tileEntities.remove(pos);
		if (removed != null)
			removed.func_145843_s();
	}

	// ---- entities

	@Override
	public boolean func_217376_c(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
			return false;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	@Override
	public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
		List<Entity> list = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (e != except && !isRemoved(e) && isIn(e, box) && (filter == null || filter.test(e)))
				list.add(e);
		return list;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> list = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (clazz.isInstance(e) && !isRemoved(e) && isIn(e, box) && (filter == null || filter.test((T) e)))
				list.add((T) e);
		return list;
	}

	@Override
	public List<? extends PlayerEntity> func_217369_A() {
		List<PlayerEntity> list = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof PlayerEntity)
				list.add((PlayerEntity) e);
		return list;
	}

	// ---- what a person would see or hear

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Records the block's corner, not its centre as the game does, and ignores player,
		// category, volume and pitch.
		events.add("sound " + soundName(sound) + " at " + at(pos));
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		events.add("sound " + soundName(sound) + " at " + at(x, y, z));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		events.add("sound " + soundName(sound) + " at " + at(x, y, z));
	}

	private static String soundName(SoundEvent sound) {
		return sound == null ? "null" : String.valueOf(sound.func_187503_a());
	}

	protected static String particleName(IParticleData particle) {
		return particle == null ? "null" : particle.func_197555_a();
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		// Records the particle on every world, where the game's World base class does nothing with
		// it.
		events.add("particle " + particleName(particle) + " at " + at(x, y, z));
	}

	@Override
	public void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data) {
		events.add("event " + type + " at " + at(pos) + " data " + data);
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		return func_217398_a(exploder, x, y, z, size, false, mode);
	}

	public Explosion func_217398_a(Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
		// Posts no Forge explosion-start event and skips the game's second stage that breaks
		// blocks and plays effects; only func_77278_a runs.
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, causesFire, mode);
		explosion.func_77278_a();
		return explosion;
	}

	protected static boolean isRemoved(Entity e) {
		return e.field_70128_L;
	}

	private static boolean isIn(Entity e, AxisAlignedBB box) {
		return e.func_174813_aQ().func_72326_a(box);
	}
}
