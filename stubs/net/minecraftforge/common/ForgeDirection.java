// Stand-in for Forge's ForgeDirection (host stand-in, not Forge itself).
package net.minecraftforge.common;

public enum ForgeDirection
{
    DOWN, UP
}
