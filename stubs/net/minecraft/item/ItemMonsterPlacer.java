// Stand-in for the host's ItemMonsterPlacer (Minecraft 1.6.4 stand-in, not the game): only the spawning.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.world.World;

public class ItemMonsterPlacer
{
    /**
     * Makes the entity registered under the id at the place, and spawns it.
     */
    public static Entity func_77840_a(World world, int id, double x, double y, double z)
    {
        Entity entity = EntityList.createEntityByID(id, world);
        if (entity != null)
        {
            entity.func_70012_b(x, y, z, entity.field_70146_Z.nextFloat() * 360.0F, 0.0F);
            world.func_72838_d(entity);
        }
        return entity;
    }
}
