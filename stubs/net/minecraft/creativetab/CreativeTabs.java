// Stand-in for the host's CreativeTabs (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CreativeTabs
{
    private static final List<CreativeTabs> creativeTabs = new ArrayList<CreativeTabs>();

    public final int tabIndex;
    private final String tabLabel;

    public CreativeTabs(int index, String label)
    {
        tabIndex = index;
        tabLabel = label;
        creativeTabs.add(this);
    }

    public static int getNextID()
    {
        return creativeTabs.size();
    }

    /**
     * The key whose localisation the tab shows as its name.
     */
    public String getTranslatedTabLabel()
    {
        return "itemGroup." + tabLabel;
    }

    public int func_78012_e()
    {
        return 1;
    }

    /**
     * Adds a stack of every item (and block) shown on this tab.
     */
    public void displayAllReleventItems(List<ItemStack> list)
    {
        for (Item item : Item.itemsList)
            if (item != null && item.getCreativeTab() == this)
                list.add(new ItemStack(item, 1));
    }
}
