// Stand-in for the host's InventoryPlayer (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public final ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;

    /**
     * The stack in the current hotbar slot.
     */
    public ItemStack func_70448_g()
    {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    /**
     * Slots past the main inventory are the armour slots.
     */
    public void func_70299_a(int slot, ItemStack stack)
    {
        if (slot >= field_70462_a.length)
            field_70460_b[slot - field_70462_a.length] = stack;
        else
            field_70462_a[slot] = stack;
    }
}
