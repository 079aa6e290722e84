/*
 * Registers the chestplate, leggings and boots of one armor set. All three pieces share a single
 * material and each picks its own texture layer. The material's per-slot tables set durability and
 * defence, it has no repair item, and every piece uses the same tab and properties chain. A horned
 * helmet model class is also defined here: a cube with two mirrored two-part horns under one root
 * part, which turns with head yaw and pitch.
 */
package net.mcreator.wrd.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.WrdModElements;
import net.mcreator.wrd.itemgroup.WrdItemsItemGroup;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@WrdModElements.ModElement.Tag
public class CorruptedGreatarmorItem extends WrdModElements.ModElement {
	/**
	 * Each holder is filled once an item with its exact name has been registered.
	 */
	@ObjectHolder("wrd:corrupted_greatarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("wrd:corrupted_greatarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("wrd:corrupted_greatarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("wrd:corrupted_greatarmor_boots")
	public static final Item boots = null;
	public CorruptedGreatarmorItem(WrdModElements instance) {
		super(instance, 501);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by armor slot (feet 0, legs 1, chest 2, head 3). That gives
				// the chestplate 16*25=400, the leggings 15*25=375 and the boots 13*25=325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defence by slot is 6 for the chestplate, 5 for the leggings and 2 for the boots.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// With an empty repair ingredient, no item can mend these pieces.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "corrupted_greatarmor";
			}

			public float func_200901_e() {
				// Each worn piece adds toughness 4 and knockback resistance 0.1.
				return 4.0F;
			}

			public float func_230304_f_() {
				return 0.1F;
			}
		};
		// Each supplier creates its item only when the registry calls it, and all three suppliers
		// capture the same material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WrdItemsItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A chestplate is never worn in the legs slot, so this always resolves to layer_1.
				return "wrd:textures/models/armor/corruptedgreatknight__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corrupted_greatarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WrdItemsItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings get layer_2, the separate sheet used for the legs layer.
				return "wrd:textures/models/armor/corruptedgreatknight__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corrupted_greatarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WrdItemsItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The boots go in the feet slot, so they also resolve to layer_1.
				return "wrd:textures/models/armor/corruptedgreatknight__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corrupted_greatarmor_boots"));
	}
	public static class ModelCorruptedGreatknightHelmet extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		/**
		 * The texture size is 256 by 128, so the UV offsets below are read against that sheet.
		 */
		public ModelCorruptedGreatknightHelmet() {
			field_78090_t = 256;
			field_78089_u = 128;
			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, -3.0F, 0.0F);
			// A 9-unit cube centred on x and z covers the head, with its pivot 3 units from the
			// origin on y.
			helmet.func_78784_a(0, 0).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-3.0F, -7.0F, 0.0F);
			helmet.func_78792_a(bone);
			// The first horn base is turned about 55 degrees around z. bone3 uses the opposite
			// sign so the two horns spread apart symmetrically.
			setRotationAngle(bone, 0.0F, 0.0F, -0.9599F);
			bone.func_78784_a(36, 2).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -4.0F, 0.0F);
			bone.func_78792_a(bone2);
			// The tip hangs from the top of its base at y -4, tipped 0.3054 rad on x and 0.48 rad
			// on z. The second tip negates only the z angle.
			setRotationAngle(bone2, 0.3054F, 0.0F, 0.48F);
			bone2.func_78784_a(44, 0).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(3.0F, -7.0F, 0.0F);
			helmet.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.9599F);
			// Texture mirroring lets this horn reuse the first horn's texture area.
			bone3.func_78784_a(36, 2).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -4.0F, 0.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, 0.3054F, 0.0F, -0.48F);
			bone4.func_78784_a(44, 0).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root part is drawn directly, and its child horns render through it.
			helmet.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.helmet.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch is converted from degrees to radians in the same way as yaw. For example, -45
			// becomes about -0.785.
			this.helmet.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
