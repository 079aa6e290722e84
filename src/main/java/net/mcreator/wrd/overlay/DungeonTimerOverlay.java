/*
 * Each frame, draws a text value from the world's map variables on the in-game screen, gated by a
 * world flag and a per-player flag. The position is fixed relative to half of two values read from
 * the event's window.
 */
package net.mcreator.wrd.overlay;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.WrdModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The run's timer on the in-game screen: IDTimerDisplay, drawn above the level bar while a run is on
 * (isPlaying) and the player is in it (isPlayerPlaying).
 */
@WrdModElements.ModElement.Tag
public class DungeonTimerOverlay extends WrdModElements.ModElement {
	public DungeonTimerOverlay(WrdModElements instance) {
		super(instance, 4155);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post fires once per overlay element, so limiting to HELMET draws the text once per frame
		// instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int posX = (event.getWindow().func_198107_o()) / 2;
			int posY = (event.getWindow().func_198087_p()) / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// The && skips the capability lookup when isPlaying is false; a player without the
			// capability gets a fresh PlayerVariables, so its default isPlayerPlaying decides.
			if (WrdModVariables.MapVariables.get(entity.field_70170_p).isPlaying && (entity.getCapability(WrdModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WrdModVariables.PlayerVariables())).isPlayerPlaying)
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), WrdModVariables.MapVariables.get(entity.field_70170_p).IDTimerDisplay,
						posX + -12, posY + -112, -1);
		}
	}
}
