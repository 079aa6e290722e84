/*
 * Registers a hostile monster entity type named frost_mage, with its spawn egg, base attributes
 * and behaviour. The mod-bus handlers and the element suppliers work as in the golem and guard
 * elements, and the static type is shared by all of them. Compared with those two, the mage has
 * its own sounds and its own hurt and tick procedures, both given the world, the position and the
 * entity. It sets a larger per-instance value and calls an extra inherited method in its
 * constructor, and it overrides a distance check to always answer false.
 */
package net.mcreator.wrd.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.entity.renderer.FrostMageRenderer;
import net.mcreator.wrd.itemgroup.WrdMobsItemGroup;
import net.mcreator.wrd.procedures.FrostMageEntityIsHurtProcedure;
import net.mcreator.wrd.procedures.FrostMageOnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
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
public class FrostMageEntity extends WrdModElements.ModElement {
	/**
	 * Built once when the class loads. A client factory and velocity updates let clients rebuild
	 * instances from the Forge spawn packet, synced within range 64 every 3 updates.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("frost_mage").setRegistryName("frost_mage");
	public FrostMageEntity(WrdModElements instance) {
		super(instance, 692);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FrostMageRenderer.ModelRegisterHandler());
		// Attribute creation fires on the mod event bus, so the handler must sit there for the
		// type to receive its attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer the type reference and egg creation until the element lists are read at
		// registration.
		elements.entities.add(() -> entity);
		// Both egg colours differ from the golem's and the guard's eggs. The egg spawns this
		// element's static type.
		elements.items.add(() -> new SpawnEggItem(entity, -14469297, -12679425, new Item.Properties().func_200916_a(WrdMobsItemGroup.tab))
				.setRegistryName("frost_mage_spawn_egg"));
	}
	/**
	 * Nothing happens at common setup; initElements and the bus handler do all the registration.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Base mob attributes with six values overridden through a builder that returns
			// itself.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
			// 10.0 here, against 3.0 for the golem and 4.0 for the guard; the other five values
			// are the same across all three.
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10.0);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16.0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			// Pairs the finished map with the static type, which is already set because the field
			// initializer ran when the class loaded.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Both constructors end in the two-argument one, so any extra setup added there applies on
	 * both sides.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * Unlike the golem and guard constructors, this one sets 18 rather than 12 and makes one
		 * extra inherited call with no arguments.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 18;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet, which pairs with the custom client factory so the client can
			// rebuild the entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals stay, then five are added, lower priority first. Movement and
			// attack go on one selector, and target selection goes on the other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4.0 plus the square of a value read from the target. For example,
					// 1.0 gives 4.0 + 1.0 = 5.0.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The key has no namespace, so it resolves under minecraft. The hurt and death keys
			// below are the mod's own sounds.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:ice_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:ice_death"));
		}

		/**
		 * Runs for each damage call. The hurt procedure always goes first, even for hits the
		 * superclass then rejects.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedures read these string keys, so the key names here and in the
				// procedure must match.
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				FrostMageEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// The superclass result is returned unchanged, so damage is neither cancelled nor
			// scaled on this path.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Superclass tick first, then the mage's own tick procedure. Unlike the golem's tick,
			// it gets the world and the coordinates as well as the entity.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				FrostMageOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
