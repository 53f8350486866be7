// Stand-in for Forge's Event (host stand-in, not Forge itself).
package net.minecraftforge.event;

public class Event
{
    public boolean isCancelable()
    {
        return false;
    }
}
