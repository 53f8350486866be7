/*
 * A portal block that fills a frame opening and moves server players between dimension 0 and the
 * mod's dimension. tryToCreatePortal checks the frame and fills the inside. After that, the
 * neighbour-change method calls func_94571_i on any portal block whose column or row no longer
 * fits a 2×3 opening. The collision method teleports a player with TalraLiaTeleporter and sets
 * field_71088_bW to 10, which holds off the next teleport while it stays above zero. func_71847_b
 * may spawn an entity below the portal, and the client-only methods choose which faces to draw and
 * emit wind sounds and snow particles along the portal's thin axis.
 */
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
		super(blockID, "talralia:TalraLiaPortal", Material.field_76237_B, false);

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
		// The chance grows with world.field_73013_u: with a value of 2, nextInt(2000) < 2 holds 2
		// times in 2000, or 0.1% per call.
		if (world.field_73011_w.func_76569_d() && random.nextInt(2000) < world.field_73013_u)
		{
			int groundY = y;
			// Walks down the column until func_72797_t is true; if it reaches 0 without that,
			// nothing spawns.
			while (!world.func_72797_t(x, groundY, z) && groundY > 0)
				--groundY;
			if (groundY > 0 && !world.func_72809_s(x, groundY + 1, z))
			{
				// Spawns at the column centre, 1.1 above the found block; the entity's
				// field_71088_bW is then set, the same field the collision method uses as a player
				// cooldown.
				final Entity entity = ItemMonsterPlacer.func_77840_a(world, 57, x + 0.5, groundY + 1.1, z + 0.5);
				if (entity != null)
					entity.field_71088_bW = entity.func_82147_ab();
			}
		}
	}

	@Override
	public AxisAlignedBB func_71872_e(final World world, final int x, final int y, final int z)
	{
		// No collision box is returned, so entities can move into the block and reach
		// func_71869_a.
		return null;
	}

	@Override
	public void func_71902_a(final IBlockAccess blockAccess, final int x, final int y, final int z)
	{
		// With no portal neighbour on either x side the portal runs along z, so the box is thin in
		// x (0.375 to 0.625) and full in z; otherwise it is thin in z.
		if (blockAccess.func_72798_a(x - 1, y, z) != this.field_71990_ca && blockAccess.func_72798_a(x + 1, y, z) != this.field_71990_ca)
		{
			final float halfX = 0.125F;
			final float halfZ = 0.5F;
			this.func_71905_a(0.5F - halfX, 0.0F, 0.5F - halfZ, 0.5F + halfX, 1.0F, 0.5F + halfZ);
		} else
		{
			final float halfX = 0.5F;
			final float halfZ = 0.125F;
			this.func_71905_a(0.5F - halfX, 0.0F, 0.5F - halfZ, 0.5F + halfX, 1.0F, 0.5F + halfZ);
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

	/**
	 * Expects (x, y, z) to be a bottom interior cell next to the frame; y is the lowest interior
	 * row, so frame blocks sit at y - 1 and y + 3.
	 */
	public boolean tryToCreatePortal(final World world, int x, final int y, int z)
	{
		byte stepX = 0;
		byte stepZ = 0;
		if (world.func_72798_a(x - 1, y, z) == Block.field_72039_aU.field_71990_ca || world.func_72798_a(x + 1, y, z) == Block.field_72039_aU.field_71990_ca)
			stepX = 1;
		if (world.func_72798_a(x, y, z - 1) == Block.field_72039_aU.field_71990_ca || world.func_72798_a(x, y, z + 1) == Block.field_72039_aU.field_71990_ca)
			stepZ = 1;
		// Equal means frame blocks on both axes or on neither, so the orientation is unclear and
		// nothing is built.
		if (stepX == stepZ)
			return false;
		else
		{
			// If the clicked cell is the right interior column, its neighbour toward the frame is
			// air, and the origin moves back one so across 0 and 1 cover both interior columns; a
			// BlueFire block there is not id 0 and prevents this shift.
			if (world.func_72798_a(x - stepX, y, z - stepZ) == 0)
			{
				x -= stepX;
				z -= stepZ;
			}
			int across;
			int up;
			// Scans a 4 by 5 rectangle, across -1..2 and up -1..3.
			for (across = -1; across <= 2; ++across)
				for (up = -1; up <= 3; ++up)
				{
					final boolean onFrame = across == -1 || across == 2 || up == -1 || up == 3;
					// Corner cells, where both across and up are on the edge, are skipped, so the
					// frame needs no corner blocks.
					if (across != -1 && across != 2 || up != -1 && up != 3)
					{
						final int blockID = world.func_72798_a(x + stepX * across, y + up, z + stepZ * across);
						if (onFrame)
						{
							if (blockID != Block.field_72039_aU.field_71990_ca)
								return false;
						} else if (blockID != 0 && blockID != TalraLia.BlueFire.field_71990_ca)
							return false;
					}
				}
			// Fills the 2 by 3 interior, across 0..1 and up 0..2, with metadata 0 and flag 2.
			for (across = 0; across < 2; ++across)
				for (up = 0; up < 3; ++up)
					world.func_72832_d(x + stepX * across, y + up, z + stepZ * across, TalraLia.TalraLiaPortal.field_71990_ca, 0, 2);
			return true;
		}
	}

	@Override
	public void func_71863_a(final World world, final int x, final int y, final int z, final int blockID)
	{
		byte stepX = 0;
		// Defaults to checking along z and switches to x when a portal neighbour sits on either x
		// side.
		byte stepZ = 1;
		if (world.func_72798_a(x - 1, y, z) == this.field_71990_ca || world.func_72798_a(x + 1, y, z) == this.field_71990_ca)
		{
			stepX = 1;
			stepZ = 0;
		}
		int bottomY;
		// Finds the lowest portal block in this column; the block under it must be a frame block
		// or this one is removed.
		for (bottomY = y; world.func_72798_a(x, bottomY - 1, z) == this.field_71990_ca; --bottomY)
		{
		}
		if (world.func_72798_a(x, bottomY - 1, z) != Block.field_72039_aU.field_71990_ca)
			world.func_94571_i(x, y, z);
		else
		{
			int height;
			// Counts portal blocks upward from the bottom, stopping at 4; for a bottom at y = 64
			// with portal at 64..66 and frame at 67, height ends at 3 and the column is kept.
			for (height = 1; height < 4 && world.func_72798_a(x, bottomY + height, z) == this.field_71990_ca; ++height)
			{
			}
			if (height == 3 && world.func_72798_a(x, bottomY + height, z) == Block.field_72039_aU.field_71990_ca)
			{
				final boolean portalAlongX = world.func_72798_a(x - 1, y, z) == this.field_71990_ca
						|| world.func_72798_a(x + 1, y, z) == this.field_71990_ca;
				final boolean portalAlongZ = world.func_72798_a(x, y, z - 1) == this.field_71990_ca
						|| world.func_72798_a(x, y, z + 1) == this.field_71990_ca;
				// Portal neighbours along both axes mean two openings meet here, which is not
				// allowed.
				if (portalAlongX && portalAlongZ)
					world.func_94571_i(x, y, z);
				else if ((world.func_72798_a(x + stepX, y, z + stepZ) != Block.field_72039_aU.field_71990_ca || world.func_72798_a(x - stepX, y, z - stepZ) != this.field_71990_ca)
						&& (world.func_72798_a(x - stepX, y, z - stepZ) != Block.field_72039_aU.field_71990_ca
						|| world.func_72798_a(x + stepX, y, z + stepZ) != this.field_71990_ca))
					world.func_94571_i(x, y, z);
			} else
				world.func_94571_i(x, y, z);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_71877_c(final IBlockAccess blockAccess, final int x, final int y, final int z, final int side)
	{
		// Faces between two portal blocks are never drawn.
		if (blockAccess.func_72798_a(x, y, z) == this.field_71990_ca)
			return false;
		else
		{
			// A portal block one step away with no portal two steps away marks an edge of a run;
			// x-facing sides 4 and 5 are drawn for runs along x, z-facing sides 2 and 3 for runs
			// along z.
			final boolean westEnd = blockAccess.func_72798_a(x - 1, y, z) == this.field_71990_ca
					&& blockAccess.func_72798_a(x - 2, y, z) != this.field_71990_ca;
			final boolean eastEnd = blockAccess.func_72798_a(x + 1, y, z) == this.field_71990_ca
					&& blockAccess.func_72798_a(x + 2, y, z) != this.field_71990_ca;
			final boolean northEnd = blockAccess.func_72798_a(x, y, z - 1) == this.field_71990_ca
					&& blockAccess.func_72798_a(x, y, z - 2) != this.field_71990_ca;
			final boolean southEnd = blockAccess.func_72798_a(x, y, z + 1) == this.field_71990_ca
					&& blockAccess.func_72798_a(x, y, z + 2) != this.field_71990_ca;
			final boolean alongX = westEnd || eastEnd;
			final boolean alongZ = northEnd || southEnd;
			return alongX && (side == 4 || side == 5) || alongZ && (side == 2 || side == 3);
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
		// Only server-side players are handled, and only when both field_70154_o and field_70153_n
		// are null.
		if (entity.field_70154_o == null && entity.field_70153_n == null && entity instanceof EntityPlayerMP)
		{
			final EntityPlayerMP thePlayer = (EntityPlayerMP) entity;

			// While the cooldown is above zero, contact just refreshes it to 10, so a player
			// standing in the portal is not sent back at once.
			if (thePlayer.field_71088_bW > 0)
				thePlayer.field_71088_bW = 10;
			else if (thePlayer.field_71093_bK != TalraLia.DimID)
			{
				thePlayer.field_71088_bW = 10;
				// The teleporter is built on the destination world's server instance, fetched by
				// the same dimension number passed to transferPlayerToDimension.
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
		// A 1 in 100 chance per call of the "wind" sound, with pitch from 0.8 up to 1.2.
		if (random.nextInt(100) == 0)
			world.func_72908_a(x + 0.5, y + 0.5, z + 0.5, "wind", 0.5F,
					random.nextFloat() * 0.4F + 0.8F);
		for (int particle = 0; particle < 4; ++particle)
		{
			double posX = x + random.nextFloat();
			final double posY = y + random.nextFloat();
			double posZ = z + random.nextFloat();
			// direction is -1 or +1 and picks which face of the thin portal the particle leaves
			// from.
			final int direction = random.nextInt(2) * 2 - 1;
			double speedX = (random.nextFloat() - 0.5D) * 0.5D;
			final double speedY = (random.nextFloat() - 0.5D) * 0.5D;
			double speedZ = (random.nextFloat() - 0.5D) * 0.5D;
			// Particles start 0.25 off the centre on the thin axis and move outward along it;
			// after dividing by 4, that speed reaches up to 0.5, while the other two speeds stay
			// within ±0.0625.
			if (world.func_72798_a(x - 1, y, z) != this.field_71990_ca
					&& world.func_72798_a(x + 1, y, z) != this.field_71990_ca)
			{
				posX = x + 0.5D + 0.25D * direction;
				speedX = random.nextFloat() * 2.0F * direction;
			} else
			{
				posZ = z + 0.5D + 0.25D * direction;
				speedZ = random.nextFloat() * 2.0F * direction;
			}
			world.func_72869_a("snowshovel", posX, posY, posZ, speedX / 4.0, speedY / 4.0, speedZ / 4.0);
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
