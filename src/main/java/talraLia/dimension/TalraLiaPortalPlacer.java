package talraLia.dimension;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import talraLia.TalraLia;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Item that builds a portal frame above the clicked block. The frame has rows at Y+2 and Y+6 on X
 * and X+1, and columns at X-1 and X+2 from Y+3 to Y+5, with BlueFire at (X, Y+3); facing 1 or 3
 * it stands on Z in the same way.
 */
public class TalraLiaPortalPlacer extends Item
{

	public TalraLiaPortalPlacer(int par1)
	{
		super(par1);
	}

	public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int X, int Y, int Z, int par7, float par8, float par9, float par10)
	{
		// Only acts when field_72995_K is false. Otherwise it returns true without touching the
		// world.
		if (!par3World.field_72995_K){
			// &3 keeps direction in 0..3. Values 1 and 3 take the first branch; 0 and 2 take the
			// second.
			int direction = MathHelper.func_76128_c(par2EntityPlayer.field_70177_z * 4.0F / 360.0F + 0.5) & 3;

			
			if(direction==1||direction==3){
			// Checks offsets Y+1..Y+6 by Z-1..Z+2. Any nonzero id sends the message and returns
			// false before anything is placed.
			for(int i=1;i<7;i++){
				for(int j=-1;j<3;j++){
					if(par3World.func_72798_a(X, Y+i, Z+j)!=0){
						par2EntityPlayer.func_71035_c("No room for a portal.");
						return false;
					}
				}
			}
			
			par3World.func_94575_c(X, Y+2, Z, Block.field_72039_aU.field_71990_ca);
			par3World.func_94575_c(X, Y+2, Z+1, Block.field_72039_aU.field_71990_ca);
			
			par3World.func_94575_c(X, Y+3, Z+2, Block.field_72039_aU.field_71990_ca);
			par3World.func_94575_c(X, Y+3, Z-1, Block.field_72039_aU.field_71990_ca);
			
			par3World.func_94575_c(X, Y+4, Z+2, Block.field_72039_aU.field_71990_ca);
			par3World.func_94575_c(X, Y+4, Z-1, Block.field_72039_aU.field_71990_ca);
			
			par3World.func_94575_c(X, Y+5, Z+2, Block.field_72039_aU.field_71990_ca);
			par3World.func_94575_c(X, Y+5, Z-1, Block.field_72039_aU.field_71990_ca);
			
			par3World.func_94575_c(X, Y+6, Z, Block.field_72039_aU.field_71990_ca);
			par3World.func_94575_c(X, Y+6, Z+1, Block.field_72039_aU.field_71990_ca);
			
			// Placed last, inside the frame.
			par3World.func_94575_c(X, Y+3, Z, TalraLia.BlueFire.field_71990_ca);

			}
			
			
			else{
			// Same check as the first branch, but spread along X instead of Z.
			for(int i=1;i<7;i++){
				for(int j=-1;j<3;j++){
					if(par3World.func_72798_a(X+j, Y+i, Z)!=0){
						par2EntityPlayer.func_71035_c("No room for a portal.");
						return false;
					}
				}
			}
			
			par3World.func_94575_c(X, Y+2, Z, Block.field_72039_aU.field_71990_ca);
			par3World.func_94575_c(X+1, Y+2, Z, Block.field_72039_aU.field_71990_ca);
			
			par3World.func_94575_c(X+2, Y+3, Z, Block.field_72039_aU.field_71990_ca);
			par3World.func_94575_c(X-1, Y+3, Z, Block.field_72039_aU.field_71990_ca);
			
			par3World.func_94575_c(X+2, Y+4, Z, Block.field_72039_aU.field_71990_ca);
			par3World.func_94575_c(X-1, Y+4, Z, Block.field_72039_aU.field_71990_ca);
			
			par3World.func_94575_c(X+2, Y+5, Z, Block.field_72039_aU.field_71990_ca);
			par3World.func_94575_c(X-1, Y+5, Z, Block.field_72039_aU.field_71990_ca);
			
			par3World.func_94575_c(X, Y+6, Z, Block.field_72039_aU.field_71990_ca);
			par3World.func_94575_c(X+1, Y+6, Z, Block.field_72039_aU.field_71990_ca);
			
			par3World.func_94575_c(X, Y+3, Z, TalraLia.BlueFire.field_71990_ca);

			}
			
			return true;
		}

		return true;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister par1IconRegister) {
		this.field_77791_bV = par1IconRegister.func_94245_a("talralia:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
	}

}
