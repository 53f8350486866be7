package talraLia.block.Acorn;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import talraLia.TalraLia;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Block with a tile entity. Placement stores a facing value in metadata, and func_71872_e always
 * returns null.
 */
public class BlockAcorn extends Block implements ITileEntityProvider
{

	/**
	 * Drawn once when the class loads, so every acorn shares one value in 0..2. nextInt(3) never
	 * yields 3.
	 */
	public static int rotangle = new Random().nextInt(3);

	public BlockAcorn(int par1, Material par2Material)
	{
		super(par1,par2Material);
		func_71849_a(TalraLia.iceTab);
	}
	
	public int func_71857_b() 
	{
		return -1;
    }
	
	public boolean func_71926_d() 
	{
		return false;
	}
	public boolean func_71886_c() 
	{
		return false;
	}

	public TileEntity func_72274_a(World par1World){
		return new TileEntityAcorn();
	}

	/**
	 * Returns the quantity of items to drop on block destruction.
	 */
	public int quantityDropped(int par1)
	{
		return 1;
	}

	/**
	 * Returns the ID of the items to drop on destruction.
	 */
	public int func_71885_a(int par1, Random par2Random, int par3)
	{
		// Drops itself: the id is this block's own field_71990_ca.
		return this.field_71990_ca;
	}

	/**
	 * Called when the block is placed in the world.
	 */
	public void func_71860_a(World par1World, int par2, int par3, int par4, EntityLivingBase par5EntityLiving, ItemStack par6ItemStack)
	{
		// Takes value*4/360 plus 2.5, and &3 keeps l in 0..3 even for negatives. For example, 90
		// gives 1 + 2.5 = 3.5 before func_76128_c.
		int l = MathHelper.func_76128_c(par5EntityLiving.field_70177_z * 4.0F / 360.0F + 2.5) & 3;
		par1World.func_72921_c(par2, par3, par4, l,2);
	}

	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister par1IconRegister){
		this.field_94336_cN = par1IconRegister.func_94245_a("talralia:"+this.func_71917_a().substring(func_71917_a().indexOf(".")+1));
	}

	public AxisAlignedBB func_71872_e(World par1World, int par2, int par3, int par4)
	{
		return null;
	}

}
