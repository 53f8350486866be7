package talraLia.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import talraLia.TalraLia;
import talraLia.dimension.TalraLiaTeleporter;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The portal is 2 wide by 3 tall inside a frame of Block.field_72039_aU. It sends players between
 * dimension 0 and TalraLia.DimID.
 */
public class TalraLiaPortal extends BlockBreakable
{
	@SideOnly(Side.CLIENT)
	private Icon[] iconArray;

	public TalraLiaPortal(final int blockID)
	{
		super(blockID, "Tutorial:TutorialPortal", Material.field_76237_B, false);

		this.func_71907_b(true);
		this.func_71848_c(-1F);
		this.func_71884_a(Block.field_71974_j);
		this.func_71900_a(0.75F);
	}

	@SideOnly(Side.CLIENT)
	public Icon func_94438_c(final int blockSide)
	{
		return this.iconArray[blockSide];
	}

	@Override
	public void func_71847_b(final World world, final int x, final int y, final int z, final java.util.Random random)
	{
		super.func_71847_b(world, x, y, z, random);
		// The chance per call is world.field_73013_u out of 2000, so a value of 3 gives 0.15%.
		if (world.field_73011_w.func_76569_d() && random.nextInt(2000) < world.field_73013_u)
		{
			int i1 = y;
			// This scans down to the first position that passes func_72797_t. Reaching y 0 spawns
			// nothing.
			while (!world.func_72797_t(x, i1, z) && i1 > 0)
				--i1;
			if (i1 > 0 && !world.func_72809_s(x, i1 + 1, z))
			{
				// The spawn point is centred on the block and 1.1 above the surface that was
				// found.
				final Entity entity = ItemMonsterPlacer.func_77840_a(world, 57, x + 0.5, i1 + 1.1, z + 0.5);
				if (entity != null)
					entity.field_71088_bW = entity.func_82147_ab();
			}
		}
	}

	@Override
	public AxisAlignedBB func_71872_e(final World world, final int a, final int b, final int c)
	{
		return null;
	}

	@Override
	public void func_71902_a(final IBlockAccess blockAccess, final int x, final int y, final int z)
	{
		// With no portal neighbour along X, the bounds span 0.375 to 0.625 in X and are full width
		// in Z. Otherwise the axes swap.
		if (blockAccess.func_72798_a(x - 1, y, z) != this.field_71990_ca && blockAccess.func_72798_a(x + 1, y, z) != this.field_71990_ca)
		{
			final float f = 0.125F;
			final float f1 = 0.5F;
			this.func_71905_a(0.5F - f, 0.0F, 0.5F - f1, 0.5F + f, 1.0F, 0.5F + f1);
		} else
		{
			final float f = 0.5F;
			final float f1 = 0.125F;
			this.func_71905_a(0.5F - f, 0.0F, 0.5F - f1, 0.5F + f, 1.0F, 0.5F + f1);
		}
	}

	@Override
	public boolean func_71926_d()
	{
		return false;
	}

	@Override
	public boolean func_71886_c()
	{
		return false;
	}

	public boolean tryToCreatePortal(final World world, int x, final int y, int z)
	{
		// A frame neighbour on exactly one axis sets that axis. Both axes or neither means no
		// portal.
		byte b0 = 0;
		byte b1 = 0;
		if (world.func_72798_a(x - 1, y, z) == Block.field_72039_aU.field_71990_ca || world.func_72798_a(x + 1, y, z) == Block.field_72039_aU.field_71990_ca)
			b0 = 1;
		if (world.func_72798_a(x, y, z - 1) == Block.field_72039_aU.field_71990_ca || world.func_72798_a(x, y, z + 1) == Block.field_72039_aU.field_71990_ca)
			b1 = 1;
		if (b0 == b1)
			return false;
		else
		{
			// If the block one step back along the axis is air, the origin moves there, so the
			// interior starts at the lower coordinate.
			if (world.func_72798_a(x - b0, y, z - b1) == 0)
			{
				x -= b0;
				z -= b1;
			}
			int l;
			int i1;
			// This checks a 4x5 ring around the 2x3 interior. Corners are skipped, and the
			// interior must be air or BlueFire.
			for (l = -1; l <= 2; ++l)
				for (i1 = -1; i1 <= 3; ++i1)
				{
					final boolean flag = l == -1 || l == 2 || i1 == -1 || i1 == 3;
					if (l != -1 && l != 2 || i1 != -1 && i1 != 3)
					{
						final int j1 = world.func_72798_a(x + b0 * l, y + i1, z + b1 * l);
						if (flag)
						{
							if (j1 != Block.field_72039_aU.field_71990_ca)
								return false;
						} else if (j1 != 0 && j1 != TalraLia.BlueFire.field_71990_ca)
							return false;
					}
				}
			// The interior is filled only after every check has passed.
			for (l = 0; l < 2; ++l)
				for (i1 = 0; i1 < 3; ++i1)
					world.func_72832_d(x + b0 * l, y + i1, z + b1 * l, TalraLia.TalraLiaPortal.field_71990_ca, 0, 2);
			return true;
		}
	}

