// Stand-in for the host's EntityPlayerMP (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
    public final MinecraftServer field_71133_b;

    public EntityPlayerMP(MinecraftServer server, World world, String username)
    {
        super(world, username);
        field_71133_b = server;
    }
}
