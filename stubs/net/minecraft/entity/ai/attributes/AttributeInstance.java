// Stand-in for the host's AttributeInstance (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.entity.ai.attributes;

public class AttributeInstance
{
    private double baseValue;

    public AttributeInstance(double baseValue)
    {
        this.baseValue = baseValue;
    }

    public void func_111128_a(double value)
    {
        baseValue = value;
    }

    public double getBaseValue()
    {
        return baseValue;
    }
}
