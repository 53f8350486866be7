// Stand-in for the host's EntityAITempt (Minecraft 1.6.4 stand-in, not the game): AI does not run here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAITempt extends EntityAIBase
{
    public EntityAITempt(EntityLiving entity, double speed, int itemID, boolean scaredByPlayerMovement)
    {
    }
}
