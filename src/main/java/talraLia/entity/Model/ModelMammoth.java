/*
 * Builds a mammoth shape from thirty ModelRenderer parts and draws them. The constructor first
 * sets the model's two texture dimension fields. It then gives every part the same sequence of
 * steps: a texture offset, one func_78789_a call, one func_78793_a call, one func_78787_b call,
 * field_78809_i set true, and a starting rotation through setRotation. func_78088_a later renders
 * each part in turn with the f5 it receives. No method in this class links parts to one another or
 * changes their angles after construction, so each part is drawn on its own from its own values.
 */
package talraLia.entity.Model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMammoth extends ModelBase {
	//fields
	ModelRenderer Shape1;
	/**
	 * Several parts come in pairs with identical func_78789_a arguments and texture offsets but
	 * different func_78793_a points, such as Leg1 and Leg7, Leg2 and Leg5, Leg3 and Leg6, and Leg4
	 * and Leg8.
	 */
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Nose;
	ModelRenderer Body;
	ModelRenderer Mane;
	ModelRenderer Leg1;
	ModelRenderer Leg2;
	ModelRenderer Tail;
	ModelRenderer Leg3;
	ModelRenderer Leg4;
	ModelRenderer Leg5;
	ModelRenderer Leg6;
	ModelRenderer Leg7;
	ModelRenderer Leg8;
	ModelRenderer Nose1;
	ModelRenderer Nose2;
	ModelRenderer Nose3;
	ModelRenderer Nose4;
	ModelRenderer Nose5;
	ModelRenderer Nose6;
	ModelRenderer Nose7;
	ModelRenderer Nose8;
	ModelRenderer Nose9;
	ModelRenderer Nose10;
	ModelRenderer Nose11;
	ModelRenderer Nose12;
	ModelRenderer Nose13;
	ModelRenderer Mane1;
	ModelRenderer Mane2;

	public ModelMammoth()
	{
		// These two dimension fields are assigned before any part is created, since each part
		// below is built with this model as its owner.
		field_78090_t = 512;
		field_78089_u = 256;

		// The two ints given to the ModelRenderer constructor pick where the part's texture
		// starts; here that is 160,0 for Shape1. Every later part repeats this same five-step
		// pattern.
		Shape1 = new ModelRenderer(this, 160, 0);
		Shape1.func_78789_a(-4F, -2F, -3F, 7, 8, 10);
		Shape1.func_78793_a(0F, -17F, -15F);
		Shape1.func_78787_b(64, 32);
		Shape1.field_78809_i = true;
		// setRotation writes the three angles directly. Shape1 tilts by -0.3125069 on the first
		// axis only, while Shape2 and Shape3 share -0.1554272.
		setRotation(Shape1, -0.3125069F, 0F, 0F);
		Shape2 = new ModelRenderer(this, 215, 0);
		Shape2.func_78789_a(-4F, -2F, -3F, 16, 12, 16);
		Shape2.func_78793_a(-3F, -18F, -5F);
		Shape2.func_78787_b(64, 32);
		Shape2.field_78809_i = true;
		setRotation(Shape2, -0.1554272F, 0F, 0F);
		Shape3 = new ModelRenderer(this, 215, 0);
		Shape3.func_78789_a(-4F, -2F, -3F, 12, 8, 10);
		Shape3.func_78793_a(-1F, -15F, 8F);
		Shape3.func_78787_b(64, 32);
		Shape3.field_78809_i = true;
		setRotation(Shape3, -0.1554272F, 0F, 0F);
		Nose = new ModelRenderer(this, 305, 0);
		Nose.func_78789_a(-2F, -3F, -4F, 5, 5, 4);
		Nose.func_78793_a(0.5F, 11.5F, -10.46667F);
		Nose.func_78787_b(64, 32);
		Nose.field_78809_i = true;
		setRotation(Nose, 1.245484F, 0F, 0F);
		Body = new ModelRenderer(this, 368, 0);
		Body.func_78789_a(-4F, -2F, -3F, 25, 42, 20);
		Body.func_78793_a(-8F, 3F, -8F);
		Body.func_78787_b(64, 32);
		Body.field_78809_i = true;
		setRotation(Body, 1.48353F, 0F, 0F);
		Mane = new ModelRenderer(this, 111, 0);
		Mane.func_78789_a(-4F, -4F, -3F, 1, 3, 3);
		Mane.func_78793_a(12F, -13F, -12F);
		Mane.func_78787_b(64, 32);
		Mane.field_78809_i = true;
		// Mane and Mane2 share texture offset 111,0 and the same func_78789_a arguments. Their
		// second angles have opposite sign (1.040286 against -1.040278), and only Mane2 adds a
		// third angle, of -0.0174533.
		setRotation(Mane, 1.570796F, 1.040286F, 0F);
		Leg1 = new ModelRenderer(this, 105, 38);
		Leg1.func_78789_a(-1F, 0F, -1F, 7, 16, 7);
		Leg1.func_78793_a(8.5F, 8F, 21F);
		Leg1.func_78787_b(64, 32);
		Leg1.field_78809_i = true;
		setRotation(Leg1, 0F, 0F, 0F);
		Leg2 = new ModelRenderer(this, 105, 38);
		Leg2.func_78789_a(-1F, 0F, -1F, 8, 19, 8);
		Leg2.func_78793_a(-12.5F, 5F, 0F);
		Leg2.func_78787_b(64, 32);
		Leg2.field_78809_i = true;
		setRotation(Leg2, 0F, 0F, 0F);
		Tail = new ModelRenderer(this, 169, 44);
		Tail.func_78789_a(-1F, 0F, -1F, 3, 8, 3);
		Tail.func_78793_a(1F, -5F, 32F);
		Tail.func_78787_b(64, 32);
		Tail.field_78809_i = true;
		setRotation(Tail, 0.7582832F, 0F, 0F);
		Leg3 = new ModelRenderer(this, 0, 70);
		Leg3.func_78789_a(-1F, 0F, -1F, 12, 21, 12);
		Leg3.func_78793_a(-14.5F, -10F, -5F);
		Leg3.func_78787_b(64, 32);
		Leg3.field_78809_i = true;
		setRotation(Leg3, 0.2268928F, 0F, 0F);
		Leg4 = new ModelRenderer(this, 0, 70);
		Leg4.func_78789_a(-1F, 0F, -1F, 9, 13, 9);
		Leg4.func_78793_a(7.5F, 0F, 22F);
		Leg4.func_78787_b(64, 32);
		Leg4.field_78809_i = true;
		setRotation(Leg4, -0.2094395F, 0F, 0F);
		Leg5 = new ModelRenderer(this, 105, 38);
		Leg5.func_78789_a(-1F, 0F, -1F, 8, 19, 8);
		Leg5.func_78793_a(6.5F, 5F, 0F);
		Leg5.func_78787_b(64, 32);
		Leg5.field_78809_i = true;
		setRotation(Leg5, 0F, 0F, 0F);
		Leg6 = new ModelRenderer(this, 0, 70);
		Leg6.func_78789_a(-1F, 0F, -1F, 12, 21, 12);
		Leg6.func_78793_a(4.5F, -10F, -5F);
		Leg6.func_78787_b(64, 32);
		Leg6.field_78809_i = true;
		setRotation(Leg6, 0.2268928F, 0F, 0F);
		Leg7 = new ModelRenderer(this, 105, 38);
		Leg7.func_78789_a(-1F, 0F, -1F, 7, 16, 7);
		Leg7.func_78793_a(-12.5F, 8F, 21F);
		Leg7.func_78787_b(64, 32);
		Leg7.field_78809_i = true;
		setRotation(Leg7, 0F, 0F, 0F);
		Leg8 = new ModelRenderer(this, 0, 70);
		Leg8.func_78789_a(-1F, 0F, -1F, 9, 13, 9);
		Leg8.func_78793_a(-13.5F, 0F, 22F);
		Leg8.func_78787_b(64, 32);
		Leg8.field_78809_i = true;
		setRotation(Leg8, -0.2094395F, 0F, 0F);
		Nose1 = new ModelRenderer(this, 0, 130);
		Nose1.func_78789_a(-3F, -3F, -4F, 3, 3, 12);
		Nose1.func_78793_a(8.466666F, 6.5F, -23F);
		Nose1.func_78787_b(64, 32);
		Nose1.field_78809_i = true;
		// Nose1 and Nose9 pass identical func_78789_a arguments and share the first angle
		// 0.8203047. Their second angles are -0.6632251 and 0.6632251, and their points differ in
		// both X and Z.
		setRotation(Nose1, 0.8203047F, -0.6632251F, 0F);
		Nose2 = new ModelRenderer(this, 50, 130);
		Nose2.func_78789_a(-3F, -3F, -4F, 8, 8, 8);
		Nose2.func_78793_a(-0.5F, -1.5F, -28.46667F);
		Nose2.func_78787_b(64, 32);
		Nose2.field_78809_i = true;
		setRotation(Nose2, 1.082104F, 0F, 0F);
		Nose3 = new ModelRenderer(this, 50, 130);
		Nose3.func_78789_a(-2F, -3F, -4F, 7, 7, 7);
		Nose3.func_78793_a(-1F, 4.5F, -29.46667F);
		Nose3.func_78787_b(64, 32);
		Nose3.field_78809_i = true;
		setRotation(Nose3, 1.692969F, 0F, 0F);
		Nose4 = new ModelRenderer(this, 50, 130);
		Nose4.func_78789_a(-2F, -3F, -4F, 6, 6, 9);
		Nose4.func_78793_a(-0.5F, 11.5F, -24.46667F);
		Nose4.func_78787_b(64, 32);
		Nose4.field_78809_i = true;
		setRotation(Nose4, 2.436542F, 0F, 0F);
		Nose5 = new ModelRenderer(this, 50, 130);
		Nose5.func_78789_a(-2F, -3F, -4F, 4, 4, 8);
		Nose5.func_78793_a(1F, 15.5F, -20.46667F);
		Nose5.func_78787_b(64, 32);
		Nose5.field_78809_i = true;
		setRotation(Nose5, -0.3531968F, 0F, 0F);
		Nose6 = new ModelRenderer(this, 50, 130);
		Nose6.func_78789_a(-2F, -3F, -4F, 4, 4, 6);
		Nose6.func_78793_a(1F, 15.5F, -13.46667F);
		Nose6.func_78787_b(64, 32);
		Nose6.field_78809_i = true;
		setRotation(Nose6, 0.3160182F, 0F, 0F);
		Nose7 = new ModelRenderer(this, 50, 130);
		Nose7.func_78789_a(-3F, -3F, -4F, 9, 9, 9);
		Nose7.func_78793_a(-1F, -7.5F, -24F);
		Nose7.func_78787_b(64, 32);
		Nose7.field_78809_i = true;
		setRotation(Nose7, 0.5934119F, 0F, 0F);
		Nose8 = new ModelRenderer(this, 0, 131);
		Nose8.func_78789_a(-3F, -3F, -4F, 2, 2, 11);
		Nose8.func_78793_a(10.5F, 12.5F, -32F);
		Nose8.func_78787_b(64, 32);
		Nose8.field_78809_i = true;
		setRotation(Nose8, 0.4014257F, 0.3490659F, 0F);
		Nose9 = new ModelRenderer(this, 0, 130);
		Nose9.func_78789_a(-3F, -3F, -4F, 3, 3, 12);
		Nose9.func_78793_a(-6F, 6.5F, -25F);
		Nose9.func_78787_b(64, 32);
		Nose9.field_78809_i = true;
		setRotation(Nose9, 0.8203047F, 0.6632251F, 0F);
		Nose10 = new ModelRenderer(this, 0, 130);
		// Unlike every other part, Nose10 passes zero for the first three func_78789_a arguments,
		// and its func_78793_a point is 0, 0, -5.
		Nose10.func_78789_a(0F, 0F, 0F, 2, 2, 11);
		Nose10.func_78793_a(0F, 0F, -5F);
		Nose10.func_78787_b(64, 32);
		Nose10.field_78809_i = true;
		setRotation(Nose10, 0.5061455F, -0.3490659F, 0F);
		Nose11 = new ModelRenderer(this, 0, 130);
		Nose11.func_78789_a(-3F, -3F, -4F, 1, 1, 7);
		Nose11.func_78793_a(3.5F, 12.5F, -33F);
		Nose11.func_78787_b(64, 32);
		Nose11.field_78809_i = true;
		setRotation(Nose11, 0.3839724F, -1.566142F, 0F);
		Nose12 = new ModelRenderer(this, 0, 130);
		Nose12.func_78789_a(-3F, -3F, -4F, 2, 2, 11);
		Nose12.func_78793_a(-6.5F, 12.5F, -31F);
		Nose12.func_78787_b(64, 32);
		Nose12.field_78809_i = true;
		setRotation(Nose12, 0.4014257F, -0.3490659F, 0F);
		Nose13 = new ModelRenderer(this, 0, 130);
		Nose13.func_78789_a(-3F, -3F, -4F, 1, 1, 7);
		Nose13.func_78793_a(-2.5F, 12.5F, -35F);
		Nose13.func_78787_b(64, 32);
		Nose13.field_78809_i = true;
		setRotation(Nose13, -0.5934119F, -1.23453F, 0F);
		Mane1 = new ModelRenderer(this, 0, 0);
		Mane1.func_78789_a(-4F, -4F, -3F, 14, 17, 16);
		Mane1.func_78793_a(-3F, -1F, -19F);
		Mane1.func_78787_b(64, 32);
		Mane1.field_78809_i = true;
		setRotation(Mane1, 1.570796F, 0F, 0F);
		Mane2 = new ModelRenderer(this, 111, 0);
		Mane2.func_78789_a(-4F, -4F, -3F, 1, 3, 3);
		Mane2.func_78793_a(-8F, -13F, -6F);
		Mane2.func_78787_b(64, 32);
		Mane2.field_78809_i = true;
		setRotation(Mane2, 1.570796F, -1.040278F, -0.0174533F);
	}

	/**
	 * Calls the base method first, then setRotationAngles, then renders all thirty parts in
	 * declaration order, passing f5 to each. The entity and f through f4 reach only the base
	 * method and setRotationAngles. A part must be both built in the constructor and rendered
	 * here; otherwise it is never drawn.
	 */
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		setRotationAngles(f, f1, f2, f3, f4, f5);
		Shape1.func_78785_a(f5);
		Shape2.func_78785_a(f5);
		Shape3.func_78785_a(f5);
		Nose.func_78785_a(f5);
		Body.func_78785_a(f5);
		Mane.func_78785_a(f5);
		Leg1.func_78785_a(f5);
		Leg2.func_78785_a(f5);
		Tail.func_78785_a(f5);
		Leg3.func_78785_a(f5);
		Leg4.func_78785_a(f5);
		Leg5.func_78785_a(f5);
		Leg6.func_78785_a(f5);
		Leg7.func_78785_a(f5);
		Leg8.func_78785_a(f5);
		Nose1.func_78785_a(f5);
		Nose2.func_78785_a(f5);
		Nose3.func_78785_a(f5);
		Nose4.func_78785_a(f5);
		Nose5.func_78785_a(f5);
		Nose6.func_78785_a(f5);
		Nose7.func_78785_a(f5);
		Nose8.func_78785_a(f5);
		Nose9.func_78785_a(f5);
		Nose10.func_78785_a(f5);
		Nose11.func_78785_a(f5);
		Nose12.func_78785_a(f5);
		Nose13.func_78785_a(f5);
		Mane1.func_78785_a(f5);
		Mane2.func_78785_a(f5);
	}

	/**
	 * Overwrites, rather than adds to, the three angle fields of model with x, y and z. The
	 * constructor relies on this to set each part's starting angles exactly once.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Forwards the six values to the base func_78087_a with a null entity. This method itself sets
	 * no part angle, so func_78088_a draws the angles the constructor assigned.
	 */
	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, null);
	}
}
