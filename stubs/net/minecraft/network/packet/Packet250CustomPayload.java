// Stand-in for the host's Packet250CustomPayload (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.network.packet;

public class Packet250CustomPayload
{
    public final String field_73630_a;
    public final byte[] field_73629_c;

    public Packet250CustomPayload(String channel, byte[] data)
    {
        field_73630_a = channel;
        field_73629_c = data;
    }
}
