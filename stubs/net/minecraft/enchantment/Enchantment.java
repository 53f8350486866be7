// Stand-in for the host's Enchantment (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.enchantment;

public abstract class Enchantment
{
    public static final Enchantment[] enchantmentsList = new Enchantment[256];

    public final int field_77352_x;
    public final EnumEnchantmentType type;
    protected String name;

    /**
     * This stub drops the weight, unlike the game, which keeps it as the enchantment's weight.
     */
    protected Enchantment(int id, int weight, EnumEnchantmentType type)
    {
        if (enchantmentsList[id] != null)
            throw new IllegalArgumentException("Duplicate enchantment id " + id);
        enchantmentsList[id] = this;
        field_77352_x = id;
        this.type = type;
    }

    public Enchantment func_77322_b(String name)
    {
        this.name = name;
        return this;
    }

    public String getName()
    {
        return "enchantment." + name;
    }

    public int func_77319_d()
    {
        return 1;
    }

    public int func_77325_b()
    {
        return 1;
    }

    public boolean isAllowedOnBooks()
    {
        return true;
    }
}
