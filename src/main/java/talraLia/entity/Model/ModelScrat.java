/*
 * Builds and draws a small four-legged creature out of 26 textured boxes on a 64 by 32 texture.
 * The constructor gives each part its texture offset, box size, pivot, mirror flag and resting
 * rotation, then hangs the lower legs and feet under the thighs. Each render call runs the base
 * render, recomputes the swing of the two thighs and two tail segments from the limb-swing inputs,
 * then draws 22 parts directly, at half size for child entities. The resting angles set in the
 * constructor are repeated as the base values in setRotationAngles, so the two places must be
 * changed together.
 */
package talraLia.entity.Model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * Each part is a ModelRenderer holding one box; its pivot and angles are in model pixels and
 * radians, and the box offsets are measured from that pivot.
 */
public class ModelScrat extends ModelTalraLiaBase {
    /**
     * Package-private part fields; leftleg, leftfoot, right_leg and right_foot are never drawn
     * directly in the render method, so they depend on the child links set at the end of the
     * constructor.
     */
    ModelRenderer left_arm;
    ModelRenderer Neck;
    ModelRenderer Cheeks;
    ModelRenderer ears1;
    ModelRenderer left_fat;
    ModelRenderer back_fat;
    ModelRenderer left_thigh;
    ModelRenderer leftshoulder;
    ModelRenderer right_shoulder;
    ModelRenderer right_arm;
    ModelRenderer rightfat;
    ModelRenderer leftleg;
    ModelRenderer leftfoot;
    ModelRenderer right_leg;
    ModelRenderer right_foot;
    ModelRenderer BodyMain;
    ModelRenderer right_thigh;
    ModelRenderer tail1;
    ModelRenderer tail2;
    ModelRenderer tail3;
    ModelRenderer tail4;
    ModelRenderer Snout;
    ModelRenderer Teeth1;
    ModelRenderer Teeth2;
    ModelRenderer head;
    ModelRenderer ears2;

