/*
 * Registers a hostile mob type and its spawn egg, and supplies the mob's base attribute values.
 * The constructor puts two handlers on the mod event bus, one from the renderer and one for
 * attributes. initElements then adds suppliers for the type and the egg to the shared element
 * lists. When the attribute event fires, the static entity type is mapped to the built values.
 * CustomEntity sets the mob's goals, creature attribute, sounds and network spawn packet.
 */
package net.mcreator.wrd.entity;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.entity.renderer.MonsterousBookRenderer;
import net.mcreator.wrd.itemgroup.WrdMobsItemGroup;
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
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WrdModElements.ModElement.Tag
public class MonsterousBookEntity extends WrdModElements.ModElement {
/**
 * Built once when the class loads, this one type is shared by the egg, the attribute handler and
 * both CustomEntity constructors, which serve as its server and client factories. Its size is 0.6
 * by 0.6.
 */
public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f)).func_206830_a("monsterous_book")
.setRegistryName("monsterous_book");
public MonsterousBookEntity(WrdModElements instance) {
// 672 is passed to the parent element as this element's number.
super(instance, 672);
FMLJavaModLoadingContext.get().getModEventBus().register(new MonsterousBookRenderer.ModelRegisterHandler());
// Without this registration, event.put is never reached and the type gets no attribute map from
// this code.
FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
}
@Override
public void initElements() {
// A supplier is added rather than the type itself, so the list owner decides when it is read.
elements.entities.add(() -> entity);
// The egg colours are signed ints, so values such as -12838136 carry the high alpha bits.
elements.items.add(() -> new SpawnEggItem(entity, -12838136, -595009, new Item.Properties().func_200916_a(WrdMobsItemGroup.tab)).setRegistryName("monsterous_book_spawn_egg"));
}
@Override
public void init(FMLCommonSetupEvent event) {}
private static class EntityAttributesRegisterHandler {
@SubscribeEvent 
public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
// Each func_233815_a_ call returns the builder, so the result is reassigned. func_233813_a_ then
// turns the builder into the map given to event.put.
AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.28);
ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 12);
ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
event.put(entity, ammma.func_233813_a_());
}
}
public static class CustomEntity extends MonsterEntity {
public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
// The packet's contents are not read; this simply delegates to the static type.
this(entity, world);
}
public CustomEntity(EntityType<CustomEntity> type, World world) {
super(type, world);
field_70728_aV = 3;
func_94061_f(false);
}
public IPacket<?> func_213297_N() {
return NetworkHooks.getEntitySpawningPacket(this);
}
@Override
protected void func_184651_r() {
super.func_184651_r();
// The reach used by this melee goal is 4.0 plus the square of the target's func_213311_cf value.
// For example, 0.6 gives 4.0 + 0.36 = 4.36.
this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
protected double func_179512_a(LivingEntity target) {
return 4.0 + target.func_213311_cf() * target.func_213311_cf();
}
});
// Goals at 2 and 5 go into field_70715_bh, the others into field_70714_bg, and each selector
// orders its goals by these priority numbers.
this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
}
@Override
public CreatureAttribute func_70668_bt() {
return CreatureAttribute.field_223222_a_;
}
public SoundEvent func_184601_bQ(DamageSource ds) {
// The sound is looked up in Forge's registry by id on every call.
return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("item.book.page_turn")));
}
public SoundEvent func_184615_bR() {
return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.enchantment_table.use")));
}
}
}
