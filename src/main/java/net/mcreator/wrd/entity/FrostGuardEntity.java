/*
 * Registers a hostile monster entity type named frost_guard, with its spawn egg, base attributes
 * and behaviour, built in the same shape as the golem element. The constructor puts renderer and
 * attribute handlers on the mod bus, and initElements queues suppliers for the type and the egg.
 * The static type is read by the attribute handler, the egg and the packet constructor. Instances
 * reuse the golem's sound keys and its tick procedure. Each call of the damage override first runs
 * a hurt procedure with the world, the position and the entity, then hands off to normal damage
 * handling.
 */
package net.mcreator.wrd.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.entity.renderer.FrostGuardRenderer;
import net.mcreator.wrd.itemgroup.WrdMobsItemGroup;
import net.mcreator.wrd.procedures.FrostGolemOnEntityTickUpdateProcedure;
import net.mcreator.wrd.procedures.FrostGuardEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WrdModElements.ModElement.Tag
public class FrostGuardEntity extends WrdModElements.ModElement {
	/**
	 * Built once when the class loads. The client factory and the velocity updates let clients
	 * build instances from the Forge spawn packet, synced within range 64 every 3 updates.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("frost_guard").setRegistryName("frost_guard");
	public FrostGuardEntity(WrdModElements instance) {
		super(instance, 729);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FrostGuardRenderer.ModelRegisterHandler());
		// The attribute event fires on the mod event bus, so registering here is what gives this
		// type an attribute map at all.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer creating the type reference and the egg until the element lists are
		// consumed during registration.
		elements.entities.add(() -> entity);
		// The egg shares its first colour with the golem's egg and differs in the second. It
		// points at this element's own static type.
		elements.items.add(() -> new SpawnEggItem(entity, -9408400, -11219969, new Item.Properties().func_200916_a(WrdMobsItemGroup.tab))
				.setRegistryName("frost_guard_spawn_egg"));
	}

	/**
	 * Common setup needs nothing here; registration is done by initElements and the bus handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Base mob attributes with six values overridden. The builder returns itself, so
			// reassigning along the chain keeps one builder.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
			// 4.0 here, against 3.0 for the golem; the other five values match it.
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4.0);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16.0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			// Pairs the finished map with the static type, which the field initializer set when
			// the class loaded.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Both constructors end in the two-argument one, so a client-built instance and a server-built
	 * one get identical setup.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and uses the static type with the given world.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Inherited per-instance state is set before any goals are registered: 12 for the
			// field, false for the call.
			field_70728_aV = 12;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet, which pairs with the custom client factory so the client can
			// recreate this entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals stay, then five are added by priority, lower first. Movement and
			// attack go on one selector, and hurt-retaliation and player targeting go on the
			// other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4.0 plus the square of a value read from the target. For example,
					// 0.5 gives 4.0 + 0.25 = 4.25.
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
		public SoundEvent func_184639_G() {
			// Uses the golem's sound keys, looked up in the Forge registry on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:frost_golem_ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The key has no namespace, so it resolves under minecraft and plays the vanilla step
			// sound.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:frost_golem_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:frost_golem_death"));
		}

		/**
		 * Runs for each incoming damage call. The procedure always runs before the superclass
		 * decides whether the damage applies, so it also runs for hits the superclass then
		 * rejects.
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
				// The procedure reads its inputs by these string keys, so renaming a key here
				// breaks the lookup in the procedure.
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				FrostGuardEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// The superclass result is returned unchanged, so the procedure cannot cancel or alter
			// the damage through this path.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Superclass tick first, then the golem's tick procedure, given only the entity. This
			// guard ticks the same way as the golem.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FrostGolemOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
