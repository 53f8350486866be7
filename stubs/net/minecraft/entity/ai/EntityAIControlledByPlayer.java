// Stand-in for the host's EntityAIControlledByPlayer (Minecraft 1.6.4 stand-in, not the game): AI does not run here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIControlledByPlayer extends EntityAIBase
{
    public EntityAIControlledByPlayer(EntityLiving entity, float maxSpeed)
    {
    }
}
