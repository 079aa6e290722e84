/*
 * Moves the mod's state between memory, the save file and the client, with NBT compounds as the
 * one format for all three. MapVariables writes and reads its fields under fixed keys, both for
 * saving and for WorldSavedDataSyncMessage. Its get method returns the overworld's stored instance
 * on a server, and on the client a static copy that the message handler replaces.
 * PlayerVariablesStorage does the same for each player's capability, and
 * PlayerVariablesSyncMessage reuses that storage to encode, then copies the decoded fields into
 * the client player's existing instance. The capability must be registered in common setup before
 * any player is built, because each provider reads the injected capability when it is created.
 */
package net.mcreator.wrd;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: the map variables, one set per save (kept in the overworld's saved data),
 * the player variables, one set per player (a capability on the player), and two global values
 * that live only while the game runs. Map and player variables are sent to the client whenever
 * they are synced, and on login, respawn and dimension change.
 */
public class WrdModVariables {
	/**
	 * Set from the config during common setup (SetDungeonDifficultyConfigProcedure).
	 */
	public static double DungeonDifficulty = 0;
	/**
	 * A plain static like DungeonDifficulty: nothing in this class saves or sends it, so it starts
	 * at 0 on each launch.
	 */
	public static double slowerdungeontimer = 0;

	/**
	 * Registers both sync messages on the channel through elements, each with its encoder,
	 * decoding constructor and handler, and hooks init onto the mod bus so the capability is
	 * registered at common setup.
	 */
	public WrdModVariables(WrdModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		// Registers PlayerVariables with its storage and with its no-argument constructor as the
		// factory; this fills PLAYER_VARIABLES_CAPABILITY, which the provider and every
		// getCapability call in this class depend on.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only when the player's world is not client side, then sends the whole map data to
		// just the joining player, so their client copy is current from the start.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			MapVariables mapdata = MapVariables.get(event.getPlayer().field_70170_p);
			if (mapdata != null)
				WrdMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(mapdata));
		}
	}

	/**
	 * Map variables belong to the whole save: every dimension reads the overworld's copy.
	 */
	public static class MapVariables extends WorldSavedData {
		/**
		 * Key under which the overworld's saved-data manager stores and finds this object;
		 * changing it makes existing saves start from defaults.
		 */
		public static final String DATA_NAME = "wrd_mapvars";
		public double ActiveAmulet = 0;
		public double ActiveRing = 0;
		public boolean allSacrificeRoom = false;
		public double DungeonValue = 0;
		public double DungeonValueAdd = 0;
		public boolean ID50pBoss = false;
		public double IDdifficulty = 0;
		public boolean IDDoubleTime = false;
		/**
		 * -1 is only the default of a freshly built object: a save or message without this key
		 * reads back 0, because a missing double tag reads as 0.
		 */
		public double IDDungeonType = -1;
		public boolean IDExtraArenas = false;
		public boolean IDExtraGoldDrop = false;
		public boolean IDExtraMods = false;
		public boolean IDExtraSpawners = false;
		public boolean IDExtraTraps = false;
		public boolean IDFoolsGold = false;
		public boolean IDHasSpawnedSacrificeRoom = false;
		public double IDKeyRoom = 0;
		public boolean IDLockKey = false;
		public boolean IDMoreGemShops = false;
		public boolean IDpillagers = false;
		public double IDPreTimer = 0;
		public double IDRoomcounterSacrifice = 0;
		public double IDRoomsPlaced = 0;
		public double IDSkullDirection = 0;
		public double IDSkullRoom1 = 0;
		public double IDSkullRoom2 = 0;
		public double IDSkullRoom3 = 0;
		public double IDSkullRoom4 = 0;
		public double IDSkullRoom5 = 0;
		public double IDSkullRoom6 = 0;
		public double IDSkullRoom7 = 0;
		public double IDTimer = 0;
		public double IDtimerAdd = 0;
		public String IDTimerDisplay = "";
		public boolean infiniteDungeonSetup = false;
		public boolean isPlaying = false;
		public double minibossroom = 0;
		public double playing_players = 0;
		public double spawnHeart = 0;
		public double SpecialPathQueue = 0;
		public double specialroom = 0;
		public double StructureCooldown = 0;

		/**
		 * Used as the factory when the overworld has no stored data yet, so a new save starts with
		 * the field defaults above.
		 */
		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			ActiveAmulet = nbt.func_74769_h("ActiveAmulet");
			ActiveRing = nbt.func_74769_h("ActiveRing");
			allSacrificeRoom = nbt.func_74767_n("allSacrificeRoom");
			DungeonValue = nbt.func_74769_h("DungeonValue");
			DungeonValueAdd = nbt.func_74769_h("DungeonValueAdd");
			ID50pBoss = nbt.func_74767_n("ID50pBoss");
			IDdifficulty = nbt.func_74769_h("IDdifficulty");
			IDDoubleTime = nbt.func_74767_n("IDDoubleTime");
			IDDungeonType = nbt.func_74769_h("IDDungeonType");
			IDExtraArenas = nbt.func_74767_n("IDExtraArenas");
			IDExtraGoldDrop = nbt.func_74767_n("IDExtraGoldDrop");
			IDExtraMods = nbt.func_74767_n("IDExtraMods");
			IDExtraSpawners = nbt.func_74767_n("IDExtraSpawners");
			IDExtraTraps = nbt.func_74767_n("IDExtraTraps");
			IDFoolsGold = nbt.func_74767_n("IDFoolsGold");
			IDHasSpawnedSacrificeRoom = nbt.func_74767_n("IDHasSpawnedSacrificeRoom");
			IDKeyRoom = nbt.func_74769_h("IDKeyRoom");
			IDLockKey = nbt.func_74767_n("IDLockKey");
			IDMoreGemShops = nbt.func_74767_n("IDMoreGemShops");
			IDpillagers = nbt.func_74767_n("IDpillagers");
			IDPreTimer = nbt.func_74769_h("IDPreTimer");
			IDRoomcounterSacrifice = nbt.func_74769_h("IDRoomcounterSacrifice");
			IDRoomsPlaced = nbt.func_74769_h("IDRoomsPlaced");
			IDSkullDirection = nbt.func_74769_h("IDSkullDirection");
			IDSkullRoom1 = nbt.func_74769_h("IDSkullRoom1");
			IDSkullRoom2 = nbt.func_74769_h("IDSkullRoom2");
			IDSkullRoom3 = nbt.func_74769_h("IDSkullRoom3");
			IDSkullRoom4 = nbt.func_74769_h("IDSkullRoom4");
			IDSkullRoom5 = nbt.func_74769_h("IDSkullRoom5");
			IDSkullRoom6 = nbt.func_74769_h("IDSkullRoom6");
			IDSkullRoom7 = nbt.func_74769_h("IDSkullRoom7");
			IDTimer = nbt.func_74769_h("IDTimer");
			IDtimerAdd = nbt.func_74769_h("IDtimerAdd");
			IDTimerDisplay = nbt.func_74779_i("IDTimerDisplay");
			infiniteDungeonSetup = nbt.func_74767_n("infiniteDungeonSetup");
			isPlaying = nbt.func_74767_n("isPlaying");
			minibossroom = nbt.func_74769_h("minibossroom");
			playing_players = nbt.func_74769_h("playing_players");
			spawnHeart = nbt.func_74769_h("spawnHeart");
			SpecialPathQueue = nbt.func_74769_h("SpecialPathQueue");
			specialroom = nbt.func_74769_h("specialroom");
			StructureCooldown = nbt.func_74769_h("StructureCooldown");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("ActiveAmulet", ActiveAmulet);
			nbt.func_74780_a("ActiveRing", ActiveRing);
			nbt.func_74757_a("allSacrificeRoom", allSacrificeRoom);
			nbt.func_74780_a("DungeonValue", DungeonValue);
			nbt.func_74780_a("DungeonValueAdd", DungeonValueAdd);
			nbt.func_74757_a("ID50pBoss", ID50pBoss);
			nbt.func_74780_a("IDdifficulty", IDdifficulty);
			nbt.func_74757_a("IDDoubleTime", IDDoubleTime);
			nbt.func_74780_a("IDDungeonType", IDDungeonType);
			nbt.func_74757_a("IDExtraArenas", IDExtraArenas);
			nbt.func_74757_a("IDExtraGoldDrop", IDExtraGoldDrop);
			nbt.func_74757_a("IDExtraMods", IDExtraMods);
			nbt.func_74757_a("IDExtraSpawners", IDExtraSpawners);
			nbt.func_74757_a("IDExtraTraps", IDExtraTraps);
			nbt.func_74757_a("IDFoolsGold", IDFoolsGold);
			nbt.func_74757_a("IDHasSpawnedSacrificeRoom", IDHasSpawnedSacrificeRoom);
			nbt.func_74780_a("IDKeyRoom", IDKeyRoom);
			nbt.func_74757_a("IDLockKey", IDLockKey);
			nbt.func_74757_a("IDMoreGemShops", IDMoreGemShops);
			nbt.func_74757_a("IDpillagers", IDpillagers);
			nbt.func_74780_a("IDPreTimer", IDPreTimer);
			nbt.func_74780_a("IDRoomcounterSacrifice", IDRoomcounterSacrifice);
			nbt.func_74780_a("IDRoomsPlaced", IDRoomsPlaced);
			nbt.func_74780_a("IDSkullDirection", IDSkullDirection);
			nbt.func_74780_a("IDSkullRoom1", IDSkullRoom1);
			nbt.func_74780_a("IDSkullRoom2", IDSkullRoom2);
			nbt.func_74780_a("IDSkullRoom3", IDSkullRoom3);
			nbt.func_74780_a("IDSkullRoom4", IDSkullRoom4);
			nbt.func_74780_a("IDSkullRoom5", IDSkullRoom5);
			nbt.func_74780_a("IDSkullRoom6", IDSkullRoom6);
			nbt.func_74780_a("IDSkullRoom7", IDSkullRoom7);
			nbt.func_74780_a("IDTimer", IDTimer);
			nbt.func_74780_a("IDtimerAdd", IDtimerAdd);
			nbt.func_74778_a("IDTimerDisplay", IDTimerDisplay);
			nbt.func_74757_a("infiniteDungeonSetup", infiniteDungeonSetup);
			nbt.func_74757_a("isPlaying", isPlaying);
			nbt.func_74780_a("minibossroom", minibossroom);
			nbt.func_74780_a("playing_players", playing_players);
			nbt.func_74780_a("spawnHeart", spawnHeart);
			nbt.func_74780_a("SpecialPathQueue", SpecialPathQueue);
			nbt.func_74780_a("specialroom", specialroom);
			nbt.func_74780_a("StructureCooldown", StructureCooldown);
			return nbt;
		}

		/**
		 * Marks the data to be saved with the world and, on the server, sends it to every client.
		 */
		public void syncData(IWorld world) {
			// Marks the data dirty first, so the change is written on the next save even when
			// nothing is sent.
			this.func_76185_a();
			// Sends only from a World that is not client side; any other IWorld gets the dirty
			// mark alone. PacketDistributor.ALL reaches every connected client, whatever dimension
			// it is in.
			if (world instanceof World && !world.func_201670_d())
				WrdMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * The copy that get returns off the server; it holds defaults until the first sync arrives
		 * and is then swapped for the received object, not updated in place, so callers should not
		 * hold on to an old reference.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On a server every dimension resolves to the overworld's saved data, created on first
		 * use, so all callers share one instance and see each other's changes.
		 */
		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new,
						DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public MapVariables data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			// Decoding builds a fresh object and reads the compound into it; this object is the
			// one the handler installs.
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			// Encodes the whole variable set each time, not just the fields that changed.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued onto the main thread instead of running on the network thread,
			// and is skipped when the message is received on the server side, so only a client's
			// copy is ever replaced.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			// Marked handled at once, before the queued work runs.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Filled by Forge once init registers the capability; before that it is null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Every player entity, on either side, gets a provider; other entities get none.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("wrd", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * Built from the capability's factory, so each player starts with PlayerVariables
		 * defaults; because it reads PLAYER_VARIABLES_CAPABILITY, a provider made before
		 * registration would throw a NullPointerException.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for this capability; any other request gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Delegates to the registered storage, so a player's saved format is exactly the
			// compound that PlayerVariablesStorage defines.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new),
					null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null,
					nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("IDGemValue", instance.IDGemValue);
			nbt.func_74780_a("IDGemValueAdd", instance.IDGemValueAdd);
			nbt.func_74780_a("IDlvl", instance.IDlvl);
			nbt.func_74780_a("IDnextlevel", instance.IDnextlevel);
			nbt.func_74780_a("IDplayerReturn", instance.IDplayerReturn);
			nbt.func_74780_a("IDxp", instance.IDxp);
			nbt.func_74780_a("IDxpAdd", instance.IDxpAdd);
			nbt.func_74757_a("isPlayerPlaying", instance.isPlayerPlaying);
			nbt.func_74780_a("musicTimer", instance.musicTimer);
			nbt.func_74780_a("sacrificeCount", instance.sacrificeCount);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The tag must be a CompoundNBT, as writeNBT produces; any other tag type throws
			// ClassCastException here.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.IDGemValue = nbt.func_74769_h("IDGemValue");
			instance.IDGemValueAdd = nbt.func_74769_h("IDGemValueAdd");
			instance.IDlvl = nbt.func_74769_h("IDlvl");
			// A missing key reads as 0, so data saved without IDnextlevel loads as 0, not 5000.
			instance.IDnextlevel = nbt.func_74769_h("IDnextlevel");
			instance.IDplayerReturn = nbt.func_74769_h("IDplayerReturn");
			instance.IDxp = nbt.func_74769_h("IDxp");
			instance.IDxpAdd = nbt.func_74769_h("IDxpAdd");
			instance.isPlayerPlaying = nbt.func_74767_n("isPlayerPlaying");
			instance.musicTimer = nbt.func_74769_h("musicTimer");
			instance.sacrificeCount = nbt.func_74769_h("sacrificeCount");
		}
	}

	public static class PlayerVariables {
		public double IDGemValue = 0;
		public double IDGemValueAdd = 0;
		public double IDlvl = 0;
		// The XP needed for the next level is 5000 + 100 * IDlvl (PlayerTickUpdateProcedure), so a
		// new player at level 0 needs 5000.
		public double IDnextlevel = 5000;
		public double IDplayerReturn = 0;
		public double IDxp = 0;
		public double IDxpAdd = 0;
		public boolean isPlayerPlaying = false;
		public double musicTimer = 0;
		public double sacrificeCount = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a server-side player can be sent to, so on the client this does nothing; the
			// variables go to the owning player alone, never to other clients.
			if (entity instanceof ServerPlayerEntity)
				WrdMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// If the player has no capability, a fresh default object is sent instead of real values.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// The player here is the new object after respawn, which clonePlayer has already filled,
		// so the client receives the carried-over level and XP.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Resends after a dimension change so the client's copy of the player matches the server's
		// after the move.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	/**
	 * The new player object made on respawn (or on return from the End) takes over the old one's
	 * level, XP and gems. The state of the current dungeon run (playing flag, music countdown,
	 * return countdown, sacrifice count) is kept only when the player did not die: nothing else
	 * clears isPlayerPlaying, so death is what ends a player's run.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// Either side falls back to a fresh default object when its capability is missing; the
		// copy then reads defaults, or writes into an object nothing keeps.
		PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables()));
		PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		clone.IDGemValue = original.IDGemValue;
		clone.IDGemValueAdd = original.IDGemValueAdd;
		clone.IDlvl = original.IDlvl;
		clone.IDnextlevel = original.IDnextlevel;
		clone.IDxp = original.IDxp;
		clone.IDxpAdd = original.IDxpAdd;
		if (!event.isWasDeath()) {
			clone.isPlayerPlaying = original.isPlayerPlaying;
			clone.IDplayerReturn = original.IDplayerReturn;
			clone.musicTimer = original.musicTimer;
			clone.sacrificeCount = original.sacrificeCount;
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Reuses the storage to decode, so the wire format and the save format of player
			// variables are the same compound.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast holds because writeNBT always builds and returns a CompoundNBT.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Copies into the client player's existing capability object field by field
					// instead of replacing it, since the provider keeps that object; this list
					// must stay in step with the storage's, or a field is sent but never applied.
					PlayerVariables variables = ((PlayerVariables) Minecraft.func_71410_x().field_71439_g
							.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.IDGemValue = message.data.IDGemValue;
					variables.IDGemValueAdd = message.data.IDGemValueAdd;
					variables.IDlvl = message.data.IDlvl;
					variables.IDnextlevel = message.data.IDnextlevel;
					variables.IDplayerReturn = message.data.IDplayerReturn;
					variables.IDxp = message.data.IDxp;
					variables.IDxpAdd = message.data.IDxpAdd;
					variables.isPlayerPlaying = message.data.isPlayerPlaying;
					variables.musicTimer = message.data.musicTimer;
					variables.sacrificeCount = message.data.sacrificeCount;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
