// Stand-in for the host's ServerConfigurationManager (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager
{
    public final List<EntityPlayerMP> playerEntityList = new ArrayList<EntityPlayerMP>();

    public void playerLoggedIn(EntityPlayerMP player)
    {
        playerEntityList.add(player);
        player.field_70170_p.func_72838_d(player);
    }

    public EntityPlayerMP getPlayerForUsername(String username)
    {
        for (EntityPlayerMP player : playerEntityList)
            if (player.username.equals(username))
                return player;
        return null;
    }

    /**
     * Moves the player into the dimension's world, and the teleporter places it there.
     */
    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter)
    {
        WorldServer target = player.field_71133_b.func_71218_a(dimension);
        // Only world lists and fields change here; Minecraft also sends the client a respawn
        // packet.
        player.field_70170_p.loadedEntityList.remove(player);
        player.field_71093_bK = dimension;
        player.field_70170_p = target;
        teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
        target.func_72838_d(player);
    }
}
