/*
 * Renders EntityScratWAcorn on the client with the model given to the constructor and one fixed
 * texture. Both inherited render entry points cast their entity and pass it to renderScratWAcorn,
 * which hands it to RenderLiving's own drawing. The texture lookup also casts its entity and
 * returns the shared static location.
 */
package talraLia.entity.Render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import talraLia.entity.Entity.EntityScratWAcorn;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderScratWAcorn extends RenderLiving
{

	public RenderScratWAcorn(ModelBase par1ModelBase, float par2) 
	{
		super(par1ModelBase, par2);
	}
	
    public void renderScratWAcorn(EntityScratWAcorn par1EntityScratWAcorn, double x, double y, double z, float yaw, float partialTicks)
    {
        // The superclass method is called directly, because calling the override would send
        // control back into renderScratWAcorn without end.
        super.func_77031_a(par1EntityScratWAcorn, x, y, z, yaw, partialTicks);
    }

    @Override
    public void func_77031_a(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
    {
        // Every render entry point funnels through renderScratWAcorn. The cast throws
        // ClassCastException if this renderer receives anything other than an EntityScratWAcorn.
        renderScratWAcorn((EntityScratWAcorn)par1EntityLiving, par2, par4, par6, par8, par9);
    }

    public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        renderScratWAcorn((EntityScratWAcorn)par1Entity, par2, par4, par6, par8, par9);
    }
    
    /**
     * One static ResourceLocation in the "talralia" domain is shared by every instance, so every
     * entity this renderer draws gets the same texture.
     */
    private static final ResourceLocation ScratWAcorntexture = new ResourceLocation("talralia","Mobs/ScratWAcorn.png");


    protected ResourceLocation getScratWAcornTexture(EntityScratWAcorn par1EntityScratWAcorn)
    {
        return ScratWAcorntexture;
    }

    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return getScratWAcornTexture((EntityScratWAcorn)par1Entity);
    }

}
