// Stand-in for FML's TickType (host stand-in, not FML itself).
package cpw.mods.fml.common;

public enum TickType
{
    CLIENT, SERVER
}
