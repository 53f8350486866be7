// Stand-in for the host's ModelRenderer (Minecraft 1.6.4 stand-in, not the game): draws nothing,
// but rendering a part renders its children.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    public final List<ModelRenderer> childModels = new ArrayList<ModelRenderer>();

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
    {
    }

    /**
     * This stub adds no box, unlike the game, which adds a box to the part and draws it.
     */
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        return this;
    }

    public void func_78793_a(float x, float y, float z)
    {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public ModelRenderer func_78787_b(int textureWidth, int textureHeight)
    {
        return this;
    }

    public void func_78792_a(ModelRenderer child)
    {
        childModels.add(child);
    }

    public void func_78785_a(float scale)
    {
        for (ModelRenderer child : childModels)
            child.func_78785_a(scale);
    }
}
