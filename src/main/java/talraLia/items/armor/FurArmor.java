/*
 * Fur armor item whose icon comes from its unlocalized name and whose worn texture depends on
 * which piece it is.
 */
package talraLia.items.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import talraLia.TalraLia;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class FurArmor extends ItemArmor
{

	public FurArmor(int par1, EnumArmorMaterial par2EnumArmorMaterial, int par3, int par4) 
	{
		super(par1, par2EnumArmorMaterial, par3, par4);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("talralia:" + this.func_77658_a().substring(5));

	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// Only an item equal to TalraLia.furLegs gets fur_2.png. Every other item of this class
		// falls through to fur_1.png.
		if (stack.func_77973_b().equals(TalraLia.furLegs))
		{
			return "talralia:" + "textures/items/" + "fur_2.png";
		}
		else return "talralia:" + "textures/items/" + "fur_1.png";
	}

}
