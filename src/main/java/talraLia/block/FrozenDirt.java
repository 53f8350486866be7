package talraLia.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;

public class FrozenDirt extends Block
{
	/**
	 * The texture argument is ignored. The icon name comes from func_71917_a instead.
	 */
	public FrozenDirt(final int blockID, final String texture)
	{
		super(blockID, Material.field_76248_c);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94332_a(final IconRegister iconRegister)
	{
		// This drops five leading characters, so "tile.FrozenDirt" yields "talralia:FrozenDirt".
		// Names shorter than five characters throw.
		this.field_94336_cN = iconRegister.func_94245_a("talralia:" + this.func_71917_a().substring(5));
	}
}
