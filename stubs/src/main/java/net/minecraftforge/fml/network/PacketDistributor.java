// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.fml.network;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

/** Who a message from the server goes to. */
public class PacketDistributor<T> {
	/** One player. */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(arg -> player -> player == arg.get());
	/** Every player. */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(arg -> player -> true);
	/** Every player in the dimension. */
	public static final PacketDistributor<RegistryKey<World>> DIMENSION = new PacketDistributor<>(
			arg -> player -> player != null && player.field_70170_p.func_234923_W_() == arg.get());
	/**
	 * Only three targets; Forge also has NEAR, TRACKING_ENTITY, TRACKING_CHUNK and others.
	 */
	private final Function<Supplier<T>, Predicate<ServerPlayerEntity>> targets;

	private PacketDistributor(Function<Supplier<T>, Predicate<ServerPlayerEntity>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(targets.apply(input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(targets.apply(() -> null));
	}

	public static class PacketTarget {
		private final Predicate<ServerPlayerEntity> reaches;

		PacketTarget(Predicate<ServerPlayerEntity> reaches) {
			this.reaches = reaches;
		}

		/** Whether the message reaches the client playing this server player (null: a client without a player yet). */
		public boolean reaches(ServerPlayerEntity player) {
			return reaches.test(player);
		}
	}
}
