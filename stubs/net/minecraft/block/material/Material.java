// Stand-in for the host's Material (Minecraft 1.6.4 stand-in, not the game).
package net.minecraft.block.material;

public class Material
{
    public static final Material field_76237_B = new Material();
    public static final Material field_76244_g = new Material();
    public static final Material field_76245_d = new Material();
    public static final Material field_76246_e = new Material();
    public static final Material field_76248_c = new Material();
}
