// Stand-in for the host's ItemBlock (Minecraft 1.6.4 stand-in, not the game): places its block on
// the face clicked.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    private final int blockID;

    public ItemBlock(int id)
    {
        super(id);
        blockID = id + 256;
    }

    @Override
    public String func_77658_a()
    {
        return Block.blocksList[blockID].func_71917_a();
    }

    @Override
    public CreativeTabs getCreativeTab()
    {
        return Block.blocksList[blockID].getCreativeTabToDisplayOn();
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (side == 0) --y;
        if (side == 1) ++y;
        if (side == 2) --z;
        if (side == 3) ++z;
        if (side == 4) --x;
        if (side == 5) ++x;
        // Only an air position is accepted and the metadata is always 0; Minecraft also replaces
        // replaceable blocks and uses the item's metadata.
        if (stack.field_77994_a == 0 || world.func_72798_a(x, y, z) != 0 || !world.func_72832_d(x, y, z, blockID, 0, 3))
            return false;
        Block.blocksList[blockID].func_71860_a(world, x, y, z, player, stack);
        --stack.field_77994_a;
        return true;
    }
}
