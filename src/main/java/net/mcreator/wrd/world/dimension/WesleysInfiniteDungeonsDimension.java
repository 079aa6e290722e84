package net.mcreator.wrd.world.dimension;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.procedures.WesleysInfiniteDungeonsPlayerEntersDimensionProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The infinite dungeon dimension, wrd:wesleys_infinite_dungeons (its dimension and dimension type
 * are data files). When a player arrives in it, the player is set up by
 * WesleysInfiniteDungeonsPlayerEntersDimensionProcedure.
 */
@WrdModElements.ModElement.Tag
public class WesleysInfiniteDungeonsDimension extends WrdModElements.ModElement {
	public WesleysInfiniteDungeonsDimension(WrdModElements instance) {
		super(instance, 4141);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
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
}
