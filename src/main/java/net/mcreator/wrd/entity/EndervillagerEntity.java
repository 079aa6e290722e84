/*
 * Sets up a hostile mob type that seeks players, together with its spawn egg and attribute values,
 * and hooks them into the mod's element lists and the Forge mod event bus. A single static entity
 * type is created when the class loads and is read by the egg supplier, the attribute handler and
 * both constructors. The constructor registers handlers on the mod bus first; initElements then
 * supplies the type and the egg to the shared lists. Each entity melee-attacks, retaliates when
 * hurt, and targets players without needing line of sight.
 */
package net.mcreator.wrd.entity;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.entity.renderer.EndervillagerRenderer;
import net.mcreator.wrd.itemgroup.WrdMobsItemGroup;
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
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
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
public class EndervillagerEntity extends WrdModElements.ModElement {
	/**
	 * Raw EntityType created once when the class loads. The packet constructor serves as the
	 * client factory, and "endervillager" is the string for both func_206830_a and the registry
	 * name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.9f)).func_206830_a("endervillager").setRegistryName("endervillager");
	public EndervillagerEntity(WrdModElements instance) {
		super(instance, 611);

		// Registering handler instances makes the mod bus call their non-static @SubscribeEvent
		// methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EndervillagerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The egg is built only when its lambda runs and reads the
		// static entity field at that point. The two colour ints are passed through unchanged.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16250872, -5963589, new Item.Properties().func_200916_a(WrdMobsItemGroup.tab)).setRegistryName("endervillager_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Overrides five values on top of the MobEntity defaults (0.3, 20.0, 0.0, 5.0, 16.0),
	 * reassigning the builder after each call. The resulting map is stored for this type in the
	 * event.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5.0);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16.0);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory path. The spawn message is not read, and the static type alone
			// determines what is built.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV takes 10 and func_94061_f receives false, on both the server and the
			// client construction path.
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is returned so the client factory constructor is used on
			// arrival; the vanilla spawn packet does not take that path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// After the parent's goals, targeting goals go on field_70715_bh (retaliation 2,
			// player search 5, lower winning) and the rest on field_70714_bg (1, 3, 4).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Adds the squared func_213311_cf() of the target to 4.0. For 0.6 the result
					// is 4.36.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The two false flags mean players are targeted without a line-of-sight check and
			// without a nearby-only restriction.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up in the Forge sound registry each call. An unqualified ResourceLocation
			// defaults to "minecraft".
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// ds is unused, so one hurt sound covers all damage.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
		}
	}

}
