/*
 * Draws mammoths on the client with the model and float passed to the constructor, binding the one
 * mammoth texture for every mammoth drawn.
 */
package talraLia.entity.Render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderMammoth extends RenderLiving
{
    /**
     * This is shared by every EntityMammoth drawn.
     */
    private static final ResourceLocation Mammothtexture = new ResourceLocation("talralia", "Mobs/mammoth.png");

	public RenderMammoth(ModelBase par1ModelBase, float par2) 
	{
		super(par1ModelBase, par2);
	}

    /**
     * Whatever entity is passed in, the same texture comes back.
     */
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return Mammothtexture;
    }
}
