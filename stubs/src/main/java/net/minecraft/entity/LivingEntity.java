// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	/** The attributes of a type that got none from EntityAttributeCreationEvent: every attribute at its default value. */
	private static final AttributeModifierMap DEFAULT_ATTRIBUTES = func_233639_cI_().func_233814_a_(Attributes.field_233819_b_)
			.func_233814_a_(Attributes.field_233822_e_).func_233814_a_(Attributes.field_233823_f_).func_233814_a_(Attributes.field_233824_g_)
			.func_233814_a_(Attributes.field_233825_h_).func_233814_a_(Attributes.field_233828_k_).func_233813_a_();
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorArray = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private float health;
	public float field_70761_aq, field_70760_ar, field_70759_as, field_70758_at;
	public int field_70737_aN, field_70725_aQ, field_70172_ad;
	public int field_70771_an = 20;
	protected float field_110153_bc;
	protected boolean field_70729_aU;
	private LivingEntity revengeTarget;
	private PlayerEntity attackingPlayer;
	private int arrowCount;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = new AttributeModifierManager(map != null ? map : DEFAULT_ATTRIBUTES);
		this.health = func_110138_aP();
		// The starting yaw is drawn from 0 to 360 here. The game's LivingEntity draws it from 0 to
		// 2π.
		this.field_70177_z = (float) (Math.random() * 360);
		this.field_70759_as = field_70177_z;
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	// attributes

	public AttributeModifierManager func_233645_dx_() {
		return attributes;
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233795_c_(attribute);
	}

	// health

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		if (func_110143_aJ() > 0)
			func_70606_j(func_110143_aJ() + amount);
	}

	public boolean func_233643_dh_() {
		return func_110143_aJ() <= 0;
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	// damage and death

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the game, no Forge attack event is posted here, and invulnerability and a raised
		// shield are never checked. Only the client side, death and fire resistance against fire
		// stop a hit.
		if (field_70170_p.field_72995_K || func_233643_dh_())
			return false;
		if (source.func_76347_k() && func_70644_a(Effects.field_76426_n))
			return false;
		if (field_70172_ad > field_70771_an / 2.0F) {
			if (amount <= field_110153_bc)
				return false;
			func_70665_d(source, amount - field_110153_bc);
			field_110153_bc = amount;
		} else {
			field_110153_bc = amount;
			field_70172_ad = field_70771_an;
			func_70665_d(source, amount);
			field_70737_aN = 10;
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity)
			func_70604_c((LivingEntity) attacker);
		if (attacker instanceof PlayerEntity)
			attackingPlayer = (PlayerEntity) attacker;
		if (func_233643_dh_()) {
			SoundEvent death = func_184615_bR();
			if (death != null)
				func_184185_a(death, func_70599_aP(), func_70647_i());
			func_70645_a(source);
		} else {
			SoundEvent hurt = func_184601_bQ(source);
			if (hurt != null)
				func_184185_a(hurt, func_70599_aP(), func_70647_i());
		}
		return true;
	}

	/** Takes the amount off the health; resistance lowers it by a fifth per level (armour is not modelled). */
	protected void func_70665_d(DamageSource source, float amount) {
		// Absorption hearts and enchantment protection are not applied here, and no Forge hurt
		// event is posted, unlike the game. The fifth per resistance level matches it.
		EffectInstance resistance = func_70660_b(Effects.field_76429_m);
		if (resistance != null && source != DamageSource.field_76380_i)
			amount = Math.max(amount * (1 - (resistance.func_76458_c() + 1) * 0.2F), 0);
		if (amount != 0)
			func_70606_j(func_110143_aJ() - amount);
	}

	public void func_70645_a(DamageSource cause) {
		if (field_70128_L || field_70729_aU)
			return;
		field_70729_aU = true;
		// Looting is always 0 here. There are no loot-table drops and no Forge death or drops
		// events, unlike the game.
		func_213333_a_(cause, 0, attackingPlayer != null);
		func_213337_cE();
	}

	protected void func_213333_a_(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** On death, what the entity carries is dropped (nothing here; a player drops his inventory). */
	protected void func_213337_cE() {
	}

	/** After death the body stays 20 ticks, then leaves its experience (if a player killed it) and is removed. */
	protected void func_70609_aI() {
		++field_70725_aQ;
		if (field_70725_aQ == 20 && !(this instanceof PlayerEntity)) {
			int xp = attackingPlayer != null ? func_70693_a(attackingPlayer) : 0;
			if (xp > 0 && !field_70170_p.field_72995_K)
				field_70170_p.func_217376_c(new ExperienceOrbEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), xp));
			func_70106_y();
		}
	}

	protected int func_70693_a(PlayerEntity player) {
		return 0;
	}

	@Nullable
	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(@Nullable LivingEntity target) {
		this.revengeTarget = target;
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	@Override
	public boolean func_70067_L() {
		return !field_70128_L;
	}

	// sounds

	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource source) {
		// The game returns the generic hurt sound here. With null, a type that does not override
		// this is silent when hurt.
		return null;
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected float func_70647_i() {
		// Fixed at 1.0 here. The game picks a random pitch around 1.0, or around 1.5 for a child.
		return 1.0F;
	}

	// ticking

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_184608_ct();
		func_70636_d();
	}

	@Override
	public void func_70030_z() {
		// Unlike the game, this base tick deals no drowning, suffocation-in-wall or world-border
		// damage.
		super.func_70030_z();
		if (field_70172_ad > 0)
			--field_70172_ad;
		if (field_70737_aN > 0)
			--field_70737_aN;
		if (func_233643_dh_())
			func_70609_aI();
		func_70679_bo();
		this.field_70760_ar = field_70761_aq;
		this.field_70758_at = field_70759_as;
	}

	/** Counts the effects down; each effect's performEffect runs when its isReady says so. */
	protected void func_70679_bo() {
		// The change callback is empty here, so a weaker hidden effect that takes over is not
		// reapplied to attributes. Expiry also posts no Forge event, unlike the game.
		Iterator<Effect> it = new ArrayList<>(activePotionsMap.keySet()).iterator();
		while (it.hasNext()) {
			Effect effect = it.next();
			EffectInstance instance = activePotionsMap.get(effect);
			if (instance != null && !instance.func_76455_a(this, () -> {
			})) {
				activePotionsMap.remove(effect);
				func_70688_c(instance);
			}
		}
	}

	/** Counts the use of the held item down; when done, the item's onItemUseFinish gives the stack that stays in hand. */
	protected void func_184608_ct() {
		if (!func_184587_cr())
			return;
		if (func_184586_b(activeHand) != field_184627_bm) {
			func_184602_cz();
			return;
		}
		// The item's per-tick use callback is never called here, unlike the game, which calls it
		// every tick of use.
		if (--field_184628_bn == 0 && !field_70170_p.field_72995_K) {
			ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
			func_184611_a(activeHand, result);
			func_184602_cz();
		}
	}

	/** Moves by the motion (no gravity or collisions in the stand-in). */
	public void func_70636_d() {
		if (func_233643_dh_())
			return;
		net.minecraft.util.math.vector.Vector3d m = func_213322_ci();
		if (m.field_72450_a != 0 || m.field_72448_b != 0 || m.field_72449_c != 0) {
			func_213315_a(MoverType.SELF, m);
			m = m.func_186678_a(0.91);
			if (m.func_189985_c() < 1.0E-6)
				m = net.minecraft.util.math.vector.Vector3d.field_186680_a;
			func_213317_d(m);
		}
	}

	@Override
	public void func_181013_g(float yawOffset) {
		this.field_70761_aq = yawOffset;
	}

	@Override
	public void func_70034_d(float yawHead) {
		this.field_70759_as = yawHead;
	}

	// effects

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	public boolean func_70644_a(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	@Nullable
	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	public boolean func_195064_c(EffectInstance instance) {
		if (!func_70687_e(instance))
			return false;
		EffectInstance old = activePotionsMap.get(instance.func_188419_a());
		if (old == null) {
			activePotionsMap.put(instance.func_188419_a(), instance);
			func_70670_a(instance);
			return true;
		}
		if (old.func_199308_a(instance)) {
			func_70695_b(old, true);
			return true;
		}
		return false;
	}

	public boolean func_70687_e(EffectInstance instance) {
		if (func_70668_bt() == CreatureAttribute.field_223223_b_) {
			Effect effect = instance.func_188419_a();
			if (effect == Effects.field_76428_l || effect == Effects.field_76436_u)
				return false;
		}
		return true;
	}

	@Nullable
	public EffectInstance func_184596_c(@Nullable Effect effect) {
		return activePotionsMap.remove(effect);
	}

	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = func_184596_c(effect);
		if (removed != null) {
			func_70688_c(removed);
			return true;
		}
		return false;
	}

	protected void func_70670_a(EffectInstance instance) {
		if (!field_70170_p.field_72995_K)
			instance.func_188419_a().func_111185_a(this, func_233645_dx_(), instance.func_76458_c());
	}

	protected void func_70695_b(EffectInstance instance, boolean reapply) {
		if (reapply && !field_70170_p.field_72995_K) {
			Effect effect = instance.func_188419_a();
			effect.func_111187_a(this, func_233645_dx_(), instance.func_76458_c());
			effect.func_111185_a(this, func_233645_dx_(), instance.func_76458_c());
		}
	}

	protected void func_70688_c(EffectInstance instance) {
		if (!field_70170_p.field_72995_K)
			instance.func_188419_a().func_111187_a(this, func_233645_dx_(), instance.func_76458_c());
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70631_g_() {
		return false;
	}

	// equipment

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handInventory.get(slot.func_188454_b()) : armorArray.get(slot.func_188454_b());
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
			handInventory.set(slot.func_188454_b(), stack);
		else
			armorArray.set(slot.func_188454_b(), stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** Starts using the item in the hand (a bow drawn, a spear raised). */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && field_184627_bm.func_190926_b()) {
			this.field_184627_bm = stack;
			this.field_184628_bn = stack.func_77988_m();
			this.activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public void func_184602_cz() {
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
	}

	/** The break animation of the stack in the hand: recorded on the world's list. */
	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_213361_c(EquipmentSlotType slot) {
		field_70170_p.events.add("break " + func_184582_a(slot).func_77973_b().getRegistryName() + " at " + func_226277_ct_() + "," + func_226278_cu_() + "," + func_226281_cx_());
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}
}
