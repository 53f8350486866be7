// Stand-in for the host's MinecraftServer (Minecraft 1.6.4 stand-in, not the game): one WorldServer
// per dimension, made on first use with the provider registered for it.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer
{
    private static MinecraftServer server;
    private final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();
    private final ServerConfigurationManager configManager = new ServerConfigurationManager();

    public MinecraftServer()
    {
        server = this;
    }

    public static MinecraftServer getServer()
    {
        return server;
    }

    public ServerConfigurationManager func_71203_ab()
    {
        return configManager;
    }

    public WorldServer func_71218_a(int dimension)
    {
        if (!worlds.containsKey(dimension))
            worlds.put(dimension, new WorldServer(this, DimensionManager.createProviderFor(dimension)));
        return worlds.get(dimension);
    }
}
