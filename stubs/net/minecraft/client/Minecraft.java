// Stand-in for the host's Minecraft client (Minecraft 1.6.4 stand-in, not the game): no window; its
// tick runs the client's tick handlers, and loading the textures registers every icon.
package net.minecraft.client;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;

import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.item.Item;

public class Minecraft
{
    private static Minecraft theMinecraft;

    public EntityClientPlayerMP field_71439_g;
    public GuiScreen field_71462_r;
    public final GameSettings field_71474_y = new GameSettings();
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public final TextureManager field_71446_o = new TextureManager();

    public Minecraft()
    {
        theMinecraft = this;
    }

    public static Minecraft func_71410_x()
    {
        return theMinecraft;
    }

    public void runTick()
    {
        for (ITickHandler handler : TickRegistry.getTickHandlers(Side.CLIENT))
            if (handler.ticks().contains(TickType.CLIENT))
            {
                // Here tickStart and tickEnd run back to back with nothing between them, unlike
                // the game, which runs its whole client tick between the two calls.
                handler.tickStart(EnumSet.of(TickType.CLIENT));
                handler.tickEnd(EnumSet.of(TickType.CLIENT));
            }
    }

    public void loadTextures()
    {
        TextureMap blockTextures = new TextureMap("textures/blocks");
        TextureMap itemTextures = new TextureMap("textures/items");
        for (Block block : Block.blocksList)
            if (block != null)
                block.func_94332_a(blockTextures);
        for (Item item : Item.itemsList)
            if (item != null)
                item.func_94581_a(itemTextures);
    }
}
