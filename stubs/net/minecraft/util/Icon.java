// Stand-in for the host's Icon (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.util;

public interface Icon
{
    String getIconName();
}
