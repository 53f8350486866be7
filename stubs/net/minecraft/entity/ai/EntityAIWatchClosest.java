// Stand-in for the host's EntityAIWatchClosest (Minecraft 1.6.4 stand-in, not the game): AI does not run here.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchedClass, float maxDistance)
    {
    }
}
