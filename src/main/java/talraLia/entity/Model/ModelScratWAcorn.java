/*
 * Builds a model from 29 ModelRenderer parts in the constructor and draws it, at half size when
 * field_78091_s is set. Each part gets the same series of setup calls, a starting rotation from
 * setRotation, and mirroring on. Four of the parts are passed to addChildTo and are not drawn
 * directly. Each draw runs the base class draw, then setRotationAngles, then the part draws.
 * setRotationAngles rewrites the stored angles of both thighs, tail1 and tail4 from limbSwing and
 * limbSwingAmount, so those angles live in the part fields from one frame to the next.
 */
package talraLia.entity.Model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * Model whose parts are package-private ModelRenderer fields, set up once in the constructor and
 * updated during each draw.
 */
public class ModelScratWAcorn extends ModelTalraLiaBase {
	
	/**
	 * Each of the 29 parts is created in the constructor. leftleg, leftfoot, right_leg and
	 * right_foot appear in neither draw list; they are only passed to addChildTo. The other 25 are
	 * drawn directly.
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
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
	
  /**
   * All parts share the same setup pattern. Only the rotation fields of the thighs, tail1 and
   * tail4 change after construction, so every other value set here is final for the model's life.
   */
  public ModelScratWAcorn()
  {
    // These two texture sizes are repeated as the func_78787_b(64, 32) arguments on every part, so
    // changing them here means changing each part too.
    field_78090_t = 64;
    field_78089_u = 32;
	
      left_arm = new ModelRenderer(this, 55, 0);
      left_arm.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      left_arm.func_78793_a(2F, 17F, 0F);
      left_arm.func_78787_b(64, 32);
      left_arm.field_78809_i = true;
      // The arms and shoulders keep these tilts for good, because setRotationAngles never touches
      // them. Only the thighs and two tail pieces move.
      setRotation(left_arm, -1.326450F, 0F, 0F);
      Neck = new ModelRenderer(this, 0, 25);
      Neck.func_78789_a(0F, 0F, 0F, 2, 5, 2);
      Neck.func_78793_a(-0.5F, 15F, 0F);
      Neck.func_78787_b(64, 32);
      Neck.field_78809_i = true;
      setRotation(Neck, 0F, 0F, 0F);
      Cheeks = new ModelRenderer(this, 9, 25);
      Cheeks.func_78789_a(0F, 0F, 0F, 4, 2, 2);
      Cheeks.func_78793_a(-1.5F, 15F, -1F);
      Cheeks.func_78787_b(64, 32);
      Cheeks.field_78809_i = true;
      setRotation(Cheeks, 0F, 0F, 0F);
      ears1 = new ModelRenderer(this, 50, 0);
      ears1.func_78789_a(0F, 0F, 0F, 1, 1, 0);
      ears1.func_78793_a(-0.5F, 13.5F, -1.5F);
      ears1.func_78787_b(64, 32);
      ears1.field_78809_i = true;
      setRotation(ears1, 0F, -0.5410521F, 0F);
      left_fat = new ModelRenderer(this, 0, 13);
      left_fat.func_78789_a(0F, 0F, 0F, 2, 4, 2);
      left_fat.func_78793_a(0.5F, 16F, 0.5F);
      left_fat.func_78787_b(64, 32);
      left_fat.field_78809_i = true;
      setRotation(left_fat, 0F, 0F, 0F);
      back_fat = new ModelRenderer(this, 9, 13);
      back_fat.func_78789_a(0F, 0F, 0F, 2, 5, 2);
      back_fat.func_78793_a(-0.5F, 16F, 1.5F);
      back_fat.func_78787_b(64, 32);
      back_fat.field_78809_i = true;
      setRotation(back_fat, 0F, 0F, 0F);
      left_thigh = new ModelRenderer(this, 37, 0);
      left_thigh.func_78789_a(0F, 0F, 0F, 2, 3, 2);
      left_thigh.func_78793_a(1F, 18F, 0.5F);
      left_thigh.func_78787_b(64, 32);
      left_thigh.field_78809_i = true;
      // This tilt is only the value before the first draw. setRotationAngles adds its swing to the
      // same -0.4712389 constant, so changing the rest pose means editing both places.
      setRotation(left_thigh, -0.4712389F, 0F, 0F);
      leftshoulder = new ModelRenderer(this, 55, 4);
      leftshoulder.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      leftshoulder.func_78793_a(2F, 16F, 1F);
      leftshoulder.func_78787_b(64, 32);
      leftshoulder.field_78809_i = true;
      setRotation(leftshoulder, -0.8203047F, 0F, 0F);
      right_shoulder = new ModelRenderer(this, 55, 8);
      right_shoulder.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      right_shoulder.func_78793_a(-2F, 16F, 1F);
      right_shoulder.func_78787_b(64, 32);
      right_shoulder.field_78809_i = true;
      setRotation(right_shoulder, -0.8203047F, 0F, 0F);
      right_arm = new ModelRenderer(this, 55, 12);
      right_arm.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      right_arm.func_78793_a(-2F, 17F, 0F);
      right_arm.func_78787_b(64, 32);
      right_arm.field_78809_i = true;
      setRotation(right_arm, -1.326450F, 0F, 0F);
      rightfat = new ModelRenderer(this, 18, 13);
      rightfat.func_78789_a(0F, 0F, 0F, 2, 4, 2);
      rightfat.func_78793_a(-1.5F, 16F, 0.5F);
      rightfat.func_78787_b(64, 32);
      rightfat.field_78809_i = true;
      setRotation(rightfat, 0F, 0F, 0F);
      // The lower leg and foot parts are wired to the thighs at the end of the constructor rather
      // than drawn on their own.
      leftleg = new ModelRenderer(this, 28, 0);
      leftleg.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      leftleg.func_78793_a(1.5F, 21F, -0.5F);
      leftleg.func_78787_b(64, 32);
      leftleg.field_78809_i = true;
      setRotation(leftleg, 0.418879F, 0F, 0F);
      leftfoot = new ModelRenderer(this, 21, 0);
      leftfoot.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      leftfoot.func_78793_a(1.5F, 23F, 1.5F);
      leftfoot.func_78787_b(64, 32);
      leftfoot.field_78809_i = true;
      setRotation(leftfoot, -1.570796F, 0F, 0F);
      right_leg = new ModelRenderer(this, 28, 5);
      right_leg.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      right_leg.func_78793_a(-1.5F, 21F, -0.5F);
      right_leg.func_78787_b(64, 32);
      right_leg.field_78809_i = true;
      setRotation(right_leg, 0.418879F, 0F, 0F);
      right_foot = new ModelRenderer(this, 21, 5);
      right_foot.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      right_foot.func_78793_a(-1.5F, 23F, 1.5F);
      right_foot.func_78787_b(64, 32);
      right_foot.field_78809_i = true;
      setRotation(right_foot, -1.570796F, 0F, 0F);
      BodyMain = new ModelRenderer(this, 25, 23);
      BodyMain.func_78789_a(0F, 0F, 0F, 3, 5, 3);
      BodyMain.func_78793_a(-1F, 16F, 0F);
      BodyMain.func_78787_b(64, 32);
      BodyMain.field_78809_i = true;
      setRotation(BodyMain, 0F, 0F, 0F);
      right_thigh = new ModelRenderer(this, 37, 6);
      right_thigh.func_78789_a(0F, 0F, 0F, 2, 3, 2);
      right_thigh.func_78793_a(-2F, 18F, 0.5F);
      right_thigh.func_78787_b(64, 32);
      right_thigh.field_78809_i = true;
      setRotation(right_thigh, -0.4712389F, 0F, 0F);
      tail1 = new ModelRenderer(this, 39, 21);
      // tail1 is the only part whose second func_78789_a argument is -1F; all other parts use 0F
      // there.
      tail1.func_78789_a(0F, -1F, 0F, 2, 2, 2);
      tail1.func_78793_a(-0.5F, 16.5F, 8F);
      tail1.func_78787_b(64, 32);
      tail1.field_78809_i = true;
      // The starting angle of tail1, like those of the thighs and tail4, is repeated as a constant
      // in setRotationAngles.
      setRotation(tail1, -1.739133F, 0F, 0F);
      tail2 = new ModelRenderer(this, 54, 27);
      tail2.func_78789_a(0F, 0F, 0F, 2, 3, 2);
      tail2.func_78793_a(-0.5F, 17.5F, 4.5F);
      tail2.func_78787_b(64, 32);
      tail2.field_78809_i = true;
      setRotation(tail2, -1.064651F, 0F, 0F);
      tail3 = new ModelRenderer(this, 50, 19);
      tail3.func_78789_a(0F, 0F, 0F, 2, 3, 2);
      tail3.func_78793_a(-0.5F, 15.5F, 6F);
      tail3.func_78787_b(64, 32);
      tail3.field_78809_i = true;
      setRotation(tail3, -0.6981317F, 0F, 0F);
      tail4 = new ModelRenderer(this, 39, 27);
      tail4.func_78789_a(0F, 0F, 0F, 2, 2, 2);
      tail4.func_78793_a(-0.5F, 14.5F, 7F);
      tail4.func_78787_b(64, 32);
      tail4.field_78809_i = true;
      setRotation(tail4, -0.8763825F, 0F, 0F);
      Snout = new ModelRenderer(this, 0, 0);
      Snout.func_78789_a(0F, 0F, 0F, 1, 2, 5);
      Snout.func_78793_a(0F, 15F, -6F);
      Snout.func_78787_b(64, 32);
      Snout.field_78809_i = true;
      setRotation(Snout, 0F, 0F, 0F);
      Teeth1 = new ModelRenderer(this, 15, 0);
      // Both teeth use -1F as the first func_78789_a argument and 0 as the first size, unlike the
      // other parts.
      Teeth1.func_78789_a(-1F, 0F, 0F, 0, 3, 1);
      Teeth1.func_78793_a(2F, 16F, -5.5F);
      Teeth1.func_78787_b(64, 32);
      Teeth1.field_78809_i = true;
      setRotation(Teeth1, 0.4363323F, 0F, 0F);
      Teeth2 = new ModelRenderer(this, 15, 0);
      Teeth2.func_78789_a(-1F, 0F, 0F, 0, 3, 1);
      Teeth2.func_78793_a(1F, 16F, -5.5F);
      Teeth2.func_78787_b(64, 32);
      Teeth2.field_78809_i = true;
      setRotation(Teeth2, 0.4363323F, 0F, 0F);
      head = new ModelRenderer(this, 28, 13);
      head.func_78789_a(0F, 0F, 0F, 2, 2, 3);
      head.func_78793_a(-0.5F, 14F, -2F);
      head.func_78787_b(64, 32);
      head.field_78809_i = true;
      setRotation(head, 0F, 0F, 0F);
      ears2 = new ModelRenderer(this, 50, 0);
      ears2.func_78789_a(0F, 0F, 0F, 1, 1, 0);
      ears2.func_78793_a(0.5F, 13.5F, -1F);
      ears2.func_78787_b(64, 32);
      ears2.field_78809_i = true;
      setRotation(ears2, 0F, 0.5410521F, 0F);
      Shape1 = new ModelRenderer(this, 46, 7);
      Shape1.func_78789_a(0F, 0F, 0F, 2, 2, 2);
      Shape1.func_78793_a(-0.5F, 19F, -3F);
      Shape1.func_78787_b(64, 32);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0.2230717F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 41, 13);
      Shape2.func_78789_a(0F, 0F, 0F, 3, 1, 3);
      Shape2.func_78793_a(-1F, 18.4F, -3.7F);
      Shape2.func_78787_b(64, 32);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0.2230705F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 48, 4);
      Shape3.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape3.func_78793_a(0F, 18F, -2.7F);
      Shape3.func_78787_b(64, 32);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0.2230705F, 0F, 0F);
      // These calls come after every part is constructed, so both arguments are non-null. Moving
      // them above the part setup would pass null fields.
      addChildTo(leftleg, left_thigh);
      addChildTo(leftfoot, left_thigh);
      addChildTo(right_leg, right_thigh);
      addChildTo(right_foot, right_thigh);
      
  }
  
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Angles are written before any part is drawn, so each frame is drawn with the current limb
    // swing rather than the previous frame's.
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // The two branches draw the same 25 parts in the same order; they differ only in the matrix
    // transform around them. Adding a part means adding it to both lists.
    if (this.field_78091_s)
	{
		// A divisor of 2 halves the model on all three axes.
		float divisor = 2.0F;
		GL11.glPushMatrix();
		GL11.glTranslatef(0.0F, 5.0F * scale, 2.0F * scale);
		GL11.glPopMatrix();
		// This push is matched by the pop after the last part, so the scale and translation do not
		// leak into later rendering.
		GL11.glPushMatrix();
		GL11.glScalef(1.0F / divisor, 1.0F / divisor, 1.0F / divisor);
		// The translation comes after the scale, so it is applied in the halved space. With scale
		// s, the parts shift by 24 * s model units, which is 12 * s before halving.
		GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
		
	    // Leg and foot parts are missing from this list because they were handed to addChildTo
	    // with the thighs.
	    left_arm.func_78785_a(scale);
	    Neck.func_78785_a(scale);
	    Cheeks.func_78785_a(scale);
	    ears1.func_78785_a(scale);
	    left_fat.func_78785_a(scale);
	    back_fat.func_78785_a(scale);
	    left_thigh.func_78785_a(scale);
	    leftshoulder.func_78785_a(scale);
	    right_shoulder.func_78785_a(scale);
	    right_arm.func_78785_a(scale);
	    rightfat.func_78785_a(scale);
	    BodyMain.func_78785_a(scale);
	    right_thigh.func_78785_a(scale);
	    tail1.func_78785_a(scale);
	    tail2.func_78785_a(scale);
	    tail3.func_78785_a(scale);
	    tail4.func_78785_a(scale);
	    Snout.func_78785_a(scale);
	    Teeth1.func_78785_a(scale);
	    Teeth2.func_78785_a(scale);
	    head.func_78785_a(scale);
	    ears2.func_78785_a(scale);
	    Shape1.func_78785_a(scale);
	    Shape2.func_78785_a(scale);
	    Shape3.func_78785_a(scale);
		
		// Restores the matrix saved before the scaling. Without it, everything drawn afterwards
		// would stay half size and offset.
		GL11.glPopMatrix();
	}
    else
	{
		// The full-size path draws the same parts with no push, pop or transform.
		left_arm.func_78785_a(scale);
	    Neck.func_78785_a(scale);
	    Cheeks.func_78785_a(scale);
	    ears1.func_78785_a(scale);
	    left_fat.func_78785_a(scale);
	    back_fat.func_78785_a(scale);
	    left_thigh.func_78785_a(scale);
	    leftshoulder.func_78785_a(scale);
	    right_shoulder.func_78785_a(scale);
	    right_arm.func_78785_a(scale);
	    rightfat.func_78785_a(scale);
	    BodyMain.func_78785_a(scale);
	    right_thigh.func_78785_a(scale);
	    tail1.func_78785_a(scale);
	    tail2.func_78785_a(scale);
	    tail3.func_78785_a(scale);
	    tail4.func_78785_a(scale);
	    Snout.func_78785_a(scale);
	    Teeth1.func_78785_a(scale);
	    Teeth2.func_78785_a(scale);
	    head.func_78785_a(scale);
	    ears2.func_78785_a(scale);
	    Shape1.func_78785_a(scale);
	    Shape2.func_78785_a(scale);
	    Shape3.func_78785_a(scale);
	}
  }

  /**
   * Writes the three angle fields in x, y, z order. Used for the starting rotation of every part.
   * The thigh and tail angles set here are overwritten on each draw.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /*
   * Swings the thighs and the tail in opposite phases, driven by limbSwing
   * and scaled by limbSwingAmount.
   */
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // This method has no entity parameter, so null is passed in the entity slot of the base call.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    // The swing is added to the -0.4712389 rest tilt set in the constructor, so with
    // limbSwingAmount 0 both thighs keep it. For example, limbSwing 0 and limbSwingAmount 1 swing
    // the left thigh by cos(0) * 1.4 = 1.4 rad.
    left_thigh.field_78795_f = -0.4712389F + MathHelper.func_76134_b(limbSwing * 0.9662F) * 1.4F * limbSwingAmount;
    // Adding PI puts this thigh half a cycle behind the left one: with the inputs above it swings
    // by cos(PI) * 1.4 = -1.4 rad.
    right_thigh.field_78795_f = -0.4712389F + MathHelper.func_76134_b(limbSwing * 0.9662F + (float) Math.PI) * 1.4F * limbSwingAmount;
    
    // Slower than the thighs (0.7662 against 0.9662) and with a smaller range of 0.4 rad, around
    // the rest angles of tail4 and tail1 from the constructor; tail2 and tail3 keep theirs.
    tail4.field_78795_f = -0.8763825F + MathHelper.func_76134_b(limbSwing * 0.7662F) * 0.4F * limbSwingAmount;
    // The PI shift puts tail1 opposite tail4. With limbSwing 0 and limbSwingAmount 1, tail4 gets
    // -0.8763825 + 0.4 = -0.4763825 rad, and tail1 gets -1.739133 - 0.4 = -2.139133 rad. With
    // limbSwingAmount 0, both stay at their constructor angles.
    tail1.field_78795_f = -1.739133F + MathHelper.func_76134_b(limbSwing * 0.7662F + (float) Math.PI) * 0.4F * limbSwingAmount;
  }
}
