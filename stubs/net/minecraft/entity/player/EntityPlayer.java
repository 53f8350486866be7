// Stand-in for the host's EntityPlayer (Minecraft 1.6.4 stand-in, not the game): inventory,
// capabilities and the chat messages it was sent.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.Player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements Player
{
    public final String username;
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final List<String> chatMessages = new ArrayList<String>();

    public EntityPlayer(World world, String username)
    {
        super(world);
        this.username = username;
    }

    /**
     * This stub only records the message in chatMessages, and nothing is sent to a client.
     */
    public void func_71035_c(String message)
    {
        chatMessages.add(message);
    }

    public ItemStack func_71045_bC()
    {
        return field_71071_by.func_70448_g();
    }

    public ItemStack func_70694_bm()
    {
        return field_71071_by.func_70448_g();
    }
}
