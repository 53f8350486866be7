// Stand-in for the host's TextureManager (Minecraft 1.6.4 stand-in, not the game): draws nothing,
// but keeps the texture last bound, and refuses a texture whose file is missing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    private ResourceLocation boundTexture;

    public void func_110577_a(ResourceLocation texture)
    {
        load(texture);
        boundTexture = texture;
    }

    public ResourceLocation getBoundTexture()
    {
        return boundTexture;
    }

    static void load(ResourceLocation texture)
    {
        String path = "assets/" + texture.domain + "/" + texture.path;
        if (TextureManager.class.getClassLoader().getResource(path) == null)
            throw new IllegalStateException("Missing texture " + path);
    }
}
