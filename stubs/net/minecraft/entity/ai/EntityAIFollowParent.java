// Stand-in for the host's EntityAIFollowParent (Minecraft 1.6.4 stand-in, not the game): AI does not run here.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase
{
    public EntityAIFollowParent(EntityAnimal animal, double speed)
    {
    }
}
