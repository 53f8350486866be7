// Stand-in for Forge's ChestGenHooks (host stand-in, not Forge itself): the items of each chest.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks
{
    private static final Map<String, ChestGenHooks> chestInfo = new HashMap<String, ChestGenHooks>();
    private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

    public static ChestGenHooks getInfo(String category)
    {
        if (!chestInfo.containsKey(category))
            chestInfo.put(category, new ChestGenHooks());
        return chestInfo.get(category);
    }

    public void addItem(WeightedRandomChestContent item)
    {
        contents.add(item);
    }

    /**
     * Forge's version takes a Random and returns a new array; this stub returns its live list.
     */
    public List<WeightedRandomChestContent> getItems()
    {
        return contents;
    }
}
