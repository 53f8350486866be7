// Stand-in for the host's PathNavigate (Minecraft 1.6.4 stand-in, not the game): keeps its setting.
package net.minecraft.pathfinding;

public class PathNavigate
{
    public boolean avoidsWater;

    public void func_75491_a(boolean avoidsWater)
    {
        this.avoidsWater = avoidsWater;
    }
}
