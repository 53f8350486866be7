// Stand-in for the host's Gui (Minecraft 1.6.4 stand-in, not the game): draws nothing.
package net.minecraft.client.gui;

public class Gui
{
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
    {
    }
}
