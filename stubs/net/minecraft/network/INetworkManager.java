// Stand-in for the host's INetworkManager (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.network;

public interface INetworkManager
{
}
