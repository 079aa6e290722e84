/*
 * Sets up a hostile mob type with no spawn egg: its entity type and attribute values are hooked
 * into the mod's element lists and the Forge mod event bus. The static entity type is created when
 * the class loads. The attribute handler and both constructors read it. The constructor registers
 * the renderer's model handler and the attribute handler on the mod bus, and initElements adds
 * only the entity supplier. Each entity melee-attacks, fights back when hurt, and seeks players
 * without needing line of sight.
 */
package net.mcreator.wrd.entity;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.entity.renderer.EnderStingerMinionRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WrdModElements.ModElement.Tag
public class EnderStingerMinionEntity extends WrdModElements.ModElement {
	/**
	 * Static, raw-typed entity type built at class load. setCustomClientFactory points at the
	 * packet constructor, and "ender_stinger_minion" is given to both func_206830_a and
	 * setRegistryName.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1f)).func_206830_a("ender_stinger_minion").setRegistryName("ender_stinger_minion");
	public EnderStingerMinionEntity(WrdModElements instance) {
		super(instance, 623);

		// Both handlers are registered as objects on the mod bus, which is where the bus looks for
		// their @SubscribeEvent methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnderStingerMinionRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only the entity supplier is added. No item is registered here, so this type has no spawn
		// egg of its own.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Builds on the MobEntity defaults, setting five values in turn (0.35, 30.0, 0.0, 8.0, 16.0).
	 * The builder returned by each call is reassigned, and the built map is filed under this type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.35);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8.0);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16.0);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Path taken when the client receives Forge's spawn message. The packet's data is
			// unused, and the static type is passed on.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is set to 0 for every instance, and func_94061_f(false) is called
			// whichever constructor was used.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet so the client can rebuild the entity through the client
			// factory constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are set up first. Retaliation at 2 outranks the player search at
			// 5 on field_70715_bh, while field_70714_bg holds attack, wander and look goals at 1,
			// 3 and 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Result is 4.0 plus the target's func_213311_cf() squared. At 0.6 it comes to
					// 4.36, and at 0.5 to 4.25.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets any PlayerEntity. The false arguments drop the line-of-sight requirement and
			// the nearby-only limit.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// A registry lookup by name on every call. The missing namespace means "minecraft",
			// giving the vanilla enderman ambient sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source plays no part; all damage uses the enderman hurt sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
		}
	}

}
