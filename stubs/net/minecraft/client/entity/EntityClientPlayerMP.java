// Stand-in for the host's EntityClientPlayerMP (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer
{
    public EntityClientPlayerMP(Minecraft minecraft, World world, String username)
    {
        super(world, username);
    }
}
