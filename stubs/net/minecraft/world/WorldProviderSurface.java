// Stand-in for the host's WorldProviderSurface (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider
{
    @Override
    public String func_80007_l()
    {
        return "Overworld";
    }
}
