// The start of the example: it does FML's part and no more. It makes the stand-in's client and
// integrated server, loads TalraLia through the Loader stand-in on the client side, and prints what
// the mod registered.

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Map;

import talraLia.TalraLia;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.ChestGenHooks;

public class LoadTalraLia
{
    /**
     * Every registry below is read only after Loader.load has run, so each loop prints what
     * loading the mod put there.
     */
    public static void main(String[] args) throws ReflectiveOperationException
    {
        // The client is built only for what its constructor does; nothing below keeps a reference
        // to it.
        new Minecraft();
        // The server is kept because the dimension line below asks it for the world of
        // TalraLia.DimID.
        MinecraftServer server = new MinecraftServer();
        // Loading on Side.CLIENT, as the tests do, so the client-side registrations run as well;
        // any reflective failure leaves main through its throws clause.
        Loader.load(TalraLia.class, Side.CLIENT);

        System.out.println("Blocks:");
        // Each block prints as its field_71990_ca, the key it was registered under and its
        // localised name.
        for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet())
            System.out.println("  " + block.getValue().field_71990_ca + " " + block.getKey() + ": " + name(block.getValue().func_71917_a()));
        System.out.println("Items:");
        for (Map.Entry<String, Item> item : GameRegistry.items.entrySet())
            System.out.println("  " + item.getValue().field_77779_bT + " " + item.getKey() + ": " + name(item.getValue().func_77658_a()));
        System.out.println("Recipes:");
        // A recipe prints only its output's name, reached through the output stack's item.
        for (GameRegistry.ShapedRecipe recipe : GameRegistry.recipes)
            System.out.println("  " + name(recipe.output.func_77973_b().func_77658_a()));
        System.out.println("Entities:");
        // Entities are listed by the id they were given, with the name EntityList keeps for their
        // class.
        for (Map.Entry<Integer, Class<? extends Entity>> entity : EntityList.idToClass.entrySet())
            System.out.println("  " + entity.getKey() + " " + EntityList.classToName.get(entity.getValue()) + ": " + entity.getValue().getName());
        System.out.println("Tile entities: " + GameRegistry.tileEntities);
        WorldProvider provider = server.func_71218_a(TalraLia.DimID).field_73011_w;
        System.out.println("Dimension " + TalraLia.DimID + ": " + provider.func_80007_l() + ", " + provider.getClass().getName()
                + ", biome " + provider.field_76578_c.getBiomeGenAt(0, 0).biomeName);
        System.out.println("Chest loot:");
        // Only these four chest kinds are printed; each prints every entry of its loot list with
        // its stack range and weight.
        for (String chest : new String[] { "dungeonChest", "mineshaftCorridor", "pyramidDesertyChest", "villageBlacksmith" })
            for (WeightedRandomChestContent content : ChestGenHooks.getInfo(chest).getItems())
                System.out.println("  " + chest + ": " + name(content.item.func_77973_b().func_77658_a()) + " x" + content.minStack + "-" + content.maxStack + ", weight " + content.weight);
        System.out.println("Enchantment " + TalraLia.heat.field_77352_x + ": " + name(TalraLia.heat.getName()));
    }

    /**
     * Turns a key into display text: a key starting with "enchantment." is looked up as it is, any
     * other with ".name" appended, so "tile.BlueFire" is looked up as "tile.BlueFire.name".
     */
    private static String name(String key)
    {
        String name = LanguageRegistry.instance().getStringLocalization(key.startsWith("enchantment.") ? key : key + ".name");
        // A key with no localisation prints as itself, so the listing never shows null.
        return name == null ? key : name;
    }
}
