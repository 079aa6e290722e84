/*
 * Defines a hostile melee mob type plus a spawn egg and wires both into the mod's registration.
 * The entity type is a static built when the class loads, and everything else refers to it. The
 * constructor puts a renderer handler and the attribute handler on the mod event bus. initElements
 * queues suppliers for the type and the egg, and later the attribute event gives the type its base
 * values. Instances configure their goals, sounds and network spawn packet by overriding inherited
 * methods.
 */
package net.mcreator.wrd.entity;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.entity.renderer.Dirtyskeleton3Renderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class Dirtyskeleton3Entity extends WrdModElements.ModElement {
	/**
	 * Created once and reused by the entity supplier, the egg, the attribute map and both
	 * CustomEntity constructors, so they never disagree about which type they mean.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("dirtyskeleton_3")
			.setRegistryName("dirtyskeleton_3"));
	public Dirtyskeleton3Entity(WrdModElements instance) {
		super(instance, 804);
		// Registering at construction means the handlers are on the mod bus before the model and
		// attribute events they react to are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Dirtyskeleton3Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier creates a fresh egg item per call, bound to the one static type.
		elements.items.add(() -> new SpawnEggItem(entity, -4211536, -11312089, new Item.Properties().func_200916_a(null))
				.setRegistryName("dirtyskeleton_3_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Begins with the base mob builder, and each func_233815_a_ sets one attribute's base
			// value and hands the builder back. The values 0.4 and 10 match Dirtyskeleton4 and
			// differ from the 0.3 and 25 in Dirtyskeleton2.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			// The finished map from func_233813_a_ is attached to this type.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet argument is unused; delegating with the static type gives client-created
		 * instances the same initialisation.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Applied to every instance whichever constructor runs, since the packet constructor
			// ends up here.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending the Forge spawn packet makes the client build the entity through the custom
			// client factory on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r()  {
			// Superclass goals are kept and these are added after them; a lower number wins
			// priority within its selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// field_70715_bh holds only the target-picking goals, so its priorities 2 and 5
			// compete with each other and not with the goals in field_70714_bg.
			this.field_70715_bh.func_75776_a(2, (new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false)));
			this.field_70714_bg.func_75776_a(3, (new LookAtGoal(this, PlayerEntity.class, (float) 60)));
			this.field_70714_bg.func_75776_a(4, (new RandomWalkingGoal(this, 1)));
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)));
			this.field_70714_bg.func_75776_a(6, (new LookRandomlyGoal(this)));
			this.field_70714_bg.func_75776_a(7, (new SwimGoal(this)));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The answer is false for any distance.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is fetched from the Forge registry by its name on each call; a bare name
			// falls in the minecraft namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}
	}
}
