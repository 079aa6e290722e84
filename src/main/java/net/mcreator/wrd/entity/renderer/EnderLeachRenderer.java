/*
 * Defines the client-side model for the ender leach entity and registers a renderer that draws it
 * with one texture. The model constructor builds a fixed tree of parts: a cube body, sixteen
 * groups of two boxes each fanned out around the vertical axis, and a flat plate below, with every
 * box attached as a child of a group. Each frame the MobRenderer first calls the angle-setting
 * method, which turns only the body cube by the entity's age, and then calls the render method,
 * which draws the top-level parts in turn. When the model registry event reaches the nested
 * handler, it binds the entity type to a MobRenderer built from a fresh model and the texture
 * path.
 */
package net.mcreator.wrd.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wrd.entity.EnderLeachEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only marker: the outer class only groups the model and the registration handler and holds
 * no state of its own.
 */
@OnlyIn(Dist.CLIENT)
public class EnderLeachRenderer {
   /**
    * Every part is built once in the constructor and kept in a final field; only the body's yaw
    * changes after construction, so one instance can be shared by all rendered leaches.
    */
   public static class ModelEndergoo_leach extends EntityModel<Entity> {
      /**
       * Top-level part drawn directly by the render method; it is the only part whose angle is set
       * per frame.
       */
      private final ModelRenderer rotating;
      /**
       * Group part: its yaw sets which direction its two child boxes point, and it is passed to
       * the render method, which draws its children through it.
       */
      private final ModelRenderer bone;
      /**
       * Child box, never rendered on its own; it is drawn only because it was added to its group,
       * inheriting the group's pivot and rotation before its own.
       */
      private final ModelRenderer cube_r1;
      private final ModelRenderer cube_r2;
      private final ModelRenderer bone2;
      private final ModelRenderer cube_r3;
      private final ModelRenderer cube_r4;
      private final ModelRenderer bone3;
      private final ModelRenderer cube_r5;
      private final ModelRenderer cube_r6;
      private final ModelRenderer bone4;
      private final ModelRenderer cube_r7;
      private final ModelRenderer cube_r8;
      private final ModelRenderer bone5;
      private final ModelRenderer cube_r9;
      private final ModelRenderer cube_r10;
      private final ModelRenderer bone6;
      private final ModelRenderer cube_r11;
      private final ModelRenderer cube_r12;
      private final ModelRenderer bone7;
      private final ModelRenderer cube_r13;
      private final ModelRenderer cube_r14;
      private final ModelRenderer bone8;
      private final ModelRenderer cube_r15;
      private final ModelRenderer cube_r16;
      private final ModelRenderer bone9;
      private final ModelRenderer cube_r17;
      private final ModelRenderer cube_r18;
      private final ModelRenderer bone10;
      private final ModelRenderer cube_r19;
      private final ModelRenderer cube_r20;
      private final ModelRenderer bone11;
      private final ModelRenderer cube_r21;
      private final ModelRenderer cube_r22;
      private final ModelRenderer bone12;
      private final ModelRenderer cube_r23;
      private final ModelRenderer cube_r24;
      private final ModelRenderer bone13;
      private final ModelRenderer cube_r25;
      private final ModelRenderer cube_r26;
      private final ModelRenderer bone14;
      private final ModelRenderer cube_r27;
      private final ModelRenderer cube_r28;
      private final ModelRenderer bone15;
      private final ModelRenderer cube_r29;
      private final ModelRenderer cube_r30;
      private final ModelRenderer bone16;
      private final ModelRenderer cube_r31;
      private final ModelRenderer cube_r32;
      /**
       * Top-level carrier for the flat plate; like the groups it is rendered directly and draws
       * its one child.
       */
      private final ModelRenderer bb_main;
      private final ModelRenderer cube_r33;

