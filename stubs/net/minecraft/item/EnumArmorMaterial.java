// Stand-in for the host's EnumArmorMaterial (Minecraft 1.6.4 stand-in, not the game): a class here,
// so that EnumHelper can make new materials.
package net.minecraft.item;

public class EnumArmorMaterial
{
    private static final int[] maxDamageArray = { 11, 16, 15, 13 };

    public final String name;
    private final int maxDamageFactor;

    public EnumArmorMaterial(String name, int maxDamageFactor)
    {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
    }

    /**
     * armorType runs 0 to 3 for helmet, chest, legs and boots.
     */
    public int getDurability(int armorType)
    {
        return maxDamageArray[armorType] * maxDamageFactor;
    }
}
