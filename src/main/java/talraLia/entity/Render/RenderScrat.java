package talraLia.entity.Render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import talraLia.entity.Entity.EntityScrat;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderScrat extends RenderLiving
{

	public RenderScrat(ModelBase par1ModelBase, float par2) 
	{
		super(par1ModelBase, par2);
	}
	
    public void renderScrat(EntityScrat par1EntityScrat, double x, double y, double z, float yaw, float partialTicks)
    {
        // This calls the superclass method directly, because calling the overridden one would loop
        // back into renderScrat forever.
        super.func_77031_a(par1EntityScrat, x, y, z, yaw, partialTicks);
    }

    @Override
    public void func_77031_a(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
    {
        // Every render entry point funnels through renderScrat. The cast throws ClassCastException
        // if this renderer is handed anything other than an EntityScrat.
        renderScrat((EntityScrat)par1EntityLiving, par2, par4, par6, par8, par9);
    }

    public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        renderScrat((EntityScrat)par1Entity, par2, par4, par6, par8, par9);
    }
    
    /**
     * This is shared by every EntityScrat drawn.
     */
    private static final ResourceLocation Scrattexture = new ResourceLocation("talralia","Mobs/scrat.png");


    protected ResourceLocation getScratTexture(EntityScrat par1EntityScrat)
    {
        return Scrattexture;
    }

    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return getScratTexture((EntityScrat)par1Entity);
    }

}
