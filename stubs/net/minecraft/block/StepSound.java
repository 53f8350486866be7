// Stand-in for the host's StepSound (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.block;

public class StepSound
{
    public final String stepSoundName;

    public StepSound(String name)
    {
        stepSoundName = name;
    }
}
