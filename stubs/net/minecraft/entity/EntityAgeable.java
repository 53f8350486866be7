// Stand-in for the host's EntityAgeable (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityLiving
{
    /**
     * A plain field here; the game keeps the age in the entity's DataWatcher.
     */
    private int growingAge;

    public EntityAgeable(World world)
    {
        super(world);
    }

    public abstract EntityAgeable func_90011_a(EntityAgeable mate);

    public int getGrowingAge()
    {
        return growingAge;
    }

    public void func_70873_a(int age)
    {
        growingAge = age;
    }

    @Override
    public boolean func_70631_g_()
    {
        return growingAge < 0;
    }
}
