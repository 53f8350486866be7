// Stand-in for the host's WorldChunkManager (Minecraft 1.6.4 stand-in, not the game): plains everywhere.
package net.minecraft.world.biome;

public class WorldChunkManager
{
    public BiomeGenBase getBiomeGenAt(int x, int z)
    {
        return BiomeGenBase.plains;
    }
}
