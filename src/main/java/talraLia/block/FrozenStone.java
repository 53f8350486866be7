/*
 * A plain block defined only by its material and its texture, which it loads under the "talralia:"
 * prefix using its own name minus the first five characters.
 */
package talraLia.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;

public class FrozenStone extends Block
{
	public FrozenStone(final int blockID)
	{
		super(blockID, Material.field_76246_e);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94332_a(final IconRegister iconRegister)
	{
		// This drops five leading characters, so "tile.FrozenStone" yields "talralia:FrozenStone".
		this.field_94336_cN = iconRegister.func_94245_a("talralia:" + this.func_71917_a().substring(5));
	}
}
