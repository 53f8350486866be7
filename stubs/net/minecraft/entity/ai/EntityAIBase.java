// Stand-in for the host's EntityAIBase (Minecraft 1.6.4 stand-in, not the game): AI does not run here.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
}
