package talraLia.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import talraLia.TalraLia;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.Item;

public class ItemMaterial extends Item
{

	public ItemMaterial(int par1) 
	{
		super(par1);
		func_77637_a(TalraLia.iceTab);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister)
	{
		// This drops the first five characters of the name, so "item.fur" gives "talralia:fur".
		// Names shorter than five characters throw.
		this.field_77791_bV = iconRegister.func_94245_a("talralia:" + this.func_77658_a().substring(5));

	}

}
