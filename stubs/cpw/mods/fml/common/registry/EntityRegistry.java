// Stand-in for FML's EntityRegistry (host stand-in, not FML itself).
package cpw.mods.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.SpawnListEntry;

public class EntityRegistry
{
    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id)
    {
        EntityList.addMapping(entityClass, entityName, id);
    }

    /**
     * The two colours are those of the entity's spawn egg.
     */
    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour)
    {
        registerGlobalEntityID(entityClass, entityName, id);
        EntityList.entityEggs.put(id, new int[] { backgroundEggColour, foregroundEggColour });
    }

    /**
     * The highest global id that no entity holds yet.
     */
    public static int findGlobalUniqueEntityId()
    {
        // Searches down from 255 and so returns the highest free id, where FML returns the lowest
        // free one.
        for (int id = 255; id >= 0; --id)
            if (!EntityList.idToClass.containsKey(id))
                return id;
        throw new IllegalStateException("No free global entity id is left");
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes)
    {
        for (BiomeGenBase biome : biomes)
            biome.getSpawnableList(typeOfCreature).add(new SpawnListEntry(entityClass, weightedProb, min, max));
    }
}
