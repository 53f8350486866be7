// Stand-in for the host's TileEntitySpecialRenderer (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer
{
    public abstract void func_76894_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);

    protected void func_110628_a(ResourceLocation texture)
    {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
    }
}
