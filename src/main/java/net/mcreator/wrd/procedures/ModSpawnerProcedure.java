/*
 * Rolls random modifiers onto entities the first time they join a world, applying long potion
 * effects and, where allowed, a coloured name label. GlobalTrigger handles the Forge join event
 * and marks the entity in its persistent data so later joins are skipped. It then packs the world,
 * the entity, the event and three coordinates into a dependency map and passes it to
 * executeProcedure. executeProcedure runs two independent sections in order: an amulet section for
 * entities whose world matches the wrd:wesleys_infinite_dungeons key, driven by the ActiveAmulet
 * map variable, and a modifier section for entity types in the wrd:mod_mobs tag, gated by
 * IDExtraMods or the AllowMobModifiers rule together with the ModifierChance rule.
 */
package net.mcreator.wrd.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdMod;
import net.mcreator.wrd.WrdModVariables;
import net.mcreator.wrd.potion.CurseOfThePharaoPotionEffect;
import net.mcreator.wrd.potion.ModAcidBleedingPotionEffect;
import net.mcreator.wrd.potion.ModAggravatedPotionEffect;
import net.mcreator.wrd.potion.ModAngeredPotionEffect;
import net.mcreator.wrd.potion.ModBlindingPotionEffect;
import net.mcreator.wrd.potion.ModBoltThrowerPotionEffect;
import net.mcreator.wrd.potion.ModCursedPotionEffect;
import net.mcreator.wrd.potion.ModDamageResistantPotionEffect;
import net.mcreator.wrd.potion.ModDemonSummoningPotionEffect;
import net.mcreator.wrd.potion.ModDruidScorcererPotionEffect;
import net.mcreator.wrd.potion.ModExplosivePotionEffect;
import net.mcreator.wrd.potion.ModExtraGoldPotionEffect;
import net.mcreator.wrd.potion.ModFireCastingPotionEffect;
import net.mcreator.wrd.potion.ModFreezingPotionEffect;
import net.mcreator.wrd.potion.ModFrostCastingPotionEffect;
import net.mcreator.wrd.potion.ModFrostResistantPotionEffect;
import net.mcreator.wrd.potion.ModGhastlyPotionEffect;
import net.mcreator.wrd.potion.ModIceCastingPotionEffect;
import net.mcreator.wrd.potion.ModLeachingPotionEffect;
import net.mcreator.wrd.potion.ModLightningCursedPotionEffect;
import net.mcreator.wrd.potion.ModMagicCastingPotionEffect;
import net.mcreator.wrd.potion.ModMinibossPotionEffect;
import net.mcreator.wrd.potion.ModNecromancingPotionEffect;
import net.mcreator.wrd.potion.ModParasitesPotionEffect;
import net.mcreator.wrd.potion.ModPoisonBleedingPotionEffect;
import net.mcreator.wrd.potion.ModPoisonResistantPotionEffect;
import net.mcreator.wrd.potion.ModPoisonousPotionEffect;
import net.mcreator.wrd.potion.ModProjectileDeflectingPotionEffect;
import net.mcreator.wrd.potion.ModRessurectingPotionEffect;
import net.mcreator.wrd.potion.ModSuperInfectedPotionEffect;
import net.mcreator.wrd.potion.ModThornSorcererPotionEffect;
import net.mcreator.wrd.world.AllowMobModifiersGameRule;
import net.mcreator.wrd.world.ModifierChanceGameRule;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ModSpawnerProcedure {
	/**
	 * Registered on the Forge event bus, so every entity joining any world passes through here, but
	 * modifiers are rolled only on the first join of each entity.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Called by Forge for each EntityJoinWorldEvent; it only builds the dependency map, and
		 * all rolling happens in executeProcedure.
		 */
		@SubscribeEvent
		public static void onEntitySpawned(EntityJoinWorldEvent event) {
			Entity entity = event.getEntity();
			// The wrdModSpawnerDone flag lives in the entity's persistent data, which Forge keeps
			// with the entity. An entity that is loaded again or moved between worlds joins again,
			// but this early return stops it from getting a second set of modifiers.
			if (entity.getPersistentData().func_74767_n("wrdModSpawnerDone"))
				return;
			// The flag is set before any roll, not only when a modifier lands. An entity that
			// rolls nothing is therefore also never rolled again.
			entity.getPersistentData().func_74757_a("wrdModSpawnerDone", true);
			// These three values become the x, y and z entries. executeProcedure does not read
			// them itself, but it passes the same map on to ModifierConfigNameCheckProcedure.
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			World world = event.getWorld();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			// The event is included so that procedures given this map can reach the original join
			// event. The code here does not cancel or change it.
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Needs non-null world and entity entries; x, y, z and event are not read here. The method
	 * returns nothing and works only through side effects on the entity: potion effects and a
	 * label passed to func_200203_b.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning, but a key that is present and mapped to null
		// returns silently. Either way no modifier is applied.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WrdMod.LOGGER.warn("Failed to load dependency world for procedure ModSpawner!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WrdMod.LOGGER.warn("Failed to load dependency entity for procedure ModSpawner!");
			return;
		}
		// The world is used as an IWorld for the map variables and the game rules. The dimension
		// test further down reads the entity's own world field instead.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The title and the three effect names start empty. If a pick matches no branch, its slot
		// stays empty: no effect is applied for it, and the label gets an empty segment between
		// the colour codes.
		String str = "";
		String effect1 = "";
		String effect2 = "";
		String effect3 = "";
		boolean searcher = false;
		// A single variable is reused for every integer roll. Each roll overwrites it before its
		// if-chain reads it, so no value carries over from one chain to the next.
		double randompick = 0;
		// The amulet section runs only when the key from the entity's world equals the key built
		// from wrd:wesleys_infinite_dungeons. It does not affect whether the wrd:mod_mobs section
		// below runs.
		if (((entity.field_70170_p.func_234923_W_()) == (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("wrd:wesleys_infinite_dungeons"))))) {
			// Only ActiveAmulet values 1, 5 and 6 have branches. Any other value, including 0,
			// leaves the entity untouched in this section.
			if (((WrdModVariables.MapVariables.get(world).ActiveAmulet) == 1)) {
				// Each qualifying entity gets one independent 15% roll, so with 100 spawns about
				// 15 are expected to become Angered.
				if (Math.random() < 0.15) {
					// Each § code sets the formatting of the text that follows it. The label is
					// set before the effects, and this call runs even when the entity is not a
					// LivingEntity.
					entity.func_200203_b(new StringTextComponent("\u00A76Angered"));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1000000, 0, false, false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(ModExtraGoldPotionEffect.potion, 1000000, 0, false, false));
				}
			} else if (((WrdModVariables.MapVariables.get(world).ActiveAmulet) == 5)) {
				// The Mage chance is 8%, lower than the 15% Angered chance for amulet 1.
				if (Math.random() < 0.08) {
					// The five branches below handle picks 0 to 4, one casting effect each. A
					// value outside that range would still get the Mage label and extra gold, but
					// no casting effect.
					randompick = (double) MathHelper.func_76136_a(new Random(), 0, 4);
					if ((randompick) == 0) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModFireCastingPotionEffect.potion, 1000000, 0, false, false));
					} else if ((randompick) == 1) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModFrostCastingPotionEffect.potion, 1000000, 0, false, false));
					} else if ((randompick) == 2) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModIceCastingPotionEffect.potion, 1000000, 0, false, false));
					} else if ((randompick) == 3) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModMagicCastingPotionEffect.potion, 1000000, 0, false, false));
					} else if ((randompick) == 4) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModBoltThrowerPotionEffect.potion, 1000000, 0, false, false));
					}
					// The label and the extra-gold effect are applied after the casting pick,
					// whichever branch ran.
					entity.func_200203_b(new StringTextComponent("\u00A76Mage"));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(ModExtraGoldPotionEffect.potion, 1000000, 0, false, false));
				}
			} else if (((WrdModVariables.MapVariables.get(world).ActiveAmulet) == 6)) {
				// Amulet 6 has no chance roll, so every entity joining this world gets the Vampire
				// label and all four effects.
				entity.func_200203_b(new StringTextComponent("\u00A76Vampire"));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1000000, 0, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1000000, 0, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CurseOfThePharaoPotionEffect.potion, 1000000, 0, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(ModExtraGoldPotionEffect.potion, 1000000, 0, false, false));
			}
		}
		// The tag test is independent of the amulet section. An entity can get an amulet label
		// first and then have the modifier label applied after it, along with more effects.
		if ((EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("wrd:mod_mobs"))
				.func_230235_a_(entity.func_200600_R()))) {
			// When IDExtraMods is set, the AllowMobModifiers game rule is never checked, so that
			// rule cannot turn modifiers off in this mode.
			if ((WrdModVariables.MapVariables.get(world).IDExtraMods)) {
				// The roll is multiplied by 4 before it is compared with ModifierChance, which
				// cuts the threshold to a quarter. For example, with the rule at 20 the roll must
				// be below 5 here, against below 20 in the other branch.
				if (((MathHelper.func_82716_a(new Random(), 0, 100)) * 4) < (world.func_72912_H().func_82574_x().func_223592_c(ModifierChanceGameRule.gamerule))) {
					// Each test draws a fresh random number, so the chances cascade. The first
					// title gets 12%, the second 0.88 × 0.12 ≈ 10.6%, and the seventh 0.88⁶ × 0.12
					// ≈ 5.6%.
					if (Math.random() < 0.12) {
						str = "Methis The Thankful";
					} else if (Math.random() < 0.12) {
						str = "Hades The Hateful";
					} else if (Math.random() < 0.12) {
						str = "Thyche The Trapper";
					} else if (Math.random() < 0.12) {
						str = "Aegle The Creator";
					} else if (Math.random() < 0.12) {
						str = "Agamemnon The Horrible";
					} else if (Math.random() < 0.12) {
						str = "Atalanta The Quick";
					} else if (Math.random() < 0.12) {
						str = "Leto The Disturbed";
					} else {
						// The fallback title is reached only when all seven 12% tests fail: 0.88⁷
						// ≈ 40.9%. This makes it the most common title by far.
						str = "Alcippe The Strong";
					}
					// Picks 0 to 10 map to the eleven effect1 names, which are applied at
					// amplifier 0 further down.
					randompick = (double) MathHelper.func_76136_a(new Random(), 0, 10);
					if ((randompick) == 0) {
						effect1 = "Infested";
					} else if ((randompick) == 1) {
						effect1 = "Explosive";
					} else if ((randompick) == 2) {
						effect1 = "Poisonous";
					} else if ((randompick) == 3) {
						effect1 = "Cursed";
					} else if ((randompick) == 4) {
						effect1 = "Super Infected";
					} else if ((randompick) == 5) {
						effect1 = "Blinding";
					} else if ((randompick) == 6) {
						effect1 = "Freezing";
					} else if ((randompick) == 7) {
						effect1 = "Resurrecting";
					} else if ((randompick) == 8) {
						effect1 = "Acid Bleeding";
					} else if ((randompick) == 9) {
						effect1 = "Ghastly";
					} else if ((randompick) == 10) {
						effect1 = "Lightning Cursed";
					}
					// A separate roll chooses effect2 from eleven names. Those effects are applied
					// at amplifier 1, except Healthy, which uses 10.
					randompick = (double) MathHelper.func_76136_a(new Random(), 0, 10);
					if ((randompick) == 0) {
						effect2 = "Healthy";
					} else if ((randompick) == 1) {
						effect2 = "Speedy";
					} else if ((randompick) == 2) {
						effect2 = "Healing";
					} else if ((randompick) == 3) {
						effect2 = "Strong";
					} else if ((randompick) == 4) {
						effect2 = "Fire Resistant";
					} else if ((randompick) == 5) {
						effect2 = "Frost Resistant";
					} else if ((randompick) == 6) {
						effect2 = "Projectile Deflecting";
					} else if ((randompick) == 7) {
						effect2 = "Poison Resistant";
					} else if ((randompick) == 8) {
						effect2 = "Aggravated";
					} else if ((randompick) == 9) {
						effect2 = "Leeching";
					} else if ((randompick) == 10) {
						effect2 = "Damage Resistant";
					}
					// A third independent roll chooses effect3, so the three picks never depend on
					// each other.
					randompick = (double) MathHelper.func_76136_a(new Random(), 0, 10);
					if ((randompick) == 0) {
						effect3 = "Fire Casting";
					} else if ((randompick) == 1) {
						effect3 = "Angered";
					} else if ((randompick) == 2) {
						effect3 = "Poison Bleeding";
					} else if ((randompick) == 3) {
						effect3 = "Demon Summoning";
					} else if ((randompick) == 4) {
						effect3 = "Necromancing";
					} else if ((randompick) == 5) {
						effect3 = "Frost Casting";
					} else if ((randompick) == 6) {
						effect3 = "Ice Casting";
					} else if ((randompick) == 7) {
						effect3 = "Magic Casting";
					} else if ((randompick) == 8) {
						effect3 = "Druid Sorcerer";
					} else if ((randompick) == 9) {
						effect3 = "Bolt Thrower";
					} else if ((randompick) == 10) {
						effect3 = "Thorn Sorcerer";
					}
					// The names set above are matched here with exact, case-sensitive equals. Any
					// spelling change on one side silently drops that effect while the name still
					// shows in the label.
					if (((effect1).equals("Infested"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModParasitesPotionEffect.potion, 1000000, 0));
					}
					if (((effect1).equals("Explosive"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModExplosivePotionEffect.potion, 1000000, 0));
					}
					if (((effect1).equals("Poisonous"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModPoisonousPotionEffect.potion, 1000000, 0));
					}
					if (((effect1).equals("Cursed"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModCursedPotionEffect.potion, 1000000, 0));
					}
					if (((effect1).equals("Super Infected"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModSuperInfectedPotionEffect.potion, 1000000, 0));
					}
					if (((effect1).equals("Blinding"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModBlindingPotionEffect.potion, 1000000, 0));
					}
					if (((effect1).equals("Freezing"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModFreezingPotionEffect.potion, 1000000, 0));
					}
					if (((effect1).equals("Resurrecting"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModRessurectingPotionEffect.potion, 1000000, 0));
					}
					if (((effect1).equals("Acid Bleeding"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModAcidBleedingPotionEffect.potion, 1000000, 0));
					}
					if (((effect1).equals("Ghastly"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModGhastlyPotionEffect.potion, 1000000, 0));
					}
					if (((effect1).equals("Lightning Cursed"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModLightningCursedPotionEffect.potion, 1000000, 0));
					}
					// Amplifier 10 means effect level 11. The other effect2 entries use amplifier
					// 1, which is level II.
					if (((effect2).equals("Healthy"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 1000000, 10));
					}
					if (((effect2).equals("Speedy"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1000000, 1));
					}
					if (((effect2).equals("Healing"))) {
						// For Healing, the applied effect depends on the creature attribute.
						// Entities with CreatureAttribute.field_223223_b_ get
						// Effects.field_76436_u, and all others get Effects.field_76428_l, both at
						// amplifier 1.
						if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 1000000, 1));
						} else {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1000000, 1));
						}
					}
					if (((effect2).equals("Strong"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1000000, 1));
					}
					if (((effect2).equals("Fire Resistant"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 1000000, 1));
					}
					if (((effect2).equals("Frost Resistant"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModFrostResistantPotionEffect.potion, 1000000, 1));
					}
					if (((effect2).equals("Projectile Deflecting"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModProjectileDeflectingPotionEffect.potion, 1000000, 1));
					}
					if (((effect2).equals("Poison Resistant"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModPoisonResistantPotionEffect.potion, 1000000, 1));
					}
					if (((effect2).equals("Aggravated"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModAggravatedPotionEffect.potion, 1000000, 1));
					}
					if (((effect2).equals("Leeching"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModLeachingPotionEffect.potion, 1000000, 1));
					}
					if (((effect2).equals("Damage Resistant"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModDamageResistantPotionEffect.potion, 1000000, 1));
					}
					// Several effect3 potions are the same ones the Mage amulet branch can grant.
					// An entity that gets both receives that potion twice with the same duration
					// and amplifier.
					if (((effect3).equals("Fire Casting"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModFireCastingPotionEffect.potion, 1000000, 0));
					}
					if (((effect3).equals("Angered"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModAngeredPotionEffect.potion, 1000000, 0));
					}
					if (((effect3).equals("Poison Bleeding"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModPoisonBleedingPotionEffect.potion, 1000000, 0));
					}
					if (((effect3).equals("Demon Summoning"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModDemonSummoningPotionEffect.potion, 1000000, 0));
					}
					if (((effect3).equals("Necromancing"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModNecromancingPotionEffect.potion, 1000000, 0));
					}
					if (((effect3).equals("Frost Casting"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModFrostCastingPotionEffect.potion, 1000000, 0));
					}
					if (((effect3).equals("Ice Casting"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModIceCastingPotionEffect.potion, 1000000, 0));
					}
					if (((effect3).equals("Magic Casting"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModMagicCastingPotionEffect.potion, 1000000, 0));
					}
					if (((effect3).equals("Druid Sorcerer"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModDruidScorcererPotionEffect.potion, 1000000, 0));
					}
					if (((effect3).equals("Bolt Thrower"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModBoltThrowerPotionEffect.potion, 1000000, 0));
					}
					if (((effect3).equals("Thorn Sorcerer"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModThornSorcererPotionEffect.potion, 1000000, 0));
					}
					// Every entity that passes the chance roll gets this effect at amplifier 10,
					// whatever its three picks were.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 1000000, 10));
					// The label is applied only if ModifierConfigNameCheckProcedure returns true
					// for the same map. The effects above are applied either way. For picks 1, 1
					// and 4 with the second title, the text reads "Explosive Speedy Necromancing
					// Hades The Hateful", with one colour code before each part.
					if (ModifierConfigNameCheckProcedure.executeProcedure(dependencies))
						entity.func_200203_b(new StringTextComponent("\u00A7c" + effect1 + "\u00A76 " + "" + effect2 + "\u00A79 " + "" + effect3 + "\u00A7f " + "" + str));
					// The miniboss and extra-gold effects are added to every mob that passed the
					// roll, even when no label is shown.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(ModMinibossPotionEffect.potion, 1000000, 0));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(ModExtraGoldPotionEffect.potion, 1000000, 0));
				}
			} else if ((world.func_72912_H().func_82574_x().func_223586_b(AllowMobModifiersGameRule.gamerule))) {
				// The roll is compared with ModifierChance as is. With the rule at 20, any roll
				// below 20 passes, four times the room of the IDExtraMods path.
				if (((MathHelper.func_82716_a(new Random(), 0, 100))) < (world.func_72912_H().func_82574_x().func_223592_c(ModifierChanceGameRule.gamerule))) {
					// The title cascade repeats the one above with the same 12% steps and the same
					// fallback. Both copies must be edited together to keep the odds the same.
					if (Math.random() < 0.12) {
						str = "Methis The Thankful";
					} else if (Math.random() < 0.12) {
						str = "Hades The Hateful";
					} else if (Math.random() < 0.12) {
						str = "Thyche The Trapper";
					} else if (Math.random() < 0.12) {
						str = "Aegle The Creator";
					} else if (Math.random() < 0.12) {
						str = "Agamemnon The Horrible";
					} else if (Math.random() < 0.12) {
						str = "Atalanta The Quick";
					} else if (Math.random() < 0.12) {
						str = "Leto The Disturbed";
					} else {
						str = "Alcippe The Strong";
					}
					// The three pick tables repeat those in the IDExtraMods branch. A name added
					// or changed in only one copy makes the two modes roll different sets.
					randompick = (double) MathHelper.func_76136_a(new Random(), 0, 10);
					if ((randompick) == 0) {
						effect1 = "Infested";
					} else if ((randompick) == 1) {
						effect1 = "Explosive";
					} else if ((randompick) == 2) {
						effect1 = "Poisonous";
					} else if ((randompick) == 3) {
						effect1 = "Cursed";
					} else if ((randompick) == 4) {
						effect1 = "Super Infected";
					} else if ((randompick) == 5) {
						effect1 = "Blinding";
					} else if ((randompick) == 6) {
						effect1 = "Freezing";
					} else if ((randompick) == 7) {
						effect1 = "Resurrecting";
					} else if ((randompick) == 8) {
						effect1 = "Acid Bleeding";
					} else if ((randompick) == 9) {
						effect1 = "Ghastly";
					} else if ((randompick) == 10) {
						effect1 = "Lightning Cursed";
					}
					randompick = (double) MathHelper.func_76136_a(new Random(), 0, 10);
					if ((randompick) == 0) {
						effect2 = "Healthy";
					} else if ((randompick) == 1) {
						effect2 = "Speedy";
					} else if ((randompick) == 2) {
						effect2 = "Healing";
					} else if ((randompick) == 3) {
						effect2 = "Strong";
					} else if ((randompick) == 4) {
						effect2 = "Fire Resistant";
					} else if ((randompick) == 5) {
						effect2 = "Frost Resistant";
					} else if ((randompick) == 6) {
						effect2 = "Projectile Deflecting";
					} else if ((randompick) == 7) {
						effect2 = "Poison Resistant";
					} else if ((randompick) == 8) {
						effect2 = "Aggravated";
					} else if ((randompick) == 9) {
						effect2 = "Leeching";
					} else if ((randompick) == 10) {
						effect2 = "Damage Resistant";
					}
					randompick = (double) MathHelper.func_76136_a(new Random(), 0, 10);
					if ((randompick) == 0) {
						effect3 = "Fire Casting";
					} else if ((randompick) == 1) {
						effect3 = "Angered";
					} else if ((randompick) == 2) {
						effect3 = "Poison Bleeding";
					} else if ((randompick) == 3) {
						effect3 = "Demon Summoning";
					} else if ((randompick) == 4) {
						effect3 = "Necromancing";
					} else if ((randompick) == 5) {
						effect3 = "Frost Casting";
					} else if ((randompick) == 6) {
						effect3 = "Ice Casting";
					} else if ((randompick) == 7) {
						effect3 = "Magic Casting";
					} else if ((randompick) == 8) {
						effect3 = "Druid Sorcerer";
					} else if ((randompick) == 9) {
						effect3 = "Bolt Thrower";
					} else if ((randompick) == 10) {
						effect3 = "Thorn Sorcerer";
					}
					// The same exact-string matching rule applies: each name here must match its
					// assignment above, or the effect is skipped.
					if (((effect1).equals("Infested"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModParasitesPotionEffect.potion, 1000000, 0));
					}
					if (((effect1).equals("Explosive"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModExplosivePotionEffect.potion, 1000000, 0));
					}
					if (((effect1).equals("Poisonous"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModPoisonousPotionEffect.potion, 1000000, 0));
					}
					if (((effect1).equals("Cursed"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModCursedPotionEffect.potion, 1000000, 0));
					}
					if (((effect1).equals("Super Infected"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModSuperInfectedPotionEffect.potion, 1000000, 0));
					}
					if (((effect1).equals("Blinding"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModBlindingPotionEffect.potion, 1000000, 0));
					}
					if (((effect1).equals("Freezing"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModFreezingPotionEffect.potion, 1000000, 0));
					}
					if (((effect1).equals("Resurrecting"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModRessurectingPotionEffect.potion, 1000000, 0));
					}
					if (((effect1).equals("Acid Bleeding"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModAcidBleedingPotionEffect.potion, 1000000, 0));
					}
					if (((effect1).equals("Ghastly"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModGhastlyPotionEffect.potion, 1000000, 0));
					}
					if (((effect1).equals("Lightning Cursed"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModLightningCursedPotionEffect.potion, 1000000, 0));
					}
					// As in the other branch, Healthy uses amplifier 10 and the rest of the
					// effect2 group uses amplifier 1.
					if (((effect2).equals("Healthy"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 1000000, 10));
					}
					if (((effect2).equals("Speedy"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1000000, 1));
					}
					// The same creature-attribute test chooses between the two Healing effects.
					if (((effect2).equals("Healing"))) {
						if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 1000000, 1));
						} else {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1000000, 1));
						}
					}
					if (((effect2).equals("Strong"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1000000, 1));
					}
					if (((effect2).equals("Fire Resistant"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 1000000, 1));
					}
					if (((effect2).equals("Frost Resistant"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModFrostResistantPotionEffect.potion, 1000000, 1));
					}
					if (((effect2).equals("Projectile Deflecting"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModProjectileDeflectingPotionEffect.potion, 1000000, 1));
					}
					if (((effect2).equals("Poison Resistant"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModPoisonResistantPotionEffect.potion, 1000000, 1));
					}
					if (((effect2).equals("Aggravated"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModAggravatedPotionEffect.potion, 1000000, 1));
					}
					if (((effect2).equals("Leeching"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModLeachingPotionEffect.potion, 1000000, 1));
					}
					if (((effect2).equals("Damage Resistant"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModDamageResistantPotionEffect.potion, 1000000, 1));
					}
					// The effect3 potions are applied at amplifier 0, as in the IDExtraMods
					// branch.
					if (((effect3).equals("Fire Casting"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModFireCastingPotionEffect.potion, 1000000, 0));
					}
					if (((effect3).equals("Angered"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModAngeredPotionEffect.potion, 1000000, 0));
					}
					if (((effect3).equals("Poison Bleeding"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModPoisonBleedingPotionEffect.potion, 1000000, 0));
					}
					if (((effect3).equals("Demon Summoning"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModDemonSummoningPotionEffect.potion, 1000000, 0));
					}
					if (((effect3).equals("Necromancing"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModNecromancingPotionEffect.potion, 1000000, 0));
					}
					if (((effect3).equals("Frost Casting"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModFrostCastingPotionEffect.potion, 1000000, 0));
					}
					if (((effect3).equals("Ice Casting"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModIceCastingPotionEffect.potion, 1000000, 0));
					}
					if (((effect3).equals("Magic Casting"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModMagicCastingPotionEffect.potion, 1000000, 0));
					}
					if (((effect3).equals("Druid Sorcerer"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModDruidScorcererPotionEffect.potion, 1000000, 0));
					}
					if (((effect3).equals("Bolt Thrower"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModBoltThrowerPotionEffect.potion, 1000000, 0));
					}
					if (((effect3).equals("Thorn Sorcerer"))) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(ModThornSorcererPotionEffect.potion, 1000000, 0));
					}
					// Every mob that passes this roll gets the same amplifier-10 effect as in the
					// other branch.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 1000000, 10));
					// The label depends on the same config check and uses the same format as the
					// other branch.
					if (ModifierConfigNameCheckProcedure.executeProcedure(dependencies))
						entity.func_200203_b(new StringTextComponent("\u00A7c" + effect1 + "\u00A76 " + "" + effect2 + "\u00A79 " + "" + effect3 + "\u00A7f " + "" + str));
					// Here extra gold is applied before miniboss, the reverse of the other branch.
					// Both are added to the same entity either way.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(ModExtraGoldPotionEffect.potion, 1000000, 0));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(ModMinibossPotionEffect.potion, 1000000, 0));
				}
			}
		}
	}
}
