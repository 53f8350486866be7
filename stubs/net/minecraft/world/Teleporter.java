// Stand-in for the host's Teleporter (Minecraft 1.6.4 stand-in, not the game): leaves the entity
// where it is.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter
{
    public Teleporter(WorldServer world)
    {
    }

    public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
    {
    }
}
