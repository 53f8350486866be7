// Stand-in for the host's SpawnListEntry (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.world.biome;

import net.minecraft.entity.EntityLiving;

/**
 * Unlike the game's class, this stub does not extend WeightedRandomItem.
 */
public class SpawnListEntry
{
    public final Class<? extends EntityLiving> entityClass;
    public final int itemWeight;
    public final int minGroupCount;
    public final int maxGroupCount;

    public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max)
    {
        this.entityClass = entityClass;
        itemWeight = weight;
        minGroupCount = min;
        maxGroupCount = max;
    }
}
