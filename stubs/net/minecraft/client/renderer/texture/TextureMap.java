// Stand-in for the host's TextureMap (Minecraft 1.6.4 stand-in, not the game): "domain:NAME" is
// read from assets/domain/BASE/NAME.png, as the host reads it.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IconRegister
{
    private final String basePath;

    public TextureMap(String basePath)
    {
        this.basePath = basePath;
    }

    @Override
    public Icon func_94245_a(final String name)
    {
        ResourceLocation location = new ResourceLocation(name);
        TextureManager.load(new ResourceLocation(location.domain, basePath + "/" + location.path + ".png"));
        return new Icon()
        {
            @Override
            public String getIconName()
            {
                return name;
            }
        };
    }
}
