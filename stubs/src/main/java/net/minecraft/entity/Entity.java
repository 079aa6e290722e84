// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	private final int entityId = NEXT_ID.incrementAndGet();
	public World field_70170_p;
	private double posX, posY, posZ;
	public double field_70169_q, field_70167_r, field_70166_s;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	private Vector3d motion = Vector3d.field_186680_a;
	protected final Random field_70146_Z = new Random();
	public boolean field_70122_E;
	public boolean field_70128_L;
	public int field_70173_aa;
	public float field_70143_R;
	public float field_82151_R;
	private int field_70150_b = 1;
	protected UUID field_96093_i = UUID.randomUUID();
	private ITextComponent customName;
	private boolean silent, noGravity;
	private boolean sneaking;
	private int fire, air = 300;
	private final EntitySize size;
	private final Set<String> tags = new HashSet<>();
	private CompoundNBT persistentData;

	public Entity(EntityType<?> type, World world) {
		super(Entity.class);
		this.type = type;
		this.field_70170_p = world;
		// A null type is accepted here and gets a 0.6 by 1.8 size; the game takes the size from
		// the type with no such fallback.
		this.size = type != null ? type.func_220334_j() : new EntitySize(0.6f, 1.8f);
		this.gatherCapabilities();
	}

	/** Forge's per-entity NBT that mods keep their own values in. */
	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	@Nullable
	public MinecraftServer func_184102_h() {
		return field_70170_p instanceof ServerWorld ? ((ServerWorld) field_70170_p).func_73046_m() : null;
	}

	// position

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public double func_226280_cw_() {
		return posY + func_70047_e();
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(MathHelper.func_76128_c(posX), MathHelper.func_76128_c(posY), MathHelper.func_76128_c(posZ));
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.field_70126_B = yaw;
		this.field_70127_C = pitch;
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		func_70012_b(x, y, z, yaw, pitch);
	}

	/** Moves the entity at once (the server then tells the clients). */
	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	/**
	 * Moves by the offset (no collisions in the stand-in). Standing on a block (the block below is not air), every block
	 * walked plays a step on it.
	 */
	public void func_213315_a(MoverType type, Vector3d offset) {
		func_70107_b(posX + offset.field_72450_a, posY + offset.field_72448_b, posZ + offset.field_72449_c);
		BlockPos below = new BlockPos(MathHelper.func_76128_c(posX), MathHelper.func_76128_c(posY - 0.2D), MathHelper.func_76128_c(posZ));
		this.field_70122_E = !field_70170_p.func_175623_d(below);
		if (field_70122_E && type == MoverType.SELF) {
			this.field_82151_R += (float) Math.sqrt(offset.field_72450_a * offset.field_72450_a + offset.field_72449_c * offset.field_72449_c) * 0.6F;
			if (field_82151_R > (float) field_70150_b) {
				this.field_70150_b = (int) field_82151_R + 1;
				if (!silent)
					func_180429_a(below, field_70170_p.func_180495_p(below));
			}
		}
	}

	/** The sound of a step on the block (the stand-in's blocks have no step sounds; mobs override this). */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public void func_233576_c_(Vector3d pos) {
		func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
	}

	public void func_70034_d(float yawHead) {
	}

	public void func_181013_g(float yawOffset) {
	}

	// motion

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	public void func_70024_g(double x, double y, double z) {
		this.motion = motion.func_72441_c(x, y, z);
	}

	/**
	 * Scales the motion at once; the game instead stores the multiplier and applies it during the
	 * next move.
	 */
	public void func_213295_a(BlockState state, Vector3d multiplier) {
		this.field_70143_R = 0;
		this.motion = motion.func_216372_d(multiplier.field_72450_a, multiplier.field_72448_b, multiplier.field_72449_c);
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	// look

	public Vector3d func_70040_Z() {
		return func_70676_i(1.0F);
	}

	public Vector3d func_70676_i(float partialTicks) {
		// The partial tick is ignored and the current rotation is used; the game interpolates from
		// the previous rotation when the partial tick is not 1.
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		double cosYaw = Math.cos(yaw), sinYaw = Math.sin(yaw), cosPitch = Math.cos(pitch), sinPitch = Math.sin(pitch);
		return new Vector3d(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public Vector3d func_174824_e(float partialTicks) {
		// Also ignores the partial tick; the game interpolates the position between the last tick
		// and this one.
		return new Vector3d(posX, func_226280_cw_(), posZ);
	}

	// size and box

	public float func_213311_cf() {
		return size.field_220315_a;
	}

	public float func_70047_e() {
		return size.field_220316_b * 0.85F;
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = size.field_220315_a / 2.0;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + size.field_220316_b, posZ + w);
	}

	// distances

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity other) {
		return func_70092_e(other.posX, other.posY, other.posZ);
	}

	// life

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		this.field_70169_q = posX;
		this.field_70167_r = posY;
		this.field_70166_s = posZ;
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
		if (fire > 0) {
			if (func_230279_az_())
				fire = Math.max(0, fire - 4);
			else {
				if (fire % 20 == 0)
					func_70097_a(DamageSource.field_76370_b, 1.0F);
				fire--;
			}
		}
		field_70173_aa++;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0;
		} else if (y < 0) {
			field_70143_R -= (float) y;
		}
	}

	// fire and air

	public void func_70015_d(int seconds) {
		// The game shortens this time for living entities by their armor's fire protection; the
		// stub always uses seconds times 20.
		int ticks = seconds * 20;
		if (fire < ticks)
			fire = ticks;
	}

	public boolean func_70027_ad() {
		return fire > 0 && !func_230279_az_();
	}

	public boolean func_230279_az_() {
		return type != null && type.func_220338_c();
	}

	public void func_70050_g(int air) {
		this.air = air;
	}

	// names and tags

	public ITextComponent func_200200_C_() {
		// Without a custom name this is the type's translation key as plain text, such as
		// entity.minecraft.blaze; the game gives a translatable text of that key.
		return customName != null ? customName : new StringTextComponent(type != null ? type.func_210760_d() : getClass().getSimpleName());
	}

	public ITextComponent func_145748_c_() {
		// The game adds team formatting and a hover event to the display name; here it is just the
		// name.
		return func_200200_C_();
	}

	public void func_200203_b(@Nullable ITextComponent name) {
		this.customName = name;
	}

	// drops

	// sounds and the rest

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** Plays the sound here through the world (which records it); an unknown (null) sound plays nothing. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent && sound != null)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, func_184176_by(), volume, pitch);
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	/** Sets the sneak state (the game sets it from the player's sneak key). */
	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + func_200200_C_().getString() + "'/" + entityId + ", " + posX + ", " + posY + ", " + posZ + "]";
	}
}
