// Stand-in for the host's EnumCreatureType (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.entity;

public enum EnumCreatureType
{
    monster, creature, waterCreature
}
