/*
 * Defines a ranged item that a server-side player holds and then releases to fire a custom arrow
 * entity. The file also builds the arrow's static entity type and two shoot helpers that spawn it.
 * On release, the first helper fires with power 1, damage 0.5 and no knockback, then the item
 * loses one point of durability and the arrow is marked as not collectable. The second helper aims
 * at a given target entity along a raised arc. Every tick, the arrow passes its world and position
 * to a procedure, and it removes itself once it is in the ground.
 */
package net.mcreator.wrd.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.entity.renderer.CorruptedBlazeProjectileRenderer;
import net.mcreator.wrd.procedures.CorruptedBlazeProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class CorruptedBlazeProjectileItem extends WrdModElements.ModElement {
	/**
	 * Forge's object holder fills this with the item registered under this name. It stays null
	 * until registration has run.
	 */
	@ObjectHolder("wrd:corrupted_blaze_projectile")
	public static final Item block = null;
	public CorruptedBlazeProjectileItem(WrdModElements instance) {
		super(instance, 1407);
		// The renderer's model handler is put on the mod event bus while this element is being
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CorruptedBlazeProjectileRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The registry calls these suppliers later. The entity supplier returns the single static
		// type built in the field below, so no new type is created per call.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A null group keeps the item out of every creative tab. A max damage of 100 allows
			// 100 shots, because each release costs one point.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			this.setRegistryName("corrupted_blaze_projectile");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting to use the hand lets the player hold the item like a bow. The shot only
			// fires when use stops.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * The use limit is 72000 ticks and the remaining time is never read, so shot strength does
		 * not depend on how long the item was drawn.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Spawning and durability loss only run on the server and only for server players.
			// Clients see the arrow through its spawn packet.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Inside shoot, power 1 becomes a launch speed of 2. Damage 0.5 and knockback 0
				// are fixed values.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 0.5, 0);
				// This wears one durability point, and the callback plays the break effect for the
				// player's active hand when the item runs out.
				itemstack.func_222118_a(1, entity, (p -> p.func_213334_d(entity.func_184600_cs())));
				// This is set after spawning and marks the arrow as not collectable, which matches
				// the empty pickup stack.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * Outside the client the interface is stripped, so a server loads the class without the
	 * client-only rendering interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The custom client factory uses this constructor when a spawn packet arrives. The packet
		 * itself is ignored and the static type is used instead.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build this class through the custom client
			// factory given in the entity type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected ItemStack func_184550_j() {
			// Because the pickup stack is empty, picking up the arrow would hand back nothing.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling runs, the target's count of arrows stuck in it is
			// lowered by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base tick moves the arrow first, so the procedure receives the position after
			// this tick's movement.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity sourceentity = this.func_234616_v_();
			Entity immediatesourceentity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			// The procedure receives only the world and coordinates, passed through this map under
			// fixed string keys.
			CorruptedBlazeProjectileWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			// Removal comes after the procedure, so on the tick the arrow is found in the ground
			// the procedure still runs once before the arrow is removed.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * This is built once when the class loads. It creates a misc-class entity of 0.5 by 0.5, with
	 * tracking range 64, an update every tick and velocity updates on, so clients follow the
	 * fast-moving arrow closely.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder.<CorruptedBlazeProjectileItem.ArrowCustomEntity>func_220322_a(CorruptedBlazeProjectileItem.ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(1).setCustomClientFactory(CorruptedBlazeProjectileItem.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_corrupted_blaze_projectile").setRegistryName("projectile_corrupted_blaze_projectile");
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The arrow is fired along the shooter's look vector at a speed of power*2 with no spread.
		// With power 1 the speed is 2.
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		// The arrow is silenced, so the enchanting-table sound played below is the audible cue for
		// the launch.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch is 1/(r*0.5+1)+power/2, where r is in [0,1). With power 1 the pitch is 1.5 at
		// r=0 and falls toward about 1.17 as r nears 1. The sound is looked up by name in the
		// sound registry on each call.
		world.func_184148_a((PlayerEntity) null, x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// The arrow is created from the shooter in the shooter's own world.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// This is an absolute height about 1.1 below the target's eye level. The arrow's own
		// height is subtracted on the next line to turn it into a vertical offset.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical aim is raised by 0.2 times the horizontal distance to lift the arc. For
		// example, at dx=3 and dz=4 the distance is 5, which adds 1.0. Speed 2 with spread 12
		// makes this shot scatter, while the player shot has no spread.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0.5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Without a power term, the pitch 1/(r*0.5+1) ranges from 1 down to about 0.67. A fresh
		// Random is created on every call.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
