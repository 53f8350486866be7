// Stand-in for the host's EnchantmentHelper (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper
{
    public static int func_77506_a(int enchantmentID, ItemStack stack)
    {
        return stack == null ? 0 : stack.getEnchantmentLevel(enchantmentID);
    }
}
