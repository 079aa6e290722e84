/*
 * Registers one monster type with the mod loader, together with its egg item and its attribute
 * values, and defines the entity class that the type builds. The static entity field is created
 * once, when the class loads. The registration supplier, the egg, the attribute handler and the
 * packet constructor all read that field, so they share one type object. The constructor hooks
 * both handlers onto the mod event bus, initElements queues suppliers, and the attribute event
 * later attaches the values to that type.
 */
package net.mcreator.wrd.entity;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.entity.renderer.GuardianBombRenderer;
import net.mcreator.wrd.itemgroup.WrdMobsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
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

/**
 * Element for the guardian_bomb mob: its entity type, spawn egg, renderer and attribute map.
 * It has no goals: it stays where it is put, and what it does comes from its procedures.
 */
@WrdModElements.ModElement.Tag
public class GuardianBombEntity extends WrdModElements.ModElement {
	/**
	 * Raw type built from CustomEntity::new. setCustomClientFactory lets a client build the entity
	 * from a spawn message through the packet constructor below, and the last builder call fixes
	 * the type's name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.6f)).func_206830_a("guardian_bomb").setRegistryName("guardian_bomb");

	public GuardianBombEntity(WrdModElements instance) {
		// The int 4071 goes to the element base class as is; the sibling elements in this package
		// pass 4072 to 4075.
		super(instance, 4071);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GuardianBombRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambdas defer reading entity until each supplier is invoked, and the egg refers to
		// the same static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -7821614, -10759424, new Item.Properties().func_200916_a(WrdMobsItemGroup.tab))
				.setRegistryName("guardian_bomb_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each builder call returns the builder, so reassigning ammma keeps one chain; put
			// then ties the finished map to this element's type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn message itself is not read: the client builds the same class from the
			// shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is sent so that the client reaches the custom client factory
			// set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Ignores the distance it is given and answers false for every value.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