      /**
       * Parts are set up in a fixed pattern: create, set pivot, attach to parent, set angles, then
       * add the box at a texture offset; attaching before setting angles is harmless because
       * angles are only read when rendering.
       */
      public ModelEndergoo_leach() {
         // Texture size 32 by 32; every texture offset below plus its box's unwrapped size has to
         // fit inside it or the faces sample outside the image.
         this.field_78090_t = 32;
         this.field_78089_u = 32;
         this.rotating = new ModelRenderer(this);
         // Model Y grows downward, so a pivot at 23 with a box spanning Y -14 to -6 puts the body
         // cube at 9 to 17 units in model space.
         this.rotating.func_78793_a(0.0F, 23.0F, 0.0F);
         // Offset (0,16) for an 8x8x8 box unwraps to 2*(8+8)=32 wide and 8+8=16 tall, filling the
         // lower half of the 32x32 texture exactly.
         this.rotating.func_78784_a(0, 16).func_228303_a_(-4.0F, -14.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
         this.bone = new ModelRenderer(this);
         // All sixteen groups share this pivot, so they all fan out from the same centre point and
         // differ only in their angles.
         this.bone.func_78793_a(0.0F, 11.0F, 0.0F);
         this.cube_r1 = new ModelRenderer(this);
         // Thin box pivot placed further out and lower than the thick box, so the two boxes form
         // an angled pair hanging from the same group.
         this.cube_r1.func_78793_a(-6.7911F, 8.7296F, 0.0F);
         this.bone.func_78792_a(this.cube_r1);
         // A half turn on X flips the thin box upside down, and the small Z tilt leans it away
         // from the centre.
         this.setRotationAngle(this.cube_r1, 3.1416F, 0.0F, -0.4363F);
         // Offset (28,0) for a 1x10x1 box uses 2*(1+1)=4 by 1+10=11 texels, i.e. columns 28 to 31,
         // the right edge of the texture.
         this.cube_r1.func_78784_a(28, 0).func_228303_a_(-0.5F, -5.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
         this.cube_r2 = new ModelRenderer(this);
         // Thick box pivot sits 7 units out along negative X from the group pivot, so rotating the
         // group swings it around the centre.
         this.cube_r2.func_78793_a(-7.0F, 0.0F, 0.0F);
         this.bone.func_78792_a(this.cube_r2);
         // An eighth of a turn on Z tilts the thick box diagonally.
         this.setRotationAngle(this.cube_r2, 0.0F, 0.0F, 0.7854F);
         // Offset (20,0) for a 2x10x2 box uses 2*(2+2)=8 by 12 texels, columns 20 to 27, ending
         // just before the thin box's strip at 28.
         this.cube_r2.func_78784_a(20, 0).func_228303_a_(0.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
         this.bone2 = new ModelRenderer(this);
         this.bone2.func_78793_a(0.0F, 11.0F, 0.0F);
         // From here on each group repeats the same two boxes and only the yaw differs; this one
         // is a quarter turn from the first group, which has no yaw.
         this.setRotationAngle(this.bone2, 0.0F, 1.5708F, 0.0F);
         this.cube_r3 = new ModelRenderer(this);
         this.cube_r3.func_78793_a(-6.7911F, 8.7296F, 0.0F);
         this.bone2.func_78792_a(this.cube_r3);
         this.setRotationAngle(this.cube_r3, 3.1416F, 0.0F, -0.4363F);
         this.cube_r3.func_78784_a(28, 0).func_228303_a_(-0.5F, -5.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
         this.cube_r4 = new ModelRenderer(this);
         this.cube_r4.func_78793_a(-7.0F, 0.0F, 0.0F);
         this.bone2.func_78792_a(this.cube_r4);
         this.setRotationAngle(this.cube_r4, 0.0F, 0.0F, 0.7854F);
         this.cube_r4.func_78784_a(20, 0).func_228303_a_(0.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
         this.bone3 = new ModelRenderer(this);
         this.bone3.func_78793_a(0.0F, 11.0F, 0.0F);
         // Half turn: this group points opposite the first one.
         this.setRotationAngle(this.bone3, 0.0F, 3.1416F, 0.0F);
         this.cube_r5 = new ModelRenderer(this);
         this.cube_r5.func_78793_a(-6.7911F, 8.7296F, 0.0F);
         this.bone3.func_78792_a(this.cube_r5);
         this.setRotationAngle(this.cube_r5, 3.1416F, 0.0F, -0.4363F);
         this.cube_r5.func_78784_a(28, 0).func_228303_a_(-0.5F, -5.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
         this.cube_r6 = new ModelRenderer(this);
         this.cube_r6.func_78793_a(-7.0F, 0.0F, 0.0F);
         this.bone3.func_78792_a(this.cube_r6);
         this.setRotationAngle(this.cube_r6, 0.0F, 0.0F, 0.7854F);
         this.cube_r6.func_78784_a(20, 0).func_228303_a_(0.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
         this.bone4 = new ModelRenderer(this);
         this.bone4.func_78793_a(0.0F, 11.0F, 0.0F);
         // Negative quarter turn, completing the four axis directions with the groups before it.
         this.setRotationAngle(this.bone4, 0.0F, -1.5708F, 0.0F);
         this.cube_r7 = new ModelRenderer(this);
         this.cube_r7.func_78793_a(-6.7911F, 8.7296F, 0.0F);
         this.bone4.func_78792_a(this.cube_r7);
         this.setRotationAngle(this.cube_r7, 3.1416F, 0.0F, -0.4363F);
         this.cube_r7.func_78784_a(28, 0).func_228303_a_(-0.5F, -5.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
         this.cube_r8 = new ModelRenderer(this);
         this.cube_r8.func_78793_a(-7.0F, 0.0F, 0.0F);
         this.bone4.func_78792_a(this.cube_r8);
         this.setRotationAngle(this.cube_r8, 0.0F, 0.0F, 0.7854F);
         this.cube_r8.func_78784_a(20, 0).func_228303_a_(0.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
         this.bone5 = new ModelRenderer(this);
         this.bone5.func_78793_a(0.0F, 11.0F, 0.0F);
         // The next four groups take the diagonals, so the first eight groups cover eight
         // directions 45 degrees apart.
         this.setRotationAngle(this.bone5, 0.0F, -0.7854F, 0.0F);
         this.cube_r9 = new ModelRenderer(this);
         this.cube_r9.func_78793_a(-6.7911F, 8.7296F, 0.0F);
         this.bone5.func_78792_a(this.cube_r9);
         this.setRotationAngle(this.cube_r9, 3.1416F, 0.0F, -0.4363F);
         this.cube_r9.func_78784_a(28, 0).func_228303_a_(-0.5F, -5.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
         this.cube_r10 = new ModelRenderer(this);
         this.cube_r10.func_78793_a(-7.0F, 0.0F, 0.0F);
         this.bone5.func_78792_a(this.cube_r10);
         this.setRotationAngle(this.cube_r10, 0.0F, 0.0F, 0.7854F);
         this.cube_r10.func_78784_a(20, 0).func_228303_a_(0.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
         this.bone6 = new ModelRenderer(this);
         this.bone6.func_78793_a(0.0F, 11.0F, 0.0F);
         // Diagonal opposite in yaw to the previous group.
         this.setRotationAngle(this.bone6, 0.0F, 0.7854F, 0.0F);
         this.cube_r11 = new ModelRenderer(this);
         this.cube_r11.func_78793_a(-6.7911F, 8.7296F, 0.0F);
         this.bone6.func_78792_a(this.cube_r11);
         this.setRotationAngle(this.cube_r11, 3.1416F, 0.0F, -0.4363F);
         this.cube_r11.func_78784_a(28, 0).func_228303_a_(-0.5F, -5.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
         this.cube_r12 = new ModelRenderer(this);
         this.cube_r12.func_78793_a(-7.0F, 0.0F, 0.0F);
         this.bone6.func_78792_a(this.cube_r12);
         this.setRotationAngle(this.cube_r12, 0.0F, 0.0F, 0.7854F);
         this.cube_r12.func_78784_a(20, 0).func_228303_a_(0.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
         this.bone7 = new ModelRenderer(this);
         this.bone7.func_78793_a(0.0F, 11.0F, 0.0F);
         // Three eighths of a turn, another diagonal.
         this.setRotationAngle(this.bone7, 0.0F, 2.3562F, 0.0F);
         this.cube_r13 = new ModelRenderer(this);
         this.cube_r13.func_78793_a(-6.7911F, 8.7296F, 0.0F);
         this.bone7.func_78792_a(this.cube_r13);
         this.setRotationAngle(this.cube_r13, 3.1416F, 0.0F, -0.4363F);
         this.cube_r13.func_78784_a(28, 0).func_228303_a_(-0.5F, -5.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
         this.cube_r14 = new ModelRenderer(this);
         this.cube_r14.func_78793_a(-7.0F, 0.0F, 0.0F);
         this.bone7.func_78792_a(this.cube_r14);
         this.setRotationAngle(this.cube_r14, 0.0F, 0.0F, 0.7854F);
         this.cube_r14.func_78784_a(20, 0).func_228303_a_(0.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
         this.bone8 = new ModelRenderer(this);
         this.bone8.func_78793_a(0.0F, 11.0F, 0.0F);
         // Last of the first eight groups, mirroring the previous yaw.
         this.setRotationAngle(this.bone8, 0.0F, -2.3562F, 0.0F);
         this.cube_r15 = new ModelRenderer(this);
         this.cube_r15.func_78793_a(-6.7911F, 8.7296F, 0.0F);
         this.bone8.func_78792_a(this.cube_r15);
         this.setRotationAngle(this.cube_r15, 3.1416F, 0.0F, -0.4363F);
         this.cube_r15.func_78784_a(28, 0).func_228303_a_(-0.5F, -5.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
         this.cube_r16 = new ModelRenderer(this);
         this.cube_r16.func_78793_a(-7.0F, 0.0F, 0.0F);
         this.bone8.func_78792_a(this.cube_r16);
         this.setRotationAngle(this.cube_r16, 0.0F, 0.0F, 0.7854F);
         this.cube_r16.func_78784_a(20, 0).func_228303_a_(0.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
         this.bone9 = new ModelRenderer(this);
         this.bone9.func_78793_a(0.0F, 11.0F, 0.0F);
         // The second set of eight groups sits halfway between the first set's directions, here
         // one sixteenth of a turn off the first group, and adds a slight Z tilt.
         this.setRotationAngle(this.bone9, 0.0F, -0.3927F, 0.0436F);
         this.cube_r17 = new ModelRenderer(this);
         // This set uses a different pair of boxes: the thin box is pushed much further out to
         // 14.5 units and raised, so these reach past the first set's boxes.
         this.cube_r17.func_78793_a(-14.5F, -1.0F, 0.0F);
         this.bone9.func_78792_a(this.cube_r17);
         // Almost a quarter turn on Z lays the thin box close to horizontal.
         this.setRotationAngle(this.cube_r17, 0.0F, 0.0F, -1.4399F);
         this.cube_r17.func_78784_a(28, 0).func_228303_a_(-0.5F, -6.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
         this.cube_r18 = new ModelRenderer(this);
         // Thick box pivot raised by 3 compared with the first set.
         this.cube_r18.func_78793_a(-7.0F, -3.0F, 0.0F);
         this.bone9.func_78792_a(this.cube_r18);
         // Steeper Z tilt than the first set's thick boxes.
         this.setRotationAngle(this.cube_r18, 0.0F, 0.0F, 1.2217F);
         this.cube_r18.func_78784_a(20, 0).func_228303_a_(0.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
         this.bone10 = new ModelRenderer(this);
         this.bone10.func_78793_a(0.0F, 11.0F, 0.0F);
         // Yaws of this set step by one eighth of a turn, e.g. -0.3927, -1.1781, -1.9635, -2.7489,
         // always keeping the half-step offset from the first set.
         this.setRotationAngle(this.bone10, 0.0F, -1.1781F, 0.0436F);
         this.cube_r19 = new ModelRenderer(this);
         this.cube_r19.func_78793_a(-14.5F, -1.0F, 0.0F);
         this.bone10.func_78792_a(this.cube_r19);
         this.setRotationAngle(this.cube_r19, 0.0F, 0.0F, -1.4399F);
         this.cube_r19.func_78784_a(28, 0).func_228303_a_(-0.5F, -6.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
         this.cube_r20 = new ModelRenderer(this);
         this.cube_r20.func_78793_a(-7.0F, -3.0F, 0.0F);
         this.bone10.func_78792_a(this.cube_r20);
         this.setRotationAngle(this.cube_r20, 0.0F, 0.0F, 1.2217F);
         this.cube_r20.func_78784_a(20, 0).func_228303_a_(0.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
         this.bone11 = new ModelRenderer(this);
         this.bone11.func_78793_a(0.0F, 11.0F, 0.0F);
         // This group has no Z tilt, unlike its neighbours in the set.
         this.setRotationAngle(this.bone11, 0.0F, -1.9635F, 0.0F);
         this.cube_r21 = new ModelRenderer(this);
         this.cube_r21.func_78793_a(-14.5F, -1.0F, 0.0F);
         this.bone11.func_78792_a(this.cube_r21);
         this.setRotationAngle(this.cube_r21, 0.0F, 0.0F, -1.4399F);
         this.cube_r21.func_78784_a(28, 0).func_228303_a_(-0.5F, -6.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
         this.cube_r22 = new ModelRenderer(this);
         this.cube_r22.func_78793_a(-7.0F, -3.0F, 0.0F);
         this.bone11.func_78792_a(this.cube_r22);
         this.setRotationAngle(this.cube_r22, 0.0F, 0.0F, 1.2217F);
         this.cube_r22.func_78784_a(20, 0).func_228303_a_(0.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
         this.bone12 = new ModelRenderer(this);
         this.bone12.func_78793_a(0.0F, 11.0F, 0.0F);
         // From here the Z tilt turns negative on some groups, so the set's lean is not identical
         // all the way round.
         this.setRotationAngle(this.bone12, 0.0F, -2.7489F, -0.0436F);
         this.cube_r23 = new ModelRenderer(this);
         this.cube_r23.func_78793_a(-14.5F, -1.0F, 0.0F);
         this.bone12.func_78792_a(this.cube_r23);
         this.setRotationAngle(this.cube_r23, 0.0F, 0.0F, -1.4399F);
         this.cube_r23.func_78784_a(28, 0).func_228303_a_(-0.5F, -6.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
         this.cube_r24 = new ModelRenderer(this);
         this.cube_r24.func_78793_a(-7.0F, -3.0F, 0.0F);
         this.bone12.func_78792_a(this.cube_r24);
         this.setRotationAngle(this.cube_r24, 0.0F, 0.0F, 1.2217F);
         this.cube_r24.func_78784_a(20, 0).func_228303_a_(0.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
         this.bone13 = new ModelRenderer(this);
         this.bone13.func_78793_a(0.0F, 11.0F, 0.0F);
         // Positive yaw mirrors the previous group's direction across the centre line.
         this.setRotationAngle(this.bone13, 0.0F, 2.7489F, -0.0436F);
         this.cube_r25 = new ModelRenderer(this);
         this.cube_r25.func_78793_a(-14.5F, -1.0F, 0.0F);
         this.bone13.func_78792_a(this.cube_r25);
         this.setRotationAngle(this.cube_r25, 0.0F, 0.0F, -1.4399F);
         this.cube_r25.func_78784_a(28, 0).func_228303_a_(-0.5F, -6.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
         this.cube_r26 = new ModelRenderer(this);
         this.cube_r26.func_78793_a(-7.0F, -3.0F, 0.0F);
         this.bone13.func_78792_a(this.cube_r26);
         this.setRotationAngle(this.cube_r26, 0.0F, 0.0F, 1.2217F);
         this.cube_r26.func_78784_a(20, 0).func_228303_a_(0.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
         this.bone14 = new ModelRenderer(this);
         this.bone14.func_78793_a(0.0F, 11.0F, 0.0F);
         // Negative Z tilt again, like the two groups before it.
         this.setRotationAngle(this.bone14, 0.0F, 1.9635F, -0.0436F);
         this.cube_r27 = new ModelRenderer(this);
         this.cube_r27.func_78793_a(-14.5F, -1.0F, 0.0F);
         this.bone14.func_78792_a(this.cube_r27);
         this.setRotationAngle(this.cube_r27, 0.0F, 0.0F, -1.4399F);
         this.cube_r27.func_78784_a(28, 0).func_228303_a_(-0.5F, -6.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
         this.cube_r28 = new ModelRenderer(this);
         this.cube_r28.func_78793_a(-7.0F, -3.0F, 0.0F);
         this.bone14.func_78792_a(this.cube_r28);
         this.setRotationAngle(this.cube_r28, 0.0F, 0.0F, 1.2217F);
         this.cube_r28.func_78784_a(20, 0).func_228303_a_(0.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
         this.bone15 = new ModelRenderer(this);
         this.bone15.func_78793_a(0.0F, 11.0F, 0.0F);
         // No Z tilt on this group.
         this.setRotationAngle(this.bone15, 0.0F, 1.1781F, 0.0F);
         this.cube_r29 = new ModelRenderer(this);
         this.cube_r29.func_78793_a(-14.5F, -1.0F, 0.0F);
         this.bone15.func_78792_a(this.cube_r29);
         this.setRotationAngle(this.cube_r29, 0.0F, 0.0F, -1.4399F);
         this.cube_r29.func_78784_a(28, 0).func_228303_a_(-0.5F, -6.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
         this.cube_r30 = new ModelRenderer(this);
         this.cube_r30.func_78793_a(-7.0F, -3.0F, 0.0F);
         this.bone15.func_78792_a(this.cube_r30);
         this.setRotationAngle(this.cube_r30, 0.0F, 0.0F, 1.2217F);
         this.cube_r30.func_78784_a(20, 0).func_228303_a_(0.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
         this.bone16 = new ModelRenderer(this);
         this.bone16.func_78793_a(0.0F, 11.0F, 0.0F);
         // Last group, mirroring the first group of this set, with the same positive Z tilt.
         this.setRotationAngle(this.bone16, 0.0F, 0.3927F, 0.0436F);
         this.cube_r31 = new ModelRenderer(this);
         this.cube_r31.func_78793_a(-14.5F, -1.0F, 0.0F);
         this.bone16.func_78792_a(this.cube_r31);
         this.setRotationAngle(this.cube_r31, 0.0F, 0.0F, -1.4399F);
         this.cube_r31.func_78784_a(28, 0).func_228303_a_(-0.5F, -6.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
         this.cube_r32 = new ModelRenderer(this);
         this.cube_r32.func_78793_a(-7.0F, -3.0F, 0.0F);
         this.bone16.func_78792_a(this.cube_r32);
         this.setRotationAngle(this.cube_r32, 0.0F, 0.0F, 1.2217F);
         this.cube_r32.func_78784_a(20, 0).func_228303_a_(0.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
         this.bb_main = new ModelRenderer(this);
         // Pivot at 24, one unit below the body's pivot.
         this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
         this.cube_r33 = new ModelRenderer(this);
         // The child pivot lifts the plate 7 units up from its carrier before it is rotated.
         this.cube_r33.func_78793_a(0.0F, -7.0F, 0.0F);
         this.bb_main.func_78792_a(this.cube_r33);
         // A quarter turn on X lays the thin box flat, so its 1-unit depth becomes its height.
         this.setRotationAngle(this.cube_r33, 1.5708F, 0.0F, 0.0F);
         // Offset (0,0) for an 8x8x1 box uses 2*(8+1)=18 by 1+8=9 texels, staying left of the
         // thick box strip at column 20 and above the body strip at row 16.
         this.cube_r33.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
      }

      /**
       * Draws only the top-level parts; each group carries its two boxes and the carrier carries
       * the plate, so the sixteen group calls plus body and carrier cover every box once.
       */
      @Override
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         // The body is drawn with whatever yaw the angle-setting method last stored for it.
         this.rotating.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         // The same matrix stack, buffer, light, overlay and colour are passed to every part, so
         // all parts share the tint and lighting of one call.
         this.bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bone4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bone5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bone6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bone7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bone8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bone9.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bone10.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bone11.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bone12.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bone13.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bone14.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bone15.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bone16.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         // The plate is drawn last; since it is not a child of the body, the body's spin never
         // moves it.
         this.bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * Sets all three angles absolutely, replacing any earlier values rather than adding to them,
       * in radians.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      /**
       * Only the body's yaw is updated, so the groups and plate stay still while it turns; e.g. at
       * ageInTicks 20 the yaw is 1 radian, and a full turn of about 6.28 radians takes roughly 126
       * ticks. Limb swing, head yaw and pitch are ignored.
       */
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // slowly spins the body around the vertical axis as the entity ages
         this.rotating.field_78796_g = ageInTicks / 20.0F;
      }
   }

   /**
    * Holds no state; its one handler uses an instance method, so it runs only if an instance is on
    * the event bus.
    */
   public static class ModelRegisterHandler {
      /**
       * Must run after the entity type in EnderLeachEntity.entity has been created, since that
       * value is what the renderer factory is bound to.
       */
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {
         // The factory lambda runs once per render manager and builds a new model each time; 0.5
         // is the shadow radius.
         RenderingRegistry.registerEntityRenderingHandler(
            EnderLeachEntity.entity,
            renderManager -> new MobRenderer(
                  renderManager, new EnderLeachRenderer.ModelEndergoo_leach(), 0.5F
               ) {
                  // Builds a new ResourceLocation on every call, always for the same texture in
                  // the wrd namespace.
                  public ResourceLocation func_110775_a(Entity entity) {
                     return new ResourceLocation("wrd:textures/entities/endergoo_leach.png");
                  }
               }
         );
      }
   }
}
