// Stand-in for the host's BlockBreakable (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBreakable extends Block
{
    protected BlockBreakable(int id, String texture, Material material, boolean localFlag)
    {
        super(id, material);
    }
}
