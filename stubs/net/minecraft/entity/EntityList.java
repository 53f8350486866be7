// Stand-in for the host's EntityList (Minecraft 1.6.4 stand-in, not the game): global entity ids
// and names, and the spawn eggs.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.world.World;

public class EntityList
{
    public static final Map<Integer, Class<? extends Entity>> idToClass = new TreeMap<Integer, Class<? extends Entity>>();
    public static final Map<Class<? extends Entity>, String> classToName = new HashMap<Class<? extends Entity>, String>();
    public static final Map<Integer, int[]> entityEggs = new HashMap<Integer, int[]>();

    static
    {
        addMapping(EntityPigZombie.class, "PigZombie", 57);
    }

    public static void addMapping(Class<? extends Entity> entityClass, String name, int id)
    {
        idToClass.put(id, entityClass);
        classToName.put(entityClass, name);
    }

    public static Entity createEntityByID(int id, World world)
    {
        Class<? extends Entity> entityClass = idToClass.get(id);
        if (entityClass == null)
            return null;
        try
        {
            return entityClass.getConstructor(World.class).newInstance(world);
        }
        catch (ReflectiveOperationException e)
        {
            // A failed construction throws here, unlike the game, which prints the error and
            // returns null.
            throw new IllegalStateException(e);
        }
    }
}
