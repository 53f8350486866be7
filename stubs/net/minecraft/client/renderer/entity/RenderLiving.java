// Stand-in for the host's RenderLiving (Minecraft 1.6.4 stand-in, not the game): binds the entity's
// texture and renders its model, as a child where the entity is one.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving extends Render
{
    protected final ModelBase mainModel;
    protected final float shadowSize;

    public RenderLiving(ModelBase model, float shadowSize)
    {
        mainModel = model;
        this.shadowSize = shadowSize;
    }

    public void func_77031_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(func_110775_a(entity));
        mainModel.field_78091_s = entity.func_70631_g_();
        mainModel.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, entity.field_70125_A, 0.0625F);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        func_77031_a((EntityLiving) entity, x, y, z, yaw, partialTicks);
    }
}
