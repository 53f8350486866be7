// Stand-in for the host's WorldChunkManagerHell (Minecraft 1.6.4 stand-in, not the game): one biome everywhere.
package net.minecraft.world.biome;

public class WorldChunkManagerHell extends WorldChunkManager
{
    private final BiomeGenBase biome;

    public WorldChunkManagerHell(BiomeGenBase biome, float temperature, float rainfall)
    {
        this.biome = biome;
    }

    @Override
    public BiomeGenBase getBiomeGenAt(int x, int z)
    {
        return biome;
    }
}
