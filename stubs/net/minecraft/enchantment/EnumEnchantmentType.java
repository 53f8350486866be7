// Stand-in for the host's EnumEnchantmentType (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public enum EnumEnchantmentType
{
    all, armor;

    public boolean canEnchantItem(Item item)
    {
        return this == all || item instanceof ItemArmor;
    }
}
