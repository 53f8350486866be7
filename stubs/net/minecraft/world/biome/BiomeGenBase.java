// Stand-in for the host's BiomeGenBase (Minecraft 1.6.4 stand-in, not the game): its blocks and
// spawn lists; the settings that nothing here reads are taken and dropped.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase
{
    public static final BiomeGenBase plains = new BiomeGenBase(1).func_76735_a("Plains");

    public final int biomeID;
    public String biomeName;
    public byte field_76752_A = 2;
    public byte field_76753_B = 3;
    public float field_76748_D = 0.1F;
    public float field_76749_E = 0.3F;
    /**
     * These lists start empty; Minecraft's constructor fills them with its default animals,
     * monsters and squid.
     */
    protected List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> field_76755_L = new ArrayList<SpawnListEntry>();

    public BiomeGenBase(int id)
    {
        biomeID = id;
    }

    public BiomeGenBase func_76735_a(String name)
    {
        biomeName = name;
        return this;
    }

    public BiomeGenBase func_76725_b(float minHeight, float maxHeight)
    {
        field_76748_D = minHeight;
        field_76749_E = maxHeight;
        return this;
    }

    public BiomeGenBase func_76739_b(int colour)
    {
        return this;
    }

    public BiomeGenBase func_76733_a(int colour)
    {
        return this;
    }

    public BiomeGenBase func_76742_b()
    {
        return this;
    }

    public BiomeGenBase func_76732_a(float temperature, float rainfall)
    {
        // This never throws; Minecraft rejects a temperature between 0.1 and 0.2.
        return this;
    }

    public List<SpawnListEntry> getSpawnableList(EnumCreatureType type)
    {
        return type == EnumCreatureType.monster ? field_76762_K : type == EnumCreatureType.creature ? field_76761_J : field_76755_L;
    }
}
