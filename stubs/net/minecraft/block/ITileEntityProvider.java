// Stand-in for the host's ITileEntityProvider (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider
{
    TileEntity func_72274_a(World world);
}
