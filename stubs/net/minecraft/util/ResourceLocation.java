// Stand-in for the host's ResourceLocation (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.util;

public class ResourceLocation
{
    public final String domain;
    public final String path;

    public ResourceLocation(String domain, String path)
    {
        this.domain = domain;
        this.path = path;
    }

    /**
     * "domain:path"; with no domain it is "minecraft".
     */
    public ResourceLocation(String location)
    {
        int colon = location.indexOf(':');
        domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        path = location.substring(colon + 1);
    }

    @Override
    public String toString()
    {
        return domain + ":" + path;
    }
}
