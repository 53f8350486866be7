// Stand-in for the host's PlayerCapabilities (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.entity.player;

public class PlayerCapabilities
{
    public boolean field_75098_d;
}
