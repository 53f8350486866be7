// Stand-in for FML's SideOnly (host stand-in, not FML itself): a marker that strips nothing here.
package cpw.mods.fml.relauncher;

public @interface SideOnly
{
    Side value();
}
