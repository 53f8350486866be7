// Stand-in for the host's WeightedRandomChestContent (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.util;

import net.minecraft.item.ItemStack;

/**
 * Unlike the game's class, this one does not extend WeightedRandomItem.
 */
public class WeightedRandomChestContent
{
    public final ItemStack item;
    public final int minStack;
    public final int maxStack;
    public final int weight;

    public WeightedRandomChestContent(int id, int metadata, int minStack, int maxStack, int weight)
    {
        item = new ItemStack(id, 1, metadata);
        this.minStack = minStack;
        this.maxStack = maxStack;
        this.weight = weight;
    }
}
