// Stand-in for the host's EntityItem (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    public final ItemStack itemStack;

    public EntityItem(World world, double x, double y, double z, ItemStack itemStack)
    {
        super(world);
        func_70107_b(x, y, z);
        this.itemStack = itemStack;
    }
}
