// Stand-in for the host's WorldProvider (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;

public abstract class WorldProvider
{
    public int field_76574_g;
    public WorldChunkManager field_76578_c;

    public final void func_76558_a(World world)
    {
        // Unlike Minecraft, the world is not stored here.
        func_76572_b();
    }

    protected void func_76572_b()
    {
        field_76578_c = new WorldChunkManager();
    }

    public boolean func_76569_d()
    {
        return true;
    }

    public abstract String func_80007_l();
}
