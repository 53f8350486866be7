// Stand-in for FML's FMLPostInitializationEvent (host stand-in, not FML itself).
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
