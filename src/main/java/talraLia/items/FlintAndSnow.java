package talraLia.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import talraLia.TalraLia;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Lighter for the Ice Age portal: sets BlueFire in the space next to the face clicked.
 */
public class FlintAndSnow extends Item
{
	public FlintAndSnow(int par1)
	{
		super(par1);
		this.func_77625_d(1);
		this.func_77656_e(64);
	}

	public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int X, int Y, int Z, int side, float par8, float par9, float par10)
	{
		// Sides 0 to 5 are below, above, north, south, west and east of the block clicked.
		if (side == 0) --Y;
		if (side == 1) ++Y;
		if (side == 2) --Z;
		if (side == 3) ++Z;
		if (side == 4) --X;
		if (side == 5) ++X;
		if (par3World.func_72798_a(X, Y, Z) == 0)
			par3World.func_94575_c(X, Y, Z, TalraLia.BlueFire.field_71990_ca);
		par1ItemStack.func_77972_a(1, par2EntityPlayer);
		return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister par1IconRegister) {
		this.field_77791_bV = par1IconRegister.func_94245_a("talralia:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
	}
}
