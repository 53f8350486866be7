// Stand-in for FML's Player marker (host stand-in, not FML itself).
package cpw.mods.fml.common.network;

public interface Player
{
}
