package talraLia.entity.Entity;

import talraLia.TalraLia;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Plain scrat. An acorn, whether from the player's hand or from an acorn block at its position,
 * swaps it for EntityScratWAcorn when func_70631_g_ is false, or for a fresh EntityScrat when it
 * is true.
 */
public class EntityScrat extends EntityAnimal{
	
    protected World world;
   
    public EntityScrat(World world)
    {
        super(world);
        func_70105_a(0.3F, 0.4F);
        func_70661_as().func_75491_a(true);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 0.38F));
        field_70714_bg.func_75776_a(2, new EntityAIMate(this, 0.2F));
        field_70714_bg.func_75776_a(3, new EntityAITempt(this, 0.250D,Item.field_77685_T.field_77779_bT ,false));
        field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 0.250D));
        field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.2F));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6F));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
    }
   
    public boolean func_70650_aV()
	{
		return true;
	}
    
    @Override
	protected void func_110147_ax(){
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.00D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7000000029802322);
	}

	protected String func_70639_aQ()
	{
		return null;
	}

	protected String func_70621_aR()
	{
		return null;
	}

	protected String func_70673_aS()
	{
		return null;
	}


	protected float func_70599_aP()
	{
		return 0.0F;
	}


	protected int func_70633_aT()
	{
		return Item.field_77770_aF.field_77779_bT;
	}

	@Override
	public boolean func_70085_c(EntityPlayer par1EntityPlayer)
	{
		 // The current slot's stack, which may be null.
		 ItemStack itemstack = par1EntityPlayer.field_71071_by.func_70448_g();
		if (this.func_70631_g_())
		{
			 // Only TalraLia.Acorn triggers the swap; any other item falls through to super.
			 if (itemstack != null && itemstack.field_77993_c == TalraLia.Acorn.field_71990_ca)
			 {
				 	// The replacement is spawned only where field_72995_K is false, but the stack
				 	// is decremented on both sides.
				 	if (!field_70170_p.field_72995_K)
					{
				 		EntityScrat scrat = new EntityScrat(field_70170_p);
				 		scrat.func_70012_b(field_70165_t,field_70163_u,field_70161_v,field_70177_z,field_70125_A);
						field_70170_p.func_72838_d(scrat);
					
						func_70106_y();
					}
					// Clears slot field_70461_c once the count drops to zero or below.
					if (--itemstack.field_77994_a <= 0)
					{
					  par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, null);
					}
					
					return true;
				}
		return super.func_70085_c(par1EntityPlayer);
		}
		else
		{
			if (itemstack != null && itemstack.field_77993_c == TalraLia.Acorn.field_71990_ca)
			 {
				 	if (!field_70170_p.field_72995_K)
					{
				 		// Same swap as above, into the acorn-carrying class.
				 		EntityScratWAcorn scratWAcorn = new EntityScratWAcorn(field_70170_p);
				 		scratWAcorn.func_70012_b(field_70165_t,field_70163_u,field_70161_v,field_70177_z,field_70125_A);
						field_70170_p.func_72838_d(scratWAcorn);
					
						func_70106_y();
					}
					if (--itemstack.field_77994_a <= 0)
					{
					  par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, null);
					}
					
					return true;		
			 }
		
		return super.func_70085_c(par1EntityPlayer);
		}
	}
	@Override
	public void func_70629_bd() {
		 	// picks up an acorn block at its position; adults turn into the acorn-carrying variant
		 	int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70163_u), z = MathHelper.func_76128_c(field_70161_v);
		 	if (this.func_70631_g_())
			{
		 		if (field_70170_p.func_72798_a(x, y, z) == TalraLia.Acorn.field_71990_ca)
				 {
					 
					 if (!field_70170_p.field_72995_K)
					 		{
					 			EntityScrat scrat = new EntityScrat(field_70170_p);
					 			scrat.func_70012_b(field_70165_t,field_70163_u,field_70161_v,field_70177_z,field_70125_A);
			        			field_70170_p.func_72838_d(scrat);
					 	
			        			func_70106_y();
					 		}
					 // Runs outside the field_72995_K check, so the block is cleared on both
					 // sides.
					 field_70170_p.func_94575_c(x, y, z, 0);
					 
				 }
			}
		 	else 
		 	{
		 		if (field_70170_p.func_72798_a(x, y, z) == TalraLia.Acorn.field_71990_ca)
				 {
		
					 if (!field_70170_p.field_72995_K)
					 		{
					 			EntityScratWAcorn scratWAcorn = new EntityScratWAcorn(field_70170_p);
					 			scratWAcorn.func_70012_b(field_70165_t,field_70163_u,field_70161_v,field_70177_z,field_70125_A);
			        			field_70170_p.func_72838_d(scratWAcorn);
		
			        			func_70106_y();
					 		}
					 field_70170_p.func_94575_c(x, y, z, 0);
					
				 }
		 	}
	}

	public EntityScrat spawnBabyAnimal(EntityAgeable par1EntityAgeable) {
		return new EntityScrat(field_70170_p);
	}
	@Override
	public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable) {
		 return this.spawnBabyAnimal(par1EntityAgeable);
	}
	
	public int func_110265_bP() {
		// Reads index 19 of field_70180_af.
		return this.field_70180_af.func_75683_a(19);
	}
	
	@Override
	public boolean func_70877_b(ItemStack par1ItemStack)
	{
		// par1ItemStack must not be null. Only Item.field_82797_bK returns true.
		return  par1ItemStack.field_77993_c == Item.field_82797_bK.field_77779_bT;
	}
	
}
