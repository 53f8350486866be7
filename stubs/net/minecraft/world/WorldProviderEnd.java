// Stand-in for the host's WorldProviderEnd (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.world;

public class WorldProviderEnd extends WorldProvider
{
    @Override
    public boolean func_76569_d()
    {
        return false;
    }

    @Override
    public String func_80007_l()
    {
        return "The End";
    }
}
