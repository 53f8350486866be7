// Stand-in for Forge's EnumHelper (host stand-in, not Forge itself).
package net.minecraftforge.common;

import net.minecraft.item.EnumArmorMaterial;

public class EnumHelper
{
    public static EnumArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability)
    {
        return new EnumArmorMaterial(name, durability);
    }
}
