/*
 * Registers a hostile monster entity type named frost_golem, together with its spawn egg, its base
 * attribute values and its behaviour. The element constructor puts a renderer handler and an
 * attribute handler on the mod event bus. initElements hands suppliers for the type and the egg to
 * the shared element lists, which register them later. The static type is state shared by the
 * attribute handler, the egg and the packet constructor of the nested entity, so it must exist
 * before any of them runs. Each instance takes its goals, sounds and category from overrides, and
 * runs a tick procedure after each superclass tick.
 */
package net.mcreator.wrd.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.entity.renderer.FrostGolemRenderer;
import net.mcreator.wrd.itemgroup.WrdMobsItemGroup;
import net.mcreator.wrd.procedures.FrostGolemOnEntityTickUpdateProcedure;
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
public class FrostGolemEntity extends WrdModElements.ModElement {
	/**
	 * Built once when the class loads. The custom client factory and the velocity updates let
	 * clients build instances from the spawn packet returned below. The tracking range of 64 and
	 * the update interval of 3 set how far and how often the server syncs them.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("frost_golem").setRegistryName("frost_golem");
	public FrostGolemEntity(WrdModElements instance) {
		super(instance, 727);
		// The attribute event fires on the mod event bus, so the handler must be registered there,
		// or the type gets no attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FrostGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers rather than instances, so the type and the egg are only produced when the
		// element lists are consumed at registration.
		elements.entities.add(() -> entity);
		// The egg is bound to the same static type and listed in the mod's mobs tab. The two ints
		// are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -9408400, -8135937, new Item.Properties().func_200916_a(WrdMobsItemGroup.tab))
				.setRegistryName("frost_golem_spawn_egg"));
	}

	/**
	 * Common setup needs nothing here, since all registration goes through initElements and the
	 * bus handlers.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides six values. Each call returns
			// the builder, so the variable is reassigned down the chain.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
			// This is the one value that differs from the guard (4.0) and the mage (10.0) in this
			// package.
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3.0);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16.0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			// Turns the builder into a finished map and pairs it with the static type. That type
			// is already set, because the field initializer ran when the class loaded.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Both constructors end in the two-argument one, so every instance gets the same setup,
	 * whichever side creates it.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; only the static type and the given world are
			// used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets inherited per-instance state: the field gets 12 here and 18 in the mage, and
			// the call after it is passed false.
			field_70728_aV = 12;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet instead of the vanilla one, which lets the custom
			// client factory rebuild the entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the superclass goals and adds five more. Lower priority numbers are tried
			// first. Movement and attack goals go on one selector, and the two goals that pick
			// targets go on the other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach grows with the target: 4.0 plus the square of a value read from it.
					// For example, 0.6 gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets players at the lowest priority, so choosing whoever hurt the entity
			// (priority 2) wins over it.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by key in the Forge sound registry on every call, not cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:frost_golem_ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// A key with no namespace resolves under minecraft, so the step sound is the vanilla
			// one rather than a mod sound.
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

		@Override
		public void func_70030_z() {
			// The superclass tick runs first, so the procedure sees this tick's updated state.
			// Only the entity itself is passed, under the key entity.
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
