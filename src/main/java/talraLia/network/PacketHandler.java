/*
 * Carries a one-byte command from client to server on the "talralia" custom payload channel.
 * sendFrostHurtPacket writes id 0 and sends it to the server. There, onPacketData reads the id
 * and, for 0, damages the sending player by 1.0 with a fixed damage source.
 */
package talraLia.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.util.DamageSource;

public class PacketHandler implements IPacketHandler
{

	@Override
	public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player) 
	{
		// Only payloads on the "talralia" channel are read. Their first byte selects the action.
		if(packet.field_73630_a.equals("talralia"))
		{
			ByteArrayDataInput reader = ByteStreams.newDataInput(packet.field_73629_c);
			
			// The sending player is cast to EntityPlayer so damage can be applied to it.
			EntityPlayer entityPlayer = (EntityPlayer)player;
			
			
			byte packetId = reader.readByte();
			
			switch(packetId)
			{
			// Any other id matches no case and does nothing.
			case 0:
				entityPlayer.func_70097_a(DamageSource.field_76377_j, 1.0f);
				break;
			}
		}
	}
	
	public static void sendFrostHurtPacket()
	{
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		DataOutputStream dataStream = new DataOutputStream(byteStream);
		
		try
		{
			dataStream.writeByte(0);
			PacketDispatcher.sendPacketToServer(PacketDispatcher.getPacket("talralia", byteStream.toByteArray()));
		} 
		catch (Exception e)
		{
			// Any exception while writing or sending is printed and not rethrown, so callers never
			// see it.
			e.printStackTrace();
		}
	}

}
