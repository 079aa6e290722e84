/*
 * Registers a slow, heavily built melee mob and its egg, using the same element and
 * attribute-handler pattern as the other entity files. The mob also drives a yellow progress boss
 * bar. Its health ratio is pushed to the bar on each func_70619_bc call, and players are added or
 * removed as func_184178_b and func_184203_c run for them. On death and on each func_70030_z
 * update, the mob packs its world, position and itself into a string-keyed map. It then hands that
 * map to MummyStage1To2Procedure or MummyStage1OnEntityTickUpdateProcedure.
 */
package net.mcreator.wrd.entity;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.entity.renderer.MummyStage1Renderer;
import net.mcreator.wrd.procedures.MummyStage1OnEntityTickUpdateProcedure;
import net.mcreator.wrd.procedures.MummyStage1To2Procedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WrdModElements.ModElement.Tag
public class MummyStage1Entity extends WrdModElements.ModElement {
/**
 * This chain adds func_220320_c() beyond what the book's builder uses. The size is 0.6 by 1.8.
 */
public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("mummy_stage_1")
.setRegistryName("mummy_stage_1");
public MummyStage1Entity(WrdModElements instance) {
// 1088 is passed to the parent element as this element's number.
super(instance, 1088);
FMLJavaModLoadingContext.get().getModEventBus().register(new MummyStage1Renderer.ModelRegisterHandler());
FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
}
@Override
public void initElements() {
elements.entities.add(() -> entity);
// Both egg colours are -1 and the item group passed is null.
elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null)).setRegistryName("mummy_stage_1_spawn_egg"));
}
@Override
public void init(FMLCommonSetupEvent event) {}
private static class EntityAttributesRegisterHandler {
@SubscribeEvent 
public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 150);
ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
// This adds a sixth value, 2 for field_233820_c_, which the book's map does not set.
ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
event.put(entity, ammma.func_233813_a_());
}
}
public static class CustomEntity extends MonsterEntity {
public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
this(entity, world);
}
public CustomEntity(EntityType<CustomEntity> type, World world) {
super(type, world);
field_70728_aV = 0;
func_94061_f(false);
// func_110163_bv() is called once here, at construction, after func_94061_f(false).
func_110163_bv();
}
public IPacket<?> func_213297_N() {
return NetworkHooks.getEntitySpawningPacket(this);
}
@Override
protected void func_184651_r() {
super.func_184651_r();
this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
protected double func_179512_a(LivingEntity target) {
return 4.0 + target.func_213311_cf() * target.func_213311_cf();
}
});
this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, (float) 60));
this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
}
@Override
public CreatureAttribute func_70668_bt() {
return CreatureAttribute.field_223222_a_;
}
public boolean func_213397_c(double distanceToClosestPlayer) {
// Returns false whatever distance is passed in.
return false;
}
public SoundEvent func_184639_G() {
// The same wrd:mummy_hurt id is returned here and by func_184601_bQ.
return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("wrd:mummy_hurt")));
}
public SoundEvent func_184601_bQ(DamageSource ds) {
return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("wrd:mummy_hurt")));
}
public SoundEvent func_184615_bR() {
return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("wrd:mummy_death")));
}
@Override
public void func_70645_a(DamageSource source) {
// The parent's handling runs first, then the procedure.
super.func_70645_a(source);
double x = this.func_226277_ct_();
double y = this.func_226278_cu_();
double z = this.func_226281_cx_();
Entity sourceentity = source.func_76346_g();
// This local shadows the static EntityType field named entity. Inside this method, entity means
// the dying mob.
Entity entity = this;
{
// The keys "world", "x", "y", "z" and "entity" are the names the procedure receives its inputs
// under.
java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
$_dependencies.put("world", this.field_70170_p);
$_dependencies.put("x", x);
$_dependencies.put("y", y);
$_dependencies.put("z", z);
$_dependencies.put("entity", entity);
MummyStage1To2Procedure.executeProcedure($_dependencies);
}
}
@Override
public void func_70030_z() {
// The parent's update runs before the tick procedure is given the current position.
super.func_70030_z();
double x = this.func_226277_ct_();
double y = this.func_226278_cu_();
double z = this.func_226281_cx_();
Entity entity = this;
{
java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
$_dependencies.put("x", x);
$_dependencies.put("y", y);
$_dependencies.put("z", z);
$_dependencies.put("world", this.field_70170_p);
$_dependencies.put("entity", entity);
MummyStage1OnEntityTickUpdateProcedure.executeProcedure($_dependencies);
}
}
@Override
public boolean func_184222_aU() {
return false;
}
/**
 * Each mob owns one bar, created from its display name as it is when the field initialises.
 */
private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);
@Override
public void func_184178_b(ServerPlayerEntity player) {
super.func_184178_b(player);
// The player given to this method becomes a viewer of this mob's bar. func_184203_c below removes
// the same player.
this.bossInfo.func_186760_a(player);
}
@Override
public void func_184203_c(ServerPlayerEntity player) {
super.func_184203_c(player);
this.bossInfo.func_186761_b(player);
}
@Override
public void func_70619_bc() {
super.func_70619_bc();
// Progress is current over maximum from these two calls. For example, 75 of 150 gives 0.5.
this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
}
}
}
