/*
 * Defines a melee monster type with a spawn egg and wires both into the mod's element lists and
 * the mod event bus. The static entity field is built once when the class loads. The constructor
 * registers a renderer model handler and an attribute handler. initElements adds suppliers for the
 * type and its egg, and the attribute handler later puts an attribute map for that same type
 * object. CustomEntity holds the per-instance behaviour: goals, skeleton sounds and a Forge spawn
 * packet that lets the client rebuild the mob through the packet constructor.
 */
package net.mcreator.wrd.entity;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.entity.renderer.BulkyAncientSkeletonTorsoRenderer;
import net.mcreator.wrd.itemgroup.WrdMobsItemGroup;
import net.minecraft.block.BlockState;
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
public class BulkyAncientSkeletonTorsoEntity extends WrdModElements.ModElement {
	/**
	 * Built in a static initializer, so the element list, the spawn egg, the attribute event and
	 * both CustomEntity constructors all share this one object; setCustomClientFactory sends
	 * client-side creation to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1.8f)).func_206830_a("bulky_ancient_skeleton_torso")
					.setRegistryName("bulky_ancient_skeleton_torso");
	public BulkyAncientSkeletonTorsoEntity(WrdModElements instance) {
		super(instance, 679);
		// Each element instance registers its own new handler objects, so building this element
		// twice would register both handlers twice.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BulkyAncientSkeletonTorsoRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers, not values: the egg is only constructed when its supplier is called, and it
		// then reads the already initialized static entity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -334387, -1910326, new Item.Properties().func_200916_a(WrdMobsItemGroup.tab))
				.setRegistryName("bulky_ancient_skeleton_torso_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides five attributes with 0.1, 40, 0, 3
			// and 16 in that order; each func_233815_a_ result is reassigned to ammma so the chain
			// keeps every setting before func_233813_a_ builds the map for entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read, only the static type, so a client instance
			// starts from the same constructor state as a server one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs on both construction paths, because the packet constructor delegates here.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the inherited goals are in place; the numbers are priorities
			// within each selector, lower ones running first, and field_70714_bg and
			// field_70715_bh keep separate lists.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4.0 plus the square of the target's func_213311_cf value: 0.6 gives
					// 4.0 + 0.36 = 4.36, and 1.0 gives 5.0.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Player targeting sits at 5 in the same list as HurtByTargetGoal at 2, so striking
			// back at an attacker comes first.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Returns false for every distanceToClosestPlayer, so the distance never changes the
		 * answer.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		public SoundEvent func_184639_G() {
			// A ResourceLocation with no namespace falls in the minecraft namespace, so these
			// reuse the vanilla skeleton sounds; the registry is queried on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn and plays the skeleton step sound with 0.15f and 1 as its
			// float arguments, whatever block is walked on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

	}
}
