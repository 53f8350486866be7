// Stand-in for the host's TileEntity (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.tileentity;

import net.minecraft.world.World;

public class TileEntity
{
    public World worldObj;
    public int xCoord;
    public int yCoord;
    public int zCoord;

    public int func_70322_n()
    {
        return worldObj.func_72805_g(xCoord, yCoord, zCoord);
    }
}
