package talraLia.dimension;

import talraLia.TalraLia;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenTalraLia extends BiomeGenBase {
	
	public final Material blockMaterial;
	
	public BiomeGenTalraLia(int par1)
	{
		super(par1);
		this.blockMaterial = Material.field_76244_g;
		this.field_76748_D = 0.1F;
		this.field_76749_E = 0.6F;
		
		// Empties these three lists, dropping whatever the superclass constructor put in them.
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		this.field_76755_L.clear();
		
		// The casts to byte keep only the low 8 bits, so both ids must fit there.
		this.field_76752_A = (byte)Block.field_72039_aU.field_71990_ca;
		this.field_76753_B = (byte)TalraLia.FrozenDirt.field_71990_ca;
		this.func_76735_a("Ice Age");
	}
	
    public int func_76731_a(float par1)
    {
        return 2651799;
    }
}
