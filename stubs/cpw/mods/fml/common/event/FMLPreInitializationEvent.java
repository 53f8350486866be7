// Stand-in for FML's FMLPreInitializationEvent (host stand-in, not FML itself).
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}
