/*
 * Defines a large hostile mob: a static entity type, a spawn egg, base attributes and a
 * MonsterEntity subclass whose AI, damage filter and lifecycle hooks hand work to procedure
 * classes. The constructor hooks the renderer and attribute handlers onto the mod event bus,
 * initElements hands suppliers for the type and egg to the shared element lists, and the attribute
 * handler keys its values by the same static type. At runtime the entity steers straight at its
 * target, wanders to random points up to 16 away on each axis, refuses a fixed list of damage
 * sources, and passes world, position or itself to procedures on spawn, on each base tick and on
 * death.
 */
package net.mcreator.wrd.entity;

import java.util.AbstractMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.entity.renderer.TheCorpseRenderer;
import net.mcreator.wrd.itemgroup.WrdMobsItemGroup;
import net.mcreator.wrd.procedures.AttackConditionCorpseProcedure;
import net.mcreator.wrd.procedures.TheCorpseDeathProcedure;
import net.mcreator.wrd.procedures.TheCorpseOnEntityTickUpdateProcedure;
import net.mcreator.wrd.procedures.TheCorpseOnInitialEntitySpawnProcedure;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WrdModElements.ModElement.Tag
public class TheCorpseEntity extends WrdModElements.ModElement {
	/**
	 * Built once at class load and shared by the egg, the attribute handler and both constructors;
	 * tracking range 64 and update interval 3 set how far and how often clients are synced, and
	 * the custom client factory lets clients build the entity from a spawn packet.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<TheCorpseEntity.CustomEntity>func_220322_a(TheCorpseEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheCorpseEntity.CustomEntity::new).func_220320_c()
			.func_220321_a(2.5f, 2.55f).func_206830_a("the_corpse").setRegistryName("the_corpse");
	/**
	 * Both handlers are registered on the mod event bus as soon as this element is constructed, so
	 * they are in place before the bus fires model and attribute events.
	 */
	public TheCorpseEntity(WrdModElements instance) {
		super(instance, 2948);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheCorpseRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than objects, so the spawn egg is only constructed when its
		// supplier is called; it reuses the static type, which keeps egg and entity paired.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14007965, -13816259, new Item.Properties().func_200916_a(WrdMobsItemGroup.tab))
				.setRegistryName("the_corpse_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Starts from the mob defaults, overrides five attributes with 0.4, 150, 0.0, 3 and 16, and
	 * stores the built map under the static type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 150);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity  {
		/**
		 * Client path: the packet contents are not read and the entity is rebuilt from the static
		 * type, so both sides use one type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Uses the Forge spawning packet so that the custom client factory is what builds the
		 * entity on clients.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the superclass goals, then adds movement goals to field_70714_bg and targeting
			// goals to field_70715_bh; lower numbers are tried first within each selector.
			super.func_184651_r();
			// Moves straight toward the target's eyes and hits on bounding box contact
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claims only the MOVE flag, so while it runs it blocks other movement goals
					// but not goals that claim other flags.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when there is a target and the move controller reports no active
				// move, so it does not restart in the middle of a move.
				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				// Keeps running while the move controller is busy and the target is alive; once
				// the move ends or the target dies the goal stops, and the start check can pick it
				// up again.
				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				// Aims the move controller at the target's eye position at speed 1.0; func_75249_e
				// runs only after func_75250_a found a target, so it is not null here.
				@Override
				public void func_75249_e() {
					LivingEntity entity = CustomEntity.this.func_70638_az();
					Vector3d vec = entity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 1.0);
				}

				@Override
				public void func_75246_d() {
					LivingEntity entity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes trigger an attack; otherwise the aim is refreshed
					// only while the func_70068_e value is under 16, so a farther target keeps the
					// point set at start.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(entity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(entity);
					} else {
						double x = CustomEntity.this.func_70068_e(entity);
						if (x < 16) {
							Vector3d vec = entity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 1.0);
						}
					}
				}
			});
			// Wander goal at speed 0.8 with 20 as its third argument, but with its own choice of
			// destination.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Each axis, the vertical included, is offset by up to 16 either way: a random
					// float of 0.75 gives (0.75*2-1)*16 = +8, one of 0.0 gives -16.
					Random rnd = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((rnd.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((rnd.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((rnd.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// Player targeting is gated by AttackConditionCorpseProcedure both when starting and
			// while continuing, so the procedure can make the mob drop a player it is already
			// chasing.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					// The procedure gets a fresh map holding only the key "entity", bound to this
					// mob.
					return super.func_75250_a() && AttackConditionCorpseProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && AttackConditionCorpseProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			});
			// Skeleton parts are targeted without the procedure check, at lower priority than
			// players.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AncientSkeletonTorsoEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AncientSkeletonSkullEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge sound registry on every call rather than
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:corpse_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:corpse_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:corpse_death"));
		}

		/**
		 * Returning false drops the hit before the superclass sees it: potion and area cloud hits
		 * are matched by the immediate source entity, seven sources by identity with DamageSource
		 * constants, others by the func_94541_c flag, and tridents and wither skulls by damage
		 * type name; any other source goes to super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if ((source.func_76355_l()).equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if ((source.func_76355_l()).equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass death handling runs first; the procedure then gets only world and
			// position, with no entity entry, so it knows where the death happened but not who
			// died.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			source.func_76346_g();
			Entity entity = this;
			TheCorpseDeathProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// Superclass spawn setup finishes first; the procedure gets position and the entity,
			// and the superclass data is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			TheCorpseOnInitialEntitySpawnProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
					new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public void func_70030_z() {
			// After the superclass base tick, a new map of world, position and the entity is built
			// and the tick procedure runs, once per base tick.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			TheCorpseOnEntityTickUpdateProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
