package talraLia.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import talraLia.TalraLia;

import java.util.Random;

import net.minecraft.block.BlockFire;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.util.Icon;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;

/**
 * The fire that lights the Ice Age portal. It lights a complete snow-block frame as soon as it is
 * placed, and on its random tick it goes out unless TalraLia.isFireSource says the block below
 * feeds it.
 */
public class BlueFire extends BlockFire
{
	public BlueFire(final int blockID)
	{
		super(blockID);
		this.func_71907_b(true);
	}

	@Override
	public void func_71861_g(final World world, final int x, final int y, final int z)
	{
		TalraLia.TalraLiaPortal.tryToCreatePortal(world, x, y, z);
	}

	@Override
	public void func_71847_b(final World world, final int x, final int y, final int z, final Random random)
	{
		if (!TalraLia.instance.isFireSource(world, x, y - 1, z, world.func_72805_g(x, y, z), ForgeDirection.UP))
			world.func_94571_i(x, y, z);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94332_a(final IconRegister iconRegister)
	{
		// "tile.BlueFire" becomes "talralia:BlueFire".
		this.field_94336_cN = iconRegister.func_94245_a("talralia:" + this.func_71917_a().substring(
				this.func_71917_a().indexOf(".") + 1));
	}

	/**
	 * Both fire layers are drawn with the one BlueFire icon.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public Icon func_94438_c(final int layer)
	{
		return this.field_94336_cN;
	}
}