	@Override
	public void func_71863_a(final World world, final int x, final int y, final int z, final int blockID)
	{
		// The axis defaults to Z and flips to X when a portal neighbour lies along X.
		byte b0 = 0;
		byte b1 = 1;
		if (world.func_72798_a(x - 1, y, z) == this.field_71990_ca || world.func_72798_a(x + 1, y, z) == this.field_71990_ca)
		{
			b0 = 1;
			b1 = 0;
		}
		int i1;
		// This walks down to the lowest portal block in the column.
		for (i1 = y; world.func_72798_a(x, i1 - 1, z) == this.field_71990_ca; --i1)
		{
		}
		if (world.func_72798_a(x, i1 - 1, z) != Block.field_72039_aU.field_71990_ca)
			world.func_94571_i(x, y, z);
		else
		{
			int j1;
			// The column must be exactly 3 tall and capped with frame, or the block is removed.
			for (j1 = 1; j1 < 4 && world.func_72798_a(x, i1 + j1, z) == this.field_71990_ca; ++j1)
			{
			}
			if (j1 == 3 && world.func_72798_a(x, i1 + j1, z) == Block.field_72039_aU.field_71990_ca)
			{
				final boolean flag = world.func_72798_a(x - 1, y, z) == this.field_71990_ca
						|| world.func_72798_a(x + 1, y, z) == this.field_71990_ca;
				final boolean flag1 = world.func_72798_a(x, y, z - 1) == this.field_71990_ca
						|| world.func_72798_a(x, y, z + 1) == this.field_71990_ca;
				// Portal neighbours on both axes are invalid. Otherwise there must be frame on one
				// side along the axis and portal on the other.
				if (flag && flag1)
					world.func_94571_i(x, y, z);
				else if ((world.func_72798_a(x + b0, y, z + b1) != Block.field_72039_aU.field_71990_ca || world.func_72798_a(x - b0, y, z - b1) != this.field_71990_ca)
						&& (world.func_72798_a(x - b0, y, z - b1) != Block.field_72039_aU.field_71990_ca
						|| world.func_72798_a(x + b0, y, z + b1) != this.field_71990_ca))
					world.func_94571_i(x, y, z);
			} else
				world.func_94571_i(x, y, z);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_71877_c(final IBlockAccess blockAccess, final int x, final int y, final int z, final int side)
	{
		if (blockAccess.func_72798_a(x, y, z) == this.field_71990_ca)
			return false;
		else
		{
			final boolean flag = blockAccess.func_72798_a(x - 1, y, z) == this.field_71990_ca
					&& blockAccess.func_72798_a(x - 2, y, z) != this.field_71990_ca;
			final boolean flag1 = blockAccess.func_72798_a(x + 1, y, z) == this.field_71990_ca
					&& blockAccess.func_72798_a(x + 2, y, z) != this.field_71990_ca;
			final boolean flag2 = blockAccess.func_72798_a(x, y, z - 1) == this.field_71990_ca
					&& blockAccess.func_72798_a(x, y, z - 2) != this.field_71990_ca;
			final boolean flag3 = blockAccess.func_72798_a(x, y, z + 1) == this.field_71990_ca
					&& blockAccess.func_72798_a(x, y, z + 2) != this.field_71990_ca;
			final boolean flag4 = flag || flag1;
			final boolean flag5 = flag2 || flag3;
			// Faces 4 and 5 render when the portal runs along X, and faces 2 and 3 when it runs
			// along Z.
			return flag4 && side == 4 ? true
					: flag4 && side == 5 ? true
							: flag5 && side == 2 ? true
									: flag5 && side == 3;
		}
	}

	@Override
	public int func_71925_a(final Random random)
	{
		return 0;
	}

	@Override
	public void func_71869_a(final World world, final int x, final int y, final int z, final Entity entity)
	{
		// Only a player who is neither riding nor ridden is moved.
		if (entity.field_70154_o == null && entity.field_70153_n == null && entity instanceof EntityPlayerMP)
		{
			final EntityPlayerMP thePlayer = (EntityPlayerMP) entity;

			// While the counter is positive, touching only refreshes it to 10, so a player who
			// stays inside is not sent back.
			if (thePlayer.field_71088_bW > 0)
				thePlayer.field_71088_bW = 10;
			else if (thePlayer.field_71093_bK != TalraLia.DimID)
			{
				thePlayer.field_71088_bW = 10;
				// Any dimension other than DimID leads to DimID, and DimID always leads to 0. Each
				// teleporter is built for its target world.
				thePlayer.field_71133_b.func_71203_ab().transferPlayerToDimension(thePlayer,
						TalraLia.DimID,
						new TalraLiaTeleporter(thePlayer.field_71133_b.func_71218_a(TalraLia.DimID)));
			} else
			{
				thePlayer.field_71088_bW = 10;
				thePlayer.field_71133_b.func_71203_ab().transferPlayerToDimension(thePlayer,
						0,
						new TalraLiaTeleporter(thePlayer.field_71133_b.func_71218_a(0)));
			}
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_71856_s_()
	{
		return 1;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_71862_a(final World world, final int x, final int y, final int z,
			final Random random)
	{
		// One call in 100 plays the sound, at a pitch between 0.8 and 1.2.
		if (random.nextInt(100) == 0)
			world.func_72908_a(x + 0.5, y + 0.5, z + 0.5, "wind", 0.5F,
					random.nextFloat() * 0.4F + 0.8F);
		for (int l = 0; l < 4; ++l)
		{
			double d0 = x + random.nextFloat();
			final double d1 = y + random.nextFloat();
			double d2 = z + random.nextFloat();
			double d3 = 0.0D;
			double d4 = 0.0D;
			double d5 = 0.0D;
			// This is either -1 or +1 and picks which face the particle leaves from.
			final int i1 = random.nextInt(2) * 2 - 1;
			d3 = (random.nextFloat() - 0.5D) * 0.5D;
			d4 = (random.nextFloat() - 0.5D) * 0.5D;
			d5 = (random.nextFloat() - 0.5D) * 0.5D;
			if (world.func_72798_a(x - 1, y, z) != this.field_71990_ca
					&& world.func_72798_a(x + 1, y, z) != this.field_71990_ca)
			{
				// The particle starts 0.25 from centre on the thin axis and moves outward. Speeds
				// are quartered, so the outward speed stays below 0.5.
				d0 = x + 0.5D + 0.25D * i1;
				d3 = random.nextFloat() * 2.0F * i1;
			} else
			{
				d2 = z + 0.5D + 0.25D * i1;
				d5 = random.nextFloat() * 2.0F * i1;
			}
			world.func_72869_a("snowshovel", d0, d1, d2, d3 / 4.0, d4 / 4.0, d5 / 4.0);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_71922_a(final World world, final int x, final int y, final int z)
	{
		return 0;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94332_a(final IconRegister iconRegister)
	{
		// This keeps the text after the first '.', so "tile.TalraLiaPortal" becomes
		// "talralia:TalraLiaPortal". With no '.', the whole name is used.
		this.field_94336_cN = iconRegister.func_94245_a("talralia:" + this.func_71917_a().substring(
				this.func_71917_a().indexOf(".") + 1));
	}
}
