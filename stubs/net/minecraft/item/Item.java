// Stand-in for the host's Item (Minecraft 1.6.4 stand-in, not the game): the id table (an item's id
// is 256 + the number given), names, tab, stack size and wear.
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Item
{
    public static final Item[] itemsList = new Item[32000];
    public static final Item field_77685_T = new Item(40);
    public static final Item field_77768_aD = new Item(62);
    public static final Item field_77804_ap = new Item(76);
    public static final Item field_77770_aF = new Item(78);
    public static final Item field_77755_aX = new Item(91);
    public static final Item field_82797_bK = new Item(135);
    public static final Item field_77817_bH = new Item(142);

    public final int field_77779_bT;
    public Icon field_77791_bV;
    protected int maxStackSize = 64;
    private int maxDamage;
    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;

    public Item(int id)
    {
        field_77779_bT = 256 + id;
        // An id that is already taken is overwritten silently, without the conflict message that
        // Minecraft prints.
        itemsList[field_77779_bT] = this;
    }

    public Item func_77655_b(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + unlocalizedName;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        tabToDisplayOn = tab;
        return this;
    }

    public CreativeTabs getCreativeTab()
    {
        return tabToDisplayOn;
    }

    public Item func_77625_d(int size)
    {
        maxStackSize = size;
        return this;
    }

    public int getItemStackLimit()
    {
        return maxStackSize;
    }

    public Item func_77656_e(int damage)
    {
        maxDamage = damage;
        return this;
    }

    public int getMaxDamage()
    {
        return maxDamage;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /**
     * This stub leaves the body empty, so field_77791_bV stays null; Minecraft registers the
     * item's icon into it.
     */
    public void func_94581_a(IconRegister iconRegister)
    {
    }
}
