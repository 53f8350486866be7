// Stand-in for FML's Side (host stand-in, not FML itself).
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}
