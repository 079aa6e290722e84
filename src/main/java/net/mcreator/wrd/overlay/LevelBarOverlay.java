/*
 * Draws up to three bar images on the in-game screen each frame, each gated by its own condition
 * procedure that receives the player and a y value read from it. All three share one spot and
 * size, so when more than one holds, the one checked later draws over the earlier: 9 over 8 over
 * 7.
 */
package net.mcreator.wrd.overlay;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.procedures.OverlayLevelBar7Procedure;
import net.mcreator.wrd.procedures.OverlayLevelBar8Procedure;
import net.mcreator.wrd.procedures.OverlayLevelBar9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.gui.GuiUtils;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The level bar on the in-game screen: each image shows the bar filled up to its tenth, drawn while its condition
 * procedure holds for the player.
 */
@WrdModElements.ModElement.Tag
public class LevelBarOverlay extends WrdModElements.ModElement {
	public LevelBarOverlay(WrdModElements instance) {
		super(instance, 4146);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post fires for every overlay element, so checking HELMET keeps the bars to one draw per
		// frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// With the 182-wide image placed at posX - 91, its middle sits on posX; each is drawn
			// at posY - 100, copied from the image's 0,0 corner as 182 by 5 with no border.
			int posX = (event.getWindow().func_198107_o()) / 2;
			int posY = (event.getWindow().func_198087_p()) / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			double y = entity.func_226278_cu_();
			// Each check builds a new HashMap from the two entries, so a procedure that changes
			// its map cannot affect the next check.
			if (OverlayLevelBar7Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
				GuiUtils.drawContinuousTexturedBox(event.getMatrixStack(), new ResourceLocation("wrd:textures/level_bar_7.png"), posX + -91, posY + -100, 0, 0,
						182, 5, 182, 5, 0, 0);
			if (OverlayLevelBar8Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
				GuiUtils.drawContinuousTexturedBox(event.getMatrixStack(), new ResourceLocation("wrd:textures/level_bar_8.png"), posX + -91, posY + -100, 0, 0,
						182, 5, 182, 5, 0, 0);
			if (OverlayLevelBar9Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
				GuiUtils.drawContinuousTexturedBox(event.getMatrixStack(), new ResourceLocation("wrd:textures/level_bar_9.png"), posX + -91, posY + -100, 0, 0,
						182, 5, 182, 5, 0, 0);
		}
	}
}
