// Stand-in for the host's EntityAnimal (Minecraft 1.6.4 stand-in, not the game): its breeding item
// puts an adult in love.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable
{
    /**
     * Nothing in this stub counts inLove down, so the animal stays in love; Minecraft lowers it
     * each tick.
     */
    private int inLove;

    public EntityAnimal(World world)
    {
        super(world);
    }

    public boolean func_70877_b(ItemStack stack)
    {
        return stack.field_77993_c == Item.field_77685_T.field_77779_bT;
    }

    public boolean isInLove()
    {
        return inLove > 0;
    }

    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
        ItemStack stack = player.field_71071_by.func_70448_g();
        if (stack != null && func_70877_b(stack) && getGrowingAge() == 0 && inLove <= 0)
        {
            if (!player.field_71075_bZ.field_75098_d && --stack.field_77994_a <= 0)
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
            inLove = 600;
            return true;
        }
        return super.func_70085_c(player);
    }
}
