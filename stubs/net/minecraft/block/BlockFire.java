// Stand-in for the host's BlockFire (Minecraft 1.6.4 stand-in, not the game): only its making.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFire extends Block
{
    private static final Material fire = new Material();

    protected BlockFire(int id)
    {
        super(id, fire);
    }
}
