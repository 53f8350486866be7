// Stand-in for the host's EntityPigZombie (Minecraft 1.6.4 stand-in, not the game): a plain mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityPigZombie extends EntityLiving
{
    public EntityPigZombie(World world)
    {
        super(world);
    }
}
