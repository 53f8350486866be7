// Stand-in for Forge's DimensionManager (host stand-in, not Forge itself): provider types and the
// dimensions that use them; 0 is the overworld and 1 the end.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.WorldProviderSurface;

public class DimensionManager
{
    private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
    private static final Map<Integer, Integer> dimensions = new HashMap<Integer, Integer>();

    static
    {
        registerProviderType(0, WorldProviderSurface.class, true);
        registerProviderType(1, WorldProviderEnd.class, false);
        registerDimension(0, 0);
        registerDimension(1, 1);
    }

    public static void registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
    {
        // keepLoaded is ignored and a repeated id is overwritten; Forge keeps the flag and returns
        // false instead.
        providers.put(id, provider);
    }

    public static void registerDimension(int id, int providerType)
    {
        // Forge throws on a repeated id here.
        dimensions.put(id, providerType);
    }

    public static WorldProvider createProviderFor(int dimension)
    {
        try
        {
            WorldProvider provider = providers.get(dimensions.get(dimension)).getDeclaredConstructor().newInstance();
            provider.field_76574_g = dimension;
            return provider;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
