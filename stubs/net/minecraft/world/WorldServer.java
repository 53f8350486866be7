// Stand-in for the host's WorldServer (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World
{
    public WorldServer(MinecraftServer server, WorldProvider provider)
    {
        super(provider, false);
    }
}