    public ModelScrat()
    {
        this.field_78090_t = 64; // textureWidth
        this.field_78089_u = 32; // textureHeight

        // The two ints after this are the texture offset (u, v) on the 64 by 32 sheet where the
        // box's unwrapped faces are read.
        this.left_arm = new ModelRenderer(this, 55, 0);
        this.left_arm.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
        this.left_arm.func_78793_a(2.0F, 17.0F, 0.0F);
        this.left_arm.func_78787_b(64, 32);
        // Every part sets this mirror flag, which flips the texture horizontally on the box.
        this.left_arm.field_78809_i = true;
        // Rotation about X in radians; the same -1.32645 appears on right_arm, so both forearms
        // tilt equally.
        this.setRotation(this.left_arm, -1.32645F, 0.0F, 0.0F);
        this.Neck = new ModelRenderer(this, 0, 25);
        this.Neck.func_78789_a(0.0F, 0.0F, 0.0F, 2, 5, 2);
        this.Neck.func_78793_a(-0.5F, 15.0F, 0.0F);
        this.Neck.func_78787_b(64, 32);
        this.Neck.field_78809_i = true;
        this.setRotation(this.Neck, 0.0F, 0.0F, 0.0F);
        this.Cheeks = new ModelRenderer(this, 9, 25);
        this.Cheeks.func_78789_a(0.0F, 0.0F, 0.0F, 4, 2, 2);
        this.Cheeks.func_78793_a(-1.5F, 15.0F, -1.0F);
        this.Cheeks.func_78787_b(64, 32);
        this.Cheeks.field_78809_i = true;
        this.setRotation(this.Cheeks, 0.0F, 0.0F, 0.0F);
        this.ears1 = new ModelRenderer(this, 50, 0);
        // A depth of 0 makes this box a flat plane; the teeth below do the same with a width of 0.
        this.ears1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 0);
        this.ears1.func_78793_a(-0.5F, 13.5F, -1.5F);
        this.ears1.func_78787_b(64, 32);
        this.ears1.field_78809_i = true;
        this.setRotation(this.ears1, 0.0F, -0.5410521F, 0.0F);
        this.left_fat = new ModelRenderer(this, 0, 13);
        this.left_fat.func_78789_a(0.0F, 0.0F, 0.0F, 2, 4, 2);
        this.left_fat.func_78793_a(0.5F, 16.0F, 0.5F);
        this.left_fat.func_78787_b(64, 32);
        this.left_fat.field_78809_i = true;
        this.setRotation(this.left_fat, 0.0F, 0.0F, 0.0F);
        this.back_fat = new ModelRenderer(this, 9, 13);
        this.back_fat.func_78789_a(0.0F, 0.0F, 0.0F, 2, 5, 2);
        this.back_fat.func_78793_a(-0.5F, 16.0F, 1.5F);
        this.back_fat.func_78787_b(64, 32);
        this.back_fat.field_78809_i = true;
        this.setRotation(this.back_fat, 0.0F, 0.0F, 0.0F);
        this.left_thigh = new ModelRenderer(this, 37, 0);
        this.left_thigh.func_78789_a(0.0F, 0.0F, 0.0F, 2, 3, 2);
        this.left_thigh.func_78793_a(1.0F, 18.0F, 0.5F);
        this.left_thigh.func_78787_b(64, 32);
        this.left_thigh.field_78809_i = true;
        this.setRotation(this.left_thigh, -0.4712389F, 0.0F, 0.0F);
        this.leftshoulder = new ModelRenderer(this, 55, 4);
        this.leftshoulder.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
        this.leftshoulder.func_78793_a(2.0F, 16.0F, 1.0F);
        this.leftshoulder.func_78787_b(64, 32);
        this.leftshoulder.field_78809_i = true;
        this.setRotation(this.leftshoulder, -0.8203047F, 0.0F, 0.0F);
        this.right_shoulder = new ModelRenderer(this, 55, 8);
        this.right_shoulder.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
        this.right_shoulder.func_78793_a(-2.0F, 16.0F, 1.0F);
        this.right_shoulder.func_78787_b(64, 32);
        this.right_shoulder.field_78809_i = true;
        this.setRotation(this.right_shoulder, -0.8203047F, 0.0F, 0.0F);
        this.right_arm = new ModelRenderer(this, 55, 12);
        this.right_arm.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
        this.right_arm.func_78793_a(-2.0F, 17.0F, 0.0F);
        this.right_arm.func_78787_b(64, 32);
        this.right_arm.field_78809_i = true;
        this.setRotation(this.right_arm, -1.32645F, 0.0F, 0.0F);
        this.rightfat = new ModelRenderer(this, 18, 13);
        this.rightfat.func_78789_a(0.0F, 0.0F, 0.0F, 2, 4, 2);
        this.rightfat.func_78793_a(-1.5F, 16.0F, 0.5F);
        this.rightfat.func_78787_b(64, 32);
        this.rightfat.field_78809_i = true;
        this.setRotation(this.rightfat, 0.0F, 0.0F, 0.0F);
        this.leftleg = new ModelRenderer(this, 28, 0);
        this.leftleg.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
        this.leftleg.func_78793_a(1.5F, 21.0F, -0.5F);
        this.leftleg.func_78787_b(64, 32);
        this.leftleg.field_78809_i = true;
        this.setRotation(this.leftleg, 0.418879F, 0.0F, 0.0F);
        this.leftfoot = new ModelRenderer(this, 21, 0);
        this.leftfoot.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
        this.leftfoot.func_78793_a(1.5F, 23.0F, 1.5F);
        this.leftfoot.func_78787_b(64, 32);
        this.leftfoot.field_78809_i = true;
        // A rotation of -pi/2 about X lays the foot box flat, pointing forward from its pivot.
        this.setRotation(this.leftfoot, -1.570796F, 0.0F, 0.0F);
        this.right_leg = new ModelRenderer(this, 28, 5);
        this.right_leg.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
        this.right_leg.func_78793_a(-1.5F, 21.0F, -0.5F);
        this.right_leg.func_78787_b(64, 32);
        this.right_leg.field_78809_i = true;
        this.setRotation(this.right_leg, 0.418879F, 0.0F, 0.0F);
        this.right_foot = new ModelRenderer(this, 21, 5);
        this.right_foot.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
        this.right_foot.func_78793_a(-1.5F, 23.0F, 1.5F);
        this.right_foot.func_78787_b(64, 32);
        this.right_foot.field_78809_i = true;
        this.setRotation(this.right_foot, -1.570796F, 0.0F, 0.0F);
        this.BodyMain = new ModelRenderer(this, 25, 23);
        this.BodyMain.func_78789_a(0.0F, 0.0F, 0.0F, 3, 5, 3);
        this.BodyMain.func_78793_a(-1.0F, 16.0F, 0.0F);
        this.BodyMain.func_78787_b(64, 32);
        this.BodyMain.field_78809_i = true;
        this.setRotation(this.BodyMain, 0.0F, 0.0F, 0.0F);
        this.right_thigh = new ModelRenderer(this, 37, 6);
        this.right_thigh.func_78789_a(0.0F, 0.0F, 0.0F, 2, 3, 2);
        this.right_thigh.func_78793_a(-2.0F, 18.0F, 0.5F);
        this.right_thigh.func_78787_b(64, 32);
        this.right_thigh.field_78809_i = true;
        this.setRotation(this.right_thigh, -0.4712389F, 0.0F, 0.0F);
        this.tail1 = new ModelRenderer(this, 39, 21);
        // The box starts one pixel above the pivot, unlike the other parts, so the tilt of tail1
        // turns it about the middle of its 2-pixel height.
        this.tail1.func_78789_a(0.0F, -1.0F, 0.0F, 2, 2, 2);
        this.tail1.func_78793_a(-0.5F, 16.5F, 8.0F);
        this.tail1.func_78787_b(64, 32);
        this.tail1.field_78809_i = true;
        // Resting angle that setRotationAngles adds its tail swing to; changing it here without
        // changing it there makes the tail jump on the first frame.
        this.setRotation(this.tail1, -1.739133F, 0.0F, 0.0F);
        this.tail2 = new ModelRenderer(this, 54, 27);
        this.tail2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 3, 2);
        this.tail2.func_78793_a(-0.5F, 17.5F, 4.5F);
        this.tail2.func_78787_b(64, 32);
        this.tail2.field_78809_i = true;
        this.setRotation(this.tail2, -1.064651F, 0.0F, 0.0F);
        this.tail3 = new ModelRenderer(this, 50, 19);
        this.tail3.func_78789_a(0.0F, 0.0F, 0.0F, 2, 3, 2);
        this.tail3.func_78793_a(-0.5F, 15.5F, 6.0F);
        this.tail3.func_78787_b(64, 32);
        this.tail3.field_78809_i = true;
        this.setRotation(this.tail3, -0.6981317F, 0.0F, 0.0F);
        this.tail4 = new ModelRenderer(this, 39, 27);
        this.tail4.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 2);
        this.tail4.func_78793_a(-0.5F, 14.5F, 7.0F);
        this.tail4.func_78787_b(64, 32);
        this.tail4.field_78809_i = true;
        this.setRotation(this.tail4, -0.8763825F, 0.0F, 0.0F);
        this.Snout = new ModelRenderer(this, 0, 0);
        this.Snout.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 5);
        this.Snout.func_78793_a(0.0F, 15.0F, -6.0F);
        this.Snout.func_78787_b(64, 32);
        this.Snout.field_78809_i = true;
        this.setRotation(this.Snout, 0.0F, 0.0F, 0.0F);
        this.Teeth1 = new ModelRenderer(this, 15, 0);
        // The box is offset one pixel to the left of its pivot, so the 0-width tooth plane sits at
        // x = 1 for Teeth1 and x = 0 for Teeth2.
        this.Teeth1.func_78789_a(-1.0F, 0.0F, 0.0F, 0, 3, 1);
        this.Teeth1.func_78793_a(2.0F, 16.0F, -5.5F);
        this.Teeth1.func_78787_b(64, 32);
        this.Teeth1.field_78809_i = true;
        this.setRotation(this.Teeth1, 0.4363323F, 0.0F, 0.0F);
        // Shares texture offset (15, 0) with Teeth1, so both teeth show the same patch of the
        // texture.
        this.Teeth2 = new ModelRenderer(this, 15, 0);
        this.Teeth2.func_78789_a(-1.0F, 0.0F, 0.0F, 0, 3, 1);
        this.Teeth2.func_78793_a(1.0F, 16.0F, -5.5F);
        this.Teeth2.func_78787_b(64, 32);
        this.Teeth2.field_78809_i = true;
        this.setRotation(this.Teeth2, 0.4363323F, 0.0F, 0.0F);
        this.head = new ModelRenderer(this, 28, 13);
        this.head.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 3);
        this.head.func_78793_a(-0.5F, 14.0F, -2.0F);
        this.head.func_78787_b(64, 32);
        this.head.field_78809_i = true;
        this.setRotation(this.head, 0.0F, 0.0F, 0.0F);
        this.ears2 = new ModelRenderer(this, 50, 0);
        this.ears2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 0);
        this.ears2.func_78793_a(0.5F, 13.5F, -1.0F);
        this.ears2.func_78787_b(64, 32);
        this.ears2.field_78809_i = true;
        this.setRotation(this.ears2, 0.0F, 0.5410521F, 0.0F);

        // Lower legs and feet follow their thighs
        addChildTo(this.leftleg, this.left_thigh);
        // Only the thighs are drawn in the render method, so these links are what put the lower
        // legs and feet on screen and make them follow the thighs' swing.
        addChildTo(this.leftfoot, this.left_thigh);
        addChildTo(this.right_leg, this.right_thigh);
        addChildTo(this.right_foot, this.right_thigh);
    }

    /**
     * Render entry point: sets the animation angles for this frame, then draws the parts, either
     * half-size for a child or at full size.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The base render runs first; setRotationAngles below then overwrites the thigh and tail
        // angles before any part is drawn.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // The child flag inherited from the model base selects the half-size branch.
        if (this.field_78091_s) {
            float f = 2.0F;
            GL11.glPushMatrix();
            GL11.glTranslatef(0.0F, 5.0F * scale, 2.0F * scale);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            // Every axis is scaled by 1 / 2, so each box and each pivot offset is drawn at half
            // size.
            GL11.glScalef(1.0F / f, 1.0F / f, 1.0F / f);
            // The translation comes after the scale and is therefore halved too: 24 * scale moves
            // 12 scaled pixels down. A pivot at y = 24 would sit at y = 12 after halving, and this
            // shift puts it back at 24, so the feet stay on the ground.
            GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
            this.left_arm.func_78785_a(scale);
            this.Neck.func_78785_a(scale);
            this.Cheeks.func_78785_a(scale);
            this.ears1.func_78785_a(scale);
            this.left_fat.func_78785_a(scale);
            this.back_fat.func_78785_a(scale);
            this.left_thigh.func_78785_a(scale);
            this.leftshoulder.func_78785_a(scale);
            this.right_shoulder.func_78785_a(scale);
            this.right_arm.func_78785_a(scale);
            this.rightfat.func_78785_a(scale);
            this.BodyMain.func_78785_a(scale);
            this.right_thigh.func_78785_a(scale);
            this.tail1.func_78785_a(scale);
            this.tail2.func_78785_a(scale);
            this.tail3.func_78785_a(scale);
            this.tail4.func_78785_a(scale);
            this.Snout.func_78785_a(scale);
            this.Teeth1.func_78785_a(scale);
            this.Teeth2.func_78785_a(scale);
            this.head.func_78785_a(scale);
            this.ears2.func_78785_a(scale);
            GL11.glPopMatrix();
        } else {
            // The full-size branch draws the same 22 parts in the same order, with no matrix
            // changes.
            this.left_arm.func_78785_a(scale);
            this.Neck.func_78785_a(scale);
            this.Cheeks.func_78785_a(scale);
            this.ears1.func_78785_a(scale);
            this.left_fat.func_78785_a(scale);
            this.back_fat.func_78785_a(scale);
            this.left_thigh.func_78785_a(scale);
            this.leftshoulder.func_78785_a(scale);
            this.right_shoulder.func_78785_a(scale);
            this.right_arm.func_78785_a(scale);
            this.rightfat.func_78785_a(scale);
            this.BodyMain.func_78785_a(scale);
            this.right_thigh.func_78785_a(scale);
            this.tail1.func_78785_a(scale);
            this.tail2.func_78785_a(scale);
            this.tail3.func_78785_a(scale);
            this.tail4.func_78785_a(scale);
            this.Snout.func_78785_a(scale);
            this.Teeth1.func_78785_a(scale);
            this.Teeth2.func_78785_a(scale);
            this.head.func_78785_a(scale);
            this.ears2.func_78785_a(scale);
        }
    }

    /**
     * Sets the rotation of a model part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        // The three fields are the X, Y and Z rotations in radians, which the renderer applies
        // about the part's pivot.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Sets the model's rotation angles; the thighs and tail swing with
     * limbSwing, scaled by limbSwingAmount.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Passes a null entity to the base angle method, so the base must not read it on this
        // path.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
        // Basic leg animation (walking)
        this.left_thigh.field_78795_f = -0.4712389F + MathHelper.func_76134_b(limbSwing * 0.9662F) * 1.4F * limbSwingAmount;
        // Adding pi to the phase flips the sign of the cosine, so the right thigh swings against
        // the left. At limbSwing 0 and amount 1 it gives -0.4712 - 1.4 = -1.8712.
        this.right_thigh.field_78795_f = -0.4712389F + MathHelper
                .func_76134_b(limbSwing * 0.9662F + (float)Math.PI) * 1.4F * limbSwingAmount;

        // Tail wagging simple effect
        this.tail4.field_78795_f = -0.8763825F + MathHelper.func_76134_b(limbSwing * 0.7662F) * 0.4F * limbSwingAmount;
        // Half a turn out of phase with tail4, so with limbSwingAmount 1 at limbSwing 0 tail4
        // reaches -0.4764 while tail1 reaches -2.1391, bending the tail in opposite directions.
        this.tail1.field_78795_f = -1.739133F + MathHelper.func_76134_b(limbSwing * 0.7662F + (float)Math.PI) * 0.4F * limbSwingAmount;
    }
}
