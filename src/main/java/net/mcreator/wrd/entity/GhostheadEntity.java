/*
 * Sets up a small flying monster: a static EntityType, a spawn egg, and an attribute map with one
 * more entry than the other mobs use. CustomEntity installs a FlyingMovementController and
 * FlyingPathNavigator at construction. Its top goal steers straight at the attack target and calls
 * func_70652_k whenever the bounding boxes touch, while a wander goal picks random points in a
 * cube around the mob. func_189654_d is forced to true, both when it is called and after every
 * func_70636_d. Each func_70030_z sends the world, position and entity to
 * GhostheadOnEntityTickUpdateProcedure.
 */
package net.mcreator.wrd.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.entity.renderer.GhostheadRenderer;
import net.mcreator.wrd.itemgroup.WrdMobsItemGroup;
import net.mcreator.wrd.procedures.GhostheadOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Element for the ghosthead mob: its entity type, spawn egg, renderer and attribute map.
 */
@WrdModElements.ModElement.Tag
public class GhostheadEntity extends WrdModElements.ModElement {
	/**
	 * Both arguments to func_220321_a are 0.6f here, where the other mobs pass 0.6f and 1.8f;
	 * func_220320_c() is not in the chain.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.6f)).func_206830_a("ghosthead").setRegistryName("ghosthead");

	public GhostheadEntity(WrdModElements instance) {
		super(instance, 4068);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GhostheadRenderer.ModelRegisterHandler());
		// Registered as instances, so the bus calls their non-static @SubscribeEvent methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Each run of the supplier builds a new egg that refers to the static entity.
		elements.items.add(() -> new SpawnEggItem(entity, -5893507, -8324020, new Item.Properties().func_200916_a(WrdMobsItemGroup.tab))
				.setRegistryName("ghosthead_spawn_egg"));
	}

	/**
	 * Nothing is done on common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Has the same five values as the cultists, plus a sixth, field_233822_e_ at 0.3,
			// which only this mob sets.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the static type is passed on, so the flying setup in the
			// other constructor also runs on the client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// These are assigned after super(...) returns and replace what the super constructor
			// set. As a result, the func_75642_a calls in the approach goal act on a
			// FlyingMovementController.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super's goals come first. Then come the custom approach goal at 1, two target goals
			// on field_70715_bh, and look and wander goals on field_70714_bg; lower integers take
			// precedence.
			super.func_184651_r();
			// Flies at its target and strikes on contact, as the pharao wraith does.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// The instance initialiser claims Goal.Flag.MOVE, so GoalSelector won't run
					// this goal together with another MOVE goal such as the wander goal below.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and func_70605_aq().func_75640_a()
					// returns false.
					return CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a();
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while func_75640_a() is true and the target is present and
					// func_70089_S(). The null test comes first, so && skips the func_70089_S()
					// call on a missing target.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// On start, sends the controller to the target's func_174824_e(1) point, with
					// 2 as the last argument.
					Vector3d vec3d = CustomEntity.this.func_70638_az().func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
				}

				@Override
				public void func_75246_d() {
					// The target isn't null-checked here; the null check sits in func_75253_b.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// While the boxes overlap, func_70652_k runs on every tick. Otherwise, when
					// func_70068_e is below 20 (for example 16, but not 25), the destination is
					// reset to the target's current point so a moving target is followed. At 20 or
					// more, the old destination stands.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else if (CustomEntity.this.func_70068_e(livingentity) < 20) {
						Vector3d vec3d = livingentity.func_174824_e(1);
						CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
					}
				}
			});
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 18));
			// RandomWalkingGoal is given 1 and 20, and its func_190864_f is replaced by the
			// uniform pick below.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Each axis is offset by (nextFloat() * 2 - 1) * 16, which lies in [-16, 16).
					// A nextFloat of 0.75 gives 0.5 × 16 = 8, and 0.0 gives -16. Because y is
					// included, a destination can lie above or below the mob.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// The same constant as the cultists and the golem.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The key is namespaced to wrd and rebuilt on each call before the Forge registry
			// lookup.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:ghost_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:ghost_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wrd:ghost_death"));
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The coordinates are read after super.func_70030_z() has finished.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local hides the static entity field, so the map gets the mob itself, not its
			// type.
			Entity entity = this;
			{
				// A fresh map is built on every call; x, y and z are boxed to Double, and the
				// procedure receives its inputs only through these string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				GhostheadOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		/**
		 * The empty body means super's version of this method never runs for this mob.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored: true is always passed to super, so a call with false
			// changes nothing.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after super's work on every call, so the flag is set to true again even if
			// it was changed in between.
			this.func_189654_d(true);
		}
	}
}
