// Stand-in for Forge's EventPriority (host stand-in, not Forge itself).
package net.minecraftforge.event;

public enum EventPriority
{
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
