// Stand-in for the host's IconRegister (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

public interface IconRegister
{
    Icon func_94245_a(String name);
}
