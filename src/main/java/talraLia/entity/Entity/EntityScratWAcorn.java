package talraLia.entity.Entity;

import talraLia.TalraLia;

import java.util.Random;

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
 * Scrat carrying an acorn. About once per 500 calls of func_70629_bd, it sets an acorn block
 * beside itself and becomes a plain EntityScrat.
 */
public class EntityScratWAcorn extends EntityAnimal{
	
    protected World world;
   
    public EntityScratWAcorn(World world)
    {
        super(world);
        func_70105_a(0.3F, 0.4F);
        func_70661_as().func_75491_a(true);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 0.38F));
        field_70714_bg.func_75776_a(2, new EntityAIMate(this, 0.2F));
        field_70714_bg.func_75776_a(3, new EntityAITempt(this, 0.250D,Item.field_77685_T.field_77779_bT ,false));
        field_70714_bg.func_75776_a(1, new EntityAIFollowParent(this, 0.250D));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.2F));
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
		// 1.0 here versus 0.7 for EntityScrat.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.00000002980232238770D);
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
	
	/**
	 * Used only by func_70629_bd in this class.
	 */
	Random field_70146_Z = new Random();

	@Override
	public void func_70629_bd() {
		 	// occasionally drops the acorn next to itself and turns back into a plain scrat
		 	int direction = this.field_70146_Z.nextInt(2);
		 	// nextInt(500) gives 0..499, so roll == 1 has a 1-in-500 chance per call.
		 	int roll = this.field_70146_Z.nextInt(500);
		 	if(roll == 1)
		 	{
				int x = MathHelper.func_76128_c(this.field_70165_t), y = MathHelper.func_76128_c(this.field_70163_u), z = MathHelper.func_76128_c(this.field_70161_v);
				if(direction==1)
				{
					// A taken cell keeps its block, and the scrat its acorn. Otherwise the block is
					// set on both sides, before the server-only swap.
					if (this.field_70170_p.func_72798_a(x+1, y, z) != 0) return;
					this.field_70170_p.func_94575_c(x+1, y, z, TalraLia.Acorn.field_71990_ca);
					if (!field_70170_p.field_72995_K)
					{
						EntityScrat scrat = new EntityScrat(field_70170_p);
						scrat.func_70012_b(field_70165_t,field_70163_u,field_70161_v,field_70177_z,field_70125_A);
						field_70170_p.func_72838_d(scrat);
			
						func_70106_y();
					}
				}
				else
				{
					if (this.field_70170_p.func_72798_a(x, y, z+1) != 0) return;
					this.field_70170_p.func_94575_c(x, y, z+1, TalraLia.Acorn.field_71990_ca);
					if (!field_70170_p.field_72995_K)
					{
						EntityScrat scrat = new EntityScrat(field_70170_p);
						scrat.func_70012_b(field_70165_t,field_70163_u,field_70161_v,field_70177_z,field_70125_A);
						field_70170_p.func_72838_d(scrat);
			
						func_70106_y();
					}
				}
				 
		 	}
	}

	public EntityScrat spawnBabyAnimal(EntityAgeable par1EntityAgeable) {
		// Offspring is a plain EntityScrat, not this class.
		return new EntityScrat(field_70170_p);
	}
	@Override
	public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable) {
		 return this.spawnBabyAnimal(par1EntityAgeable);
	}
	
	public int func_110265_bP() {
		return this.field_70180_af.func_75683_a(19);
	}
	
	@Override
	public boolean func_70877_b(ItemStack par1ItemStack)
	{
		return  par1ItemStack.field_77993_c == Item.field_82797_bK.field_77779_bT;
	}
	
}
