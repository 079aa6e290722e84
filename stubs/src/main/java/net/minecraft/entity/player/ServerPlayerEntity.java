// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public ServerPlayNetHandler field_71135_a;
	private final PlayerAdvancements field_192042_bX;

	/** A server player of the given name in the world (stand-in constructor: no game profile; a recording connection). */
	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = world.func_73046_m();
		this.field_192042_bX = new PlayerAdvancements(this);
		this.field_71135_a = new ServerPlayNetHandler(this);
	}

	public PlayerAdvancements func_192039_O() {
		return field_192042_bX;
	}

	/**
	 * Takes over from the old player object on respawn: back from the End he keeps his inventory, health and experience,
	 * after death he starts afresh. Forge then posts the Clone event for mods to copy their own data.
	 */
	public void func_193104_a(ServerPlayerEntity that, boolean keepEverything) {
		// The keepInventory rule is ignored; vanilla keeps inventory and experience after death
		// when it is on.
		if (keepEverything) {
			for (int i = 0; i < field_71071_by.func_70302_i_(); i++)
				field_71071_by.func_70299_a(i, that.field_71071_by.func_70301_a(i));
			func_70606_j(that.func_110143_aJ());
			this.field_71068_ca = that.field_71068_ca;
			this.field_71067_cb = that.field_71067_cb;
			this.field_71106_cc = that.field_71106_cc;
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
	}

	/** Moves the player to the position in the given world (leaving the old world's entity list for the new one's). */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		if (world != field_70170_p) {
			ServerWorld from = (ServerWorld) field_70170_p;
			from.func_217434_e(this);
			this.field_70170_p = world;
			func_70012_b(x, y, z, yaw, pitch);
			world.func_217376_c(this);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.func_234923_W_(), world.func_234923_W_()));
		} else {
			func_70012_b(x, y, z, yaw, pitch);
		}
	}
}
