package talraLia.block.Acorn;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a placed acorn, turned by the facing (0 to 3) that BlockAcorn stores in the metadata.
 */
@SideOnly(Side.CLIENT)
public class TileEntityAcornRenderer extends TileEntitySpecialRenderer
{
	private static final ResourceLocation Acorntexture = new ResourceLocation("talralia", "textures/models/acorn.png");

	/**
	 * A nut of 4x5x4 pixels under a cap of 6x2x6, standing on the bottom of the block.
	 */
	private final ModelRenderer nut;

	public TileEntityAcornRenderer()
	{
		final ModelBase model = new ModelBase() {};
		model.field_78090_t = 32;
		model.field_78089_u = 16;
		this.nut = new ModelRenderer(model, 0, 0);
		this.nut.func_78789_a(-2F, 19F, -2F, 4, 5, 4);
		final ModelRenderer cap = new ModelRenderer(model, 0, 9);
		cap.func_78789_a(-3F, 17F, -3F, 6, 2, 6);
		this.nut.func_78792_a(cap);
	}

	@Override
	public void func_76894_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		this.renderAcorn(x, y, z, tileEntity.func_70322_n());
	}

	public void renderAcorn(double x, double y, double z, int facing)
	{
		this.func_110628_a(Acorntexture);
		GL11.glPushMatrix();
		// The model is drawn upside down from 1.5 above the block, as entity models are.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		GL11.glRotatef(facing * 90F, 0F, 1F, 0F);
		this.nut.func_78785_a(0.0625F);
		GL11.glPopMatrix();
	}
}
