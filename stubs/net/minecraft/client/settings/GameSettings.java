// Stand-in for the host's GameSettings (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.client.settings;

public class GameSettings
{
    /**
     * 0 is automatic.
     */
    public int guiScale;
}
