// Stand-in for FML's FMLInitializationEvent (host stand-in, not FML itself).
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
