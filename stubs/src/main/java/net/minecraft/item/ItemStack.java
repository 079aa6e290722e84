// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.item;

import java.util.Objects;
import java.util.Random;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	@Nullable
	private final Item field_151002_e;
	private int field_77994_a;
	@Nullable
	private CompoundNBT field_77990_d;
	@Nullable
	private final ICapabilityProvider capabilities;

	public ItemStack(@Nullable IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(@Nullable IItemProvider item, int count) {
		this(item, count, null);
	}

	public ItemStack(@Nullable IItemProvider item, int count, @Nullable CompoundNBT capNBT) {
		this.field_151002_e = item == null ? null : item.func_199767_j();
		this.field_77994_a = count;
		this.capabilities = field_151002_e == null ? null : field_151002_e.initCapabilities(this, capNBT);
	}

	public boolean func_190926_b() {
		return this == field_190927_a || field_151002_e == null || field_151002_e == Items.field_190931_a || field_77994_a <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() || field_151002_e == null ? Items.field_190931_a : field_151002_e;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : field_77994_a;
	}

	public void func_190920_e(int count) {
		this.field_77994_a = count;
	}

	public void func_190917_f(int amount) {
		func_190920_e(field_77994_a + amount);
	}

	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
	}

	public ItemStack func_77979_a(int amount) {
		int n = Math.min(amount, field_77994_a);
		ItemStack part = func_77946_l();
		part.func_190920_e(n);
		func_190918_g(n);
		return part;
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a);
		if (field_77990_d != null)
			copy.field_77990_d = field_77990_d.func_74737_b();
		if (capabilities instanceof INBTSerializable && copy.capabilities instanceof INBTSerializable)
			copyCapabilities((INBTSerializable<?>) capabilities, (INBTSerializable<?>) copy.capabilities);
		return copy;
	}

	/** The copy's capabilities (an item's inventory) start with what this stack's hold. */
	@SuppressWarnings("unchecked")
	private static <T extends INBT> void copyCapabilities(INBTSerializable<?> from, INBTSerializable<?> to) {
		((INBTSerializable<T>) to).deserializeNBT(((INBTSerializable<T>) from).serializeNBT());
	}

	// tag

	public CompoundNBT func_196082_o() {
		if (field_77990_d == null)
			field_77990_d = new CompoundNBT();
		return field_77990_d;
	}

	// damage

	public boolean func_77984_f() {
		return !func_190926_b() && func_77973_b().func_77645_m() && (field_77990_d == null || !field_77990_d.func_74767_n("Unbreakable"));
	}

	public boolean func_77951_h() {
		return func_77984_f() && func_77952_i() > 0;
	}

	public int func_77952_i() {
		return field_77990_d == null ? 0 : field_77990_d.func_74762_e("Damage");
	}

	public void func_196085_b(int damage) {
		func_196082_o().func_74768_a("Damage", Math.max(0, damage));
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	/** Adds wear (Unbreaking may spare each point); answers whether the stack is now broken. */
	public boolean func_96631_a(int amount, Random random, @Nullable ServerPlayerEntity player) {
		// Unbreaking spares each point with chance level/(level+1) for every item, so level 3
		// spares about three in four. In the game, armour first lets 60% of points through
		// unspared, and the durability advancement trigger fires for the player; this stub never
		// uses the player argument.
		if (!func_77984_f())
			return false;
		if (amount > 0) {
			int unbreaking = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
			int spared = 0;
			for (int i = 0; unbreaking > 0 && i < amount; ++i)
				if (random.nextInt(unbreaking + 1) > 0)
					++spared;
			amount -= spared;
			if (amount <= 0)
				return false;
		}
		int damage = func_77952_i() + amount;
		func_196085_b(damage);
		return damage >= func_77958_k();
	}

	/** Wears the stack of a living holder (not in creative); when it breaks it shrinks and the callback runs. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// The amount is used as given. Forge first passes it through the item's own damage hook,
		// and the game also counts a broken-item statistic for players; neither happens here.
		if (!entity.field_70170_p.field_72995_K && (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			if (func_77984_f() && func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
				onBroken.accept(entity);
				func_190918_g(1);
				func_196085_b(0);
			}
		}
	}

	// enchantments

	public ListNBT func_77986_q() {
		return field_77990_d != null ? field_77990_d.func_150295_c("Enchantments", 10) : new ListNBT();
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		CompoundNBT tag = func_196082_o();
		if (!tag.func_150297_b("Enchantments", 9))
			tag.func_218657_a("Enchantments", new ListNBT());
		ListNBT list = tag.func_150295_c("Enchantments", 10);
		CompoundNBT entry = new CompoundNBT();
		entry.func_74778_a("id", String.valueOf(enchantment.getRegistryName()));
		// The level is stored as it is; the game narrows it to a byte first, so a level of 200 is
		// kept as 200 here but as -56 there.
		entry.func_74777_a("lvl", (short) level);
		list.add(entry);
	}

	// use

	public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
		func_77973_b().func_77663_a(this, world, entity, slot, selected);
	}

	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	public ItemStack func_77950_b(World world, LivingEntity entity) {
		return func_77973_b().func_77654_b(this, world, entity);
	}

	// names

	// comparing

	public static boolean func_179545_c(ItemStack a, ItemStack b) {
		return a.func_77973_b() == b.func_77973_b();
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b())
			return true;
		if (a.func_190926_b() || b.func_190926_b())
			return false;
		// Compares tags only; Forge also requires the two stacks' capabilities to be compatible.
		return Objects.equals(a.field_77990_d, b.field_77990_d);
	}

	// capabilities

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
