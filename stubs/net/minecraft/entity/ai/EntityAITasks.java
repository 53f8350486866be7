// Stand-in for the host's EntityAITasks (Minecraft 1.6.4 stand-in, not the game): keeps the tasks.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
    public final List<EntityAIBase> taskEntries = new ArrayList<EntityAIBase>();

    public void func_75776_a(int priority, EntityAIBase task)
    {
        taskEntries.add(task);
    }
}
