// Stand-in for the host's ScaledResolution (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class ScaledResolution
{
    private final int scaledWidth;
    private final int scaledHeight;

    /**
     * The scale grows while the screen stays at least 320x240 and the setting (0: no limit) allows.
     */
    public ScaledResolution(GameSettings settings, int width, int height)
    {
        int scale = 1;
        while ((settings.guiScale == 0 || scale < settings.guiScale) && width / (scale + 1) >= 320 && height / (scale + 1) >= 240)
            ++scale;
        scaledWidth = (width + scale - 1) / scale;
        scaledHeight = (height + scale - 1) / scale;
    }

    public int func_78326_a()
    {
        return scaledWidth;
    }

    public int func_78328_b()
    {
        return scaledHeight;
    }
}
