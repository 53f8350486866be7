// Stand-in for the host's EntityLiving (Minecraft 1.6.4 stand-in, not the game): its AI tasks are
// kept, not run.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    /**
     * Tasks are only stored here; the game runs them each tick for mobs with AI enabled.
     */
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate();

    public EntityLiving(World world)
    {
        super(world);
    }

    public PathNavigate func_70661_as()
    {
        return navigator;
    }

    public boolean func_70650_aV()
    {
        return false;
    }

    protected void func_70629_bd()
    {
    }

    public boolean func_70085_c(EntityPlayer player)
    {
        return false;
    }

    @Override
    public void onUpdate()
    {
        super.onUpdate();
        if (func_70650_aV())
            func_70629_bd();
    }
}
