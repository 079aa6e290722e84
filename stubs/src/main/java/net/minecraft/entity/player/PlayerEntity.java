// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game class the mod calls, for building and running without the game.
package net.minecraft.entity.player;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz;
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	private final String name;

	/** A player of the given name in the world (the stand-in has no game profile). */
	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
		this.field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(java.nio.charset.StandardCharsets.UTF_8));
		this.field_71069_bz = new PlayerContainer(field_71071_by, !world.field_72995_K, this);
	}

	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1F)
				.func_233814_a_(Attributes.field_233825_h_).func_233814_a_(Attributes.field_233828_k_);
	}

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	@Override
	public void func_70636_d() {
		field_71071_by.func_70429_k();
		super.func_70636_d();
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}

	/**
	 * Always false here. The game's server player is a spectator in spectator mode.
	 */
	public boolean func_175149_v() {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The game scales difficulty-scaled damage for players (none on peaceful, less on easy,
		// half again on hard) and posts a Forge attack event. This override does neither.
		if (field_71075_bZ.field_75102_a && !source.func_76357_e())
			return false;
		return super.func_70097_a(source, amount);
	}

	// messages

	/** A status line (action bar or chat) to this player: recorded like a chat line. */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		field_70170_p.events.add("chat " + name + ": " + message.getString());
	}

	// inventory

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/** On death, without the world's keepInventory rule, every stack of the inventory is thrown out. */
	@Override
	protected void func_213337_cE() {
		super.func_213337_cE();
		// The game also destroys items with the curse of vanishing before dropping the rest. Here
		// they drop too.
		if (!field_70170_p.func_82736_K().func_223586_b(GameRules.field_223600_c))
			field_71071_by.func_70436_m();
	}

	/** Throws the stack out in front of the player as an item entity in the world. */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		// Unlike the game, the item gets no throwing motion and no thrower, even when traceItem is
		// true. The 40-tick pickup delay matches it.
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226280_cw_() - 0.3, func_226281_cx_(), stack);
		item.func_174867_a(40);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** Forge: the player's slots as an item handler (main 0-35, armour 36-39, off hand 40) besides attached capabilities. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// The side is ignored here, and a dead player still gives the handler. Forge gives the
		// joined inventory only for a null side, the main inventory for up or down, the equipment
		// for a horizontal side, and nothing once the player is dead.
		if (cap != null && cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return LazyOptional.of(() -> itemHandler).cast();
		return super.getCapability(cap, side);
	}

	private final IItemHandlerModifiable itemHandler = new IItemHandlerModifiable() {
		@Override
		public int getSlots() {
			return field_71071_by.func_70302_i_();
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			return field_71071_by.func_70301_a(slot);
		}

		@Override
		public void setStackInSlot(int slot, ItemStack stack) {
			field_71071_by.func_70299_a(slot, stack);
		}

		@Override
		public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
			if (stack.func_190926_b())
				return ItemStack.field_190927_a;
			ItemStack present = getStackInSlot(slot);
			int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
			if (!present.func_190926_b() && (!ItemStack.func_179545_c(present, stack) || !ItemStack.func_77970_a(present, stack)))
				return stack;
			int room = limit - present.func_190916_E();
			if (room <= 0)
				return stack;
			int moved = Math.min(room, stack.func_190916_E());
			if (!simulate) {
				if (present.func_190926_b()) {
					ItemStack put = stack.func_77946_l();
					put.func_190920_e(moved);
					setStackInSlot(slot, put);
				} else {
					present.func_190917_f(moved);
				}
			}
			if (moved == stack.func_190916_E())
				return ItemStack.field_190927_a;
			ItemStack rest = stack.func_77946_l();
			rest.func_190920_e(stack.func_190916_E() - moved);
			return rest;
		}

		@Override
		public ItemStack extractItem(int slot, int amount, boolean simulate) {
			ItemStack present = getStackInSlot(slot);
			if (amount <= 0 || present.func_190926_b())
				return ItemStack.field_190927_a;
			int taken = Math.min(amount, present.func_190916_E());
			ItemStack out = present.func_77946_l();
			out.func_190920_e(taken);
			if (!simulate) {
				present.func_190918_g(taken);
				if (present.func_190926_b())
					setStackInSlot(slot, ItemStack.field_190927_a);
			}
			return out;
		}

		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}

		@Override
		public boolean isItemValid(int slot, ItemStack stack) {
			return true;
		}
	};

	// experience

	public int func_71050_bK() {
		if (field_71068_ca >= 30)
			return 112 + (field_71068_ca - 30) * 9;
		return field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
	}

	public void func_195068_e(int amount) {
		// The game also adds the amount to the player's score. This copy does not.
		this.field_71106_cc += (float) amount / (float) func_71050_bK();
		this.field_71067_cb = Math.max(0, Math.min(field_71067_cb + amount, Integer.MAX_VALUE));
		while (field_71106_cc < 0.0F) {
			float f = field_71106_cc * (float) func_71050_bK();
			if (field_71068_ca > 0) {
				func_82242_a(-1);
				field_71106_cc = 1.0F + f / (float) func_71050_bK();
			} else {
				func_82242_a(-1);
				field_71106_cc = 0.0F;
			}
		}
		while (field_71106_cc >= 1.0F) {
			field_71106_cc = (field_71106_cc - 1.0F) * (float) func_71050_bK();
			func_82242_a(1);
			field_71106_cc /= (float) func_71050_bK();
		}
	}

	public void func_82242_a(int levels) {
		field_71068_ca += levels;
		if (field_71068_ca < 0) {
			field_71068_ca = 0;
			field_71106_cc = 0.0F;
			field_71067_cb = 0;
		}
	}
}
