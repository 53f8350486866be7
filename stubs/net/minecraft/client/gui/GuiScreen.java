// Stand-in for the host's GuiScreen (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.client.gui;

public class GuiScreen extends Gui
{
    public boolean func_73868_f()
    {
        return true;
    }
}
