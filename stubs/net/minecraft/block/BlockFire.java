// Stand-in for the host's BlockFire (Minecraft 1.6.4 stand-in, not the game): its making, its two
// layer icons, which the fire renderer draws, and the plain answers of a fire block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class BlockFire extends Block
{
    private static final Material fire = new Material();
    private Icon[] layers;

    protected BlockFire(int id)
    {
        super(id, fire);
    }

    @Override
    public void func_94332_a(IconRegister iconRegister)
    {
        layers = new Icon[] {iconRegister.func_94245_a("fire_layer_0"), iconRegister.func_94245_a("fire_layer_1")};
    }

    /**
     * The icon of fire layer 0 or 1.
     */
    public Icon func_94438_c(int layer)
    {
        return layers[layer];
    }

    @Override
    public AxisAlignedBB func_71872_e(World world, int x, int y, int z)
    {
        return null;
    }

    @Override
    public boolean func_71926_d()
    {
        return false;
    }

    @Override
    public boolean func_71886_c()
    {
        return false;
    }
}
