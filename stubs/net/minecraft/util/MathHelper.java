// Stand-in for the host's MathHelper (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.util;

public class MathHelper
{
    public static int func_76128_c(double value)
    {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }

    public static float func_76134_b(float value)
    {
        return (float) Math.cos(value);
    }
}
