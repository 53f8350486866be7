// Stand-in for FML's PacketDispatcher (host stand-in, not FML itself): with no network, a packet
// sent to the server goes straight to the handler registered for its channel, with the integrated
// server's player of the client that sent it.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.server.MinecraftServer;

public class PacketDispatcher
{
    public static final Map<String, IPacketHandler> handlers = new HashMap<String, IPacketHandler>();

    public static Packet250CustomPayload getPacket(String channel, byte[] data)
    {
        return new Packet250CustomPayload(channel, data);
    }

    public static void sendPacketToServer(Packet250CustomPayload packet)
    {
        IPacketHandler handler = handlers.get(packet.field_73630_a);
        if (handler != null)
        {
            String username = Minecraft.func_71410_x().field_71439_g.username;
            handler.onPacketData(null, packet, MinecraftServer.getServer().func_71203_ab().getPlayerForUsername(username));
        }
    }
}
