// Stand-in for the host's ModLoader (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.src;

import net.minecraft.client.Minecraft;

public class ModLoader
{
    public static Minecraft getMinecraftInstance()
    {
        return Minecraft.func_71410_x();
    }
}
