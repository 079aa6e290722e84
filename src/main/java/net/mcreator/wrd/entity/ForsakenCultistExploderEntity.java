/*
 * Defines and registers a hostile mob made of four parts: a static entity type built once at class
 * load, a spawn egg for it, a base attribute set, and the living entity class whose goals, sounds
 * and per-tick hook run in the world. The constructor subscribes the renderer's model handler and
 * the attribute handler to the mod event bus. initElements hands the type and the egg to the
 * shared element lists as suppliers, so registration and the attribute event both read the same
 * static entity field. On each call to func_70030_z the entity hands its world, coordinates and
 * itself to ForsakenCultistExploderOnEntityTickUpdateProcedure in a string-keyed map.
 */
package net.mcreator.wrd.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.entity.renderer.ForsakenCultistExploderRenderer;
import net.mcreator.wrd.itemgroup.WrdMobsItemGroup;
import net.mcreator.wrd.procedures.ForsakenCultistExploderOnEntityTickUpdateProcedure;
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
public class ForsakenCultistExploderEntity extends WrdModElements.ModElement {
	/**
	 * The type uses the MONSTER classification, sends velocity updates, and has a tracking range
	 * of 64 and an update interval of 3. The client factory points at the packet constructor, so
	 * the client builds this same class. Of the three builders in this document, only this chain
	 * adds func_220320_c.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("forsaken_cultist_exploder").setRegistryName("forsaken_cultist_exploder");
	public ForsakenCultistExploderEntity(WrdModElements instance) {
		super(instance, 748);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ForsakenCultistExploderRenderer.ModelRegisterHandler());
		// The attribute handler has to be on the mod bus before EntityAttributeCreationEvent
		// fires, because that handler is the only place here that attaches attributes to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers defer reading the static field until the element lists are drained, and
		// the egg is built against that same type instance.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -14869219, -8178922, new Item.Properties().func_200916_a(WrdMobsItemGroup.tab)).setRegistryName("forsaken_cultist_exploder_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity.func_233666_p_() defaults and sets six values. Each
			// func_233815_a_ call returns the builder, which is reassigned, and func_233813_a_
			// then builds the map that is stored for the static type.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 20);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0.2);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
			ammap = ammap.func_233815_a_(Attributes.field_233819_b_, 16);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 0.1);
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * This is the client path. The spawn packet is ignored, and construction delegates to the
		 * type constructor with the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 6 and calls func_94061_f(false). Of the three entities in
			// this document, only this one also calls func_110163_bv.
			field_70728_aV = 6;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns the Forge spawn packet so that the client creates the entity through the
			// custom factory given to the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
    		// The super call comes first, so any goals the parent registers are kept. Within each
    		// selector, a lower number runs first. field_70714_bg and field_70715_bh sort their
    		// goals separately, even though the numbers 1 to 5 run across both.
    		super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Returns 4.0 plus the square of the target's func_213311_cf(). For a value of
					// 0.6 that is 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// In the target selector, retaliation at 2 ranks above nearest-player targeting at 5.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
    	}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry. An id with no namespace resolves
			// to the minecraft namespace, so all three sounds are vanilla wither skeleton events.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.death"));
		}
		@Override
		public void func_70030_z() {
			// The parent's update runs before the procedure is called.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			// This local shadows the static entity type field for the rest of the method, so
			// entity here is the mob itself.
			Entity entity = this;
			// Collects five entries into a HashMap. The keys are distinct, so the accumulator
			// never overwrites an entry, and the putAll combiner only matters for a parallel
			// stream. These key strings are the only way the procedure receives values from this
			// call.
			ForsakenCultistExploderOnEntityTickUpdateProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
