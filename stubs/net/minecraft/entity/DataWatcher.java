// Stand-in for the host's DataWatcher (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
    private final Map<Integer, Object> watchedObjects = new HashMap<Integer, Object>();

    public byte func_75683_a(int id)
    {
        return (Byte) watchedObjects.get(id);
    }
}
