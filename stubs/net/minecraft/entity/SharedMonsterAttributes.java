// Stand-in for the host's SharedMonsterAttributes (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.entity;

public class SharedMonsterAttributes
{
    public static final String field_111267_a = "generic.maxHealth";
    public static final String field_111263_d = "generic.movementSpeed";
}
