// Stand-in for the host's IBlockAccess (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.world;

public interface IBlockAccess
{
    int func_72798_a(int x, int y, int z);
}
