// Stand-in for the host's DamageSource (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.util;

public class DamageSource
{
    public static final DamageSource field_76377_j = new DamageSource("generic");

    public final String damageType;

    public DamageSource(String damageType)
    {
        this.damageType = damageType;
    }
}
