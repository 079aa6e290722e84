/*
 * Defines and registers a hostile mob type that fights with both a melee goal and a ranged goal,
 * and fires its ranged shots through PharaoWandItem.shoot. The static EntityType is built once,
 * when the class loads. The constructor then registers a renderer model handler and an attribute
 * handler on the mod event bus. initElements hands suppliers of that same type and of its spawn
 * egg to the shared element lists. CustomEntity reads the static type in its packet constructor,
 * so instances built on the client and on the server share one registered type.
 */
package net.mcreator.wrd.entity;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.entity.renderer.ZombiePharaoComunicatorRenderer;
import net.mcreator.wrd.item.PharaoWandItem;
import net.mcreator.wrd.itemgroup.WrdMobsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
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
public class ZombiePharaoComunicatorEntity extends WrdModElements.ModElement {
	/**
	 * Built in the static initializer, so it already exists before the constructor registers
	 * handlers and before initElements hands it out. Both the builder's factory and the custom
	 * client factory are CustomEntity constructors, and the same string serves as builder id and
	 * registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("zombie_pharao_comunicator").setRegistryName("zombie_pharao_comunicator"));

	public ZombiePharaoComunicatorEntity(WrdModElements instance) {
		super(instance, 1718);
		// A new handler object is registered each time an element instance is constructed. The
		// attribute handler is what supplies this type's attribute map during the creation event
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombiePharaoComunicatorRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier builds a new SpawnEggItem on each call, bound to the static entity type,
		// with two colour ints and the WrdMobsItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13933901, -148387, new Item.Properties().func_200916_a(WrdMobsItemGroup.tab))
				.setRegistryName("zombie_pharao_comunicator_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and reassigns ammma after each func_233815_a_
			// call, setting five attributes to 0.2, 20, 0, 3 and 16. func_233813_a_ then produces
			// the map stored for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client factory: it ignores the packet and delegates with the static type, so a client
		 * instance runs the same constructor body as a server one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for every instance on both sides: field_70728_aV is zeroed, func_94061_f gets
			// false, and func_110163_bv is called.
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the data the client needs to rebuild the mob through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept. field_70714_bg then gets melee (1), random walking (3)
			// and looking around (4), and field_70715_bh gets hurt-by retaliation (2) and
			// nearest-player targeting (5).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4.0 plus the square of the target's func_213311_cf value; for 0.6
					// that gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Takes the same value 1 as the melee goal on field_70714_bg. Its arguments are speed
			// 1, an 80-tick attack interval and a maximum distance of 1F.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1, 80, 1F) {
				// keep shooting for as long as the goal could start
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance it is given.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the Forge registry. A name with no namespace
			// resolves under minecraft, so the vanilla zombie sounds are used.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// RangedAttackGoal reaches this method through IRangedAttackMob. The float argument is
			// ignored, and the whole shot is left to PharaoWandItem.shoot.
			PharaoWandItem.shoot(this, target);
		}
	}
}
