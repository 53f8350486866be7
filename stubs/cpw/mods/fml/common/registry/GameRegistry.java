// Stand-in for FML's GameRegistry (host stand-in, not FML itself): keeps blocks, items, tile
// entities and shaped recipes, and looks a crafting grid up among the recipes.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
    public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

    /**
     * The block gets its ItemBlock, whose item id is the block's id.
     */
    public static void registerBlock(Block block, String name)
    {
        new ItemBlock(block.field_71990_ca - 256);
        blocks.put(name, block);
    }

    public static void registerItem(Item item, String name)
    {
        items.put(name, item);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        tileEntities.put(id, tileEntityClass);
    }

    /**
     * The rows of the shape come first, then pairs of a character and the Item or Block it stands
     * for; a space is an empty slot.
     */
    public static void addRecipe(ItemStack output, Object... params)
    {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (params[i] instanceof String)
            rows.add((String) params[i++]);
        Map<Character, Integer> keys = new HashMap<Character, Integer>();
        for (; i < params.length; i += 2)
            keys.put((Character) params[i], params[i + 1] instanceof Item ? ((Item) params[i + 1]).field_77779_bT : ((Block) params[i + 1]).field_71990_ca);
        int width = rows.get(0).length();
        int[] ids = new int[width * rows.size()];
        for (int row = 0; row < rows.size(); ++row)
            for (int column = 0; column < width; ++column)
            {
                char key = rows.get(row).charAt(column);
                ids[row * width + column] = key == ' ' ? 0 : keys.get(key);
            }
        recipes.add(new ShapedRecipe(width, rows.size(), ids, output));
    }

    /**
     * The grid is 3x3, row by row. A shape matches at any place in it, and mirrored.
     */
    public static ItemStack findMatchingRecipe(ItemStack[] grid)
    {
        for (ShapedRecipe recipe : recipes)
            for (int left = 0; left <= 3 - recipe.width; ++left)
                for (int top = 0; top <= 3 - recipe.height; ++top)
                    if (recipe.matches(grid, left, top, false) || recipe.matches(grid, left, top, true))
                        return recipe.output.copy();
        return null;
    }

    public static class ShapedRecipe
    {
        final int width;
        final int height;
        final int[] ids;
        public final ItemStack output;

        ShapedRecipe(int width, int height, int[] ids, ItemStack output)
        {
            this.width = width;
            this.height = height;
            this.ids = ids;
            this.output = output;
        }

        boolean matches(ItemStack[] grid, int left, int top, boolean mirrored)
        {
            for (int x = 0; x < 3; ++x)
                for (int y = 0; y < 3; ++y)
                {
                    int column = x - left;
                    int row = y - top;
                    int wanted = 0;
                    if (column >= 0 && row >= 0 && column < width && row < height)
                        wanted = ids[row * width + (mirrored ? width - 1 - column : column)];
                    ItemStack stack = grid[y * 3 + x];
                    if ((stack == null ? 0 : stack.field_77993_c) != wanted)
                        return false;
                }
            return true;
        }
    }
}
