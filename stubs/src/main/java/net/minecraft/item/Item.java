// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** Each block's item (filled as block items are made). */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected static final Random field_77697_d = new Random();
	static {
		Items.bootstrap();
	}
	protected final ItemGroup field_77701_a;
	private final Rarity field_208075_l;
	private final int field_77777_bU;
	private final int field_77699_b;
	private final boolean field_234684_a_;
	@Nullable
	private final Item field_77700_c;
	private final boolean canRepair;

	public Item(Item.Properties properties) {
		this.field_77701_a = properties.field_200923_d;
		this.field_208075_l = properties.field_208104_e;
		this.field_77700_c = properties.field_200922_c;
		this.field_77699_b = properties.field_200921_b;
		this.field_77777_bU = properties.field_200920_a;
		this.field_234684_a_ = properties.field_234688_f_;
		this.canRepair = properties.canRepair;
	}

	public static Item func_150898_a(Block block) {
		return field_179220_a.getOrDefault(block, Items.field_190931_a);
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	// use

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return ActionResult.func_226250_c_(player.func_184586_b(hand));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return stack;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
	}

	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public boolean func_150897_b(BlockState state) {
		return false;
	}

	// properties

	public int func_77639_j() {
		return field_77777_bU;
	}

	public final int func_77612_l() {
		return field_77699_b;
	}

	public boolean func_77645_m() {
		return field_77699_b > 0;
	}

	@Nullable
	public final ItemGroup func_77640_w() {
		return field_77701_a;
	}

	public Rarity func_77613_e(ItemStack stack) {
		return field_208075_l;
	}

	public boolean func_234687_u_() {
		return field_234684_a_;
	}

	public boolean func_77636_d(ItemStack stack) {
		return stack.func_77948_v();
	}

	public boolean func_77616_k(ItemStack stack) {
		return func_77639_j() == 1 && func_77645_m();
	}

	public int func_77619_b() {
		return 0;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public boolean isRepairable(ItemStack stack) {
		return canRepair && func_77645_m();
	}

	@Nullable
	public final Item func_77668_q() {
		return field_77700_c;
	}

	public boolean hasContainerItem(ItemStack stack) {
		return field_77700_c != null;
	}

	public ItemStack getContainerItem(ItemStack stack) {
		return field_77700_c == null ? ItemStack.field_190927_a : new ItemStack(field_77700_c);
	}

	/** Forge: the capabilities a stack of this item carries (none by default). */
	@Nullable
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
		return null;
	}

	/** Forge: the tag sent with the stack to clients. */
	@Nullable
	public CompoundNBT getShareTag(ItemStack stack) {
		return stack.func_77978_p();
	}

	public void readShareTag(ItemStack stack, @Nullable CompoundNBT nbt) {
		stack.func_77982_d(nbt);
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	/** Forge: the model worn for this armour (null: the default model). */
	@Nullable
	public <A extends BipedModel<?>> A getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlotType slot, A defaultModel) {
		return null;
	}

	@Nullable
	public EquipmentSlotType getEquipmentSlot(ItemStack stack) {
		return null;
	}

	// names

	public String func_77658_a() {
		return getRegistryName() == null ? "item.unregistered" : "item." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public ITextComponent func_200295_i(ItemStack stack) {
		return new StringTextComponent(func_77667_c(stack));
	}

	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
		if (field_77701_a != null && group == field_77701_a)
			items.add(new ItemStack(this));
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private int field_200920_a = 64;
		private int field_200921_b;
		private Item field_200922_c;
		private ItemGroup field_200923_d;
		private Rarity field_208104_e = Rarity.COMMON;
		private boolean field_234688_f_;
		private boolean canRepair = true;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.field_200923_d = group;
			return this;
		}

		public Item.Properties func_200917_a(int maxStackSize) {
			if (field_200921_b > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.field_200920_a = maxStackSize;
			return this;
		}

		public Item.Properties func_200918_c(int maxDamage) {
			return field_200921_b == 0 ? func_200915_b(maxDamage) : this;
		}

		public Item.Properties func_200915_b(int maxDamage) {
			this.field_200921_b = maxDamage;
			this.field_200920_a = 1;
			return this;
		}

		public Item.Properties func_200919_a(Item containerItem) {
			this.field_200922_c = containerItem;
			return this;
		}

		public Item.Properties func_208103_a(Rarity rarity) {
			this.field_208104_e = rarity;
			return this;
		}

		public Item.Properties func_234689_a_() {
			this.field_234688_f_ = true;
			return this;
		}

		public Item.Properties setNoRepair() {
			this.canRepair = false;
			return this;
		}
	}
}
