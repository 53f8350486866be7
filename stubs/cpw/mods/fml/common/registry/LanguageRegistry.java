// Stand-in for FML's LanguageRegistry (host stand-in, not FML itself): keeps names and localisations.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class LanguageRegistry
{
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    private final Map<String, String> localizations = new HashMap<String, String>();

    public static LanguageRegistry instance()
    {
        return INSTANCE;
    }

    /**
     * Names a Block or an Item: its unlocalised name + ".name" is localised to the name.
     */
    public static void addName(Object objectToName, String name)
    {
        String key = objectToName instanceof Block ? ((Block) objectToName).func_71917_a() : ((Item) objectToName).func_77658_a();
        INSTANCE.addStringLocalization(key + ".name", name);
    }

    public void addStringLocalization(String key, String value)
    {
        localizations.put(key, value);
    }

    public String getStringLocalization(String key)
    {
        return localizations.get(key);
    }
}
