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
	
    public void func_177_a(EntityScratWAcorn par1EntityScratWAcorn, double par1, double par3, double par5, float par7, float par8)
    {
        // This calls the superclass method directly, because the overridden version would recurse
        // back here without end.
        super.func_77031_a(par1EntityScratWAcorn, par1, par3, par5, par7, par8);
    }

    @Override
    public void func_77031_a(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
    {
        // Every render entry point funnels through func_177_a. The cast throws ClassCastException
        // if this renderer receives anything other than an EntityScratWAcorn.
        func_177_a((EntityScratWAcorn)par1EntityLiving, par2, par4, par6, par8, par9);
    }

    public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        func_177_a((EntityScratWAcorn)par1Entity, par2, par4, par6, par8, par9);
    }
    
    /**
     * The file name is mixed case, unlike scrat.png.
     */
    private static final ResourceLocation ScratWAcorntexture = new ResourceLocation("talralia","Mobs/ScratWAcorn.png");


    protected ResourceLocation func_110872_a(EntityScratWAcorn par1EntityScratWAcorn)
    {
        return ScratWAcorntexture;
    }

    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return func_110872_a((EntityScratWAcorn)par1Entity);
    }

}
