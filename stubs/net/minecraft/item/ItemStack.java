// Stand-in for the host's ItemStack (Minecraft 1.6.4 stand-in, not the game): id, size, damage and
// enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;

public final class ItemStack
{
    public int field_77994_a;
    public int field_77993_c;
    private int itemDamage;
    private final Map<Integer, Integer> enchantments = new HashMap<Integer, Integer>();

    public ItemStack(int id, int size, int damage)
    {
        field_77993_c = id;
        field_77994_a = size;
        itemDamage = damage;
    }

    public ItemStack(Item item, int size)
    {
        this(item.field_77779_bT, size, 0);
    }

    public ItemStack(Block block, int size)
    {
        this(block.field_71990_ca, size, 0);
    }

    public Item func_77973_b()
    {
        return Item.itemsList[field_77993_c];
    }

    public int func_77960_j()
    {
        return itemDamage;
    }

    public int func_77958_k()
    {
        return func_77973_b().getMaxDamage();
    }

    /**
     * Wears a damageable stack; past its maximum the stack loses one item.
     */
    public void func_77972_a(int amount, EntityLivingBase entity)
    {
        // Unlike Minecraft, there is no Unbreaking roll and no creative-player exemption, so every
        // call adds the whole amount.
        if (func_77958_k() <= 0)
            return;
        itemDamage += amount;
        if (itemDamage > func_77958_k())
        {
            --field_77994_a;
            itemDamage = 0;
        }
    }

    public void addEnchantment(Enchantment enchantment, int level)
    {
        // A repeated enchantment id replaces the old level here, whereas Minecraft adds another
        // entry.
        enchantments.put(enchantment.field_77352_x, level);
    }

    public int getEnchantmentLevel(int enchantmentID)
    {
        Integer level = enchantments.get(enchantmentID);
        return level == null ? 0 : level;
    }

    public ItemStack copy()
    {
        ItemStack copy = new ItemStack(field_77993_c, field_77994_a, itemDamage);
        copy.enchantments.putAll(enchantments);
        return copy;
    }
}
