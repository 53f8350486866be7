package talraLia.entity.Entity;

import talraLia.TalraLia;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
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
import net.minecraft.world.World;

/**
 * Rideable animal. Interacting while holding Item.field_77755_aX swaps it for a fresh mammoth;
 * otherwise the player mounts.
 */
public class EntityMammoth extends EntityAnimal
{

	@Override
	public double func_70042_X()
	{
		return field_70131_O;
	}

	@Override
	public void func_70043_V()
	{
		if (field_70153_n != null) {
			// Puts the rider at this entity's position, raised by func_70042_X (field_70131_O, set
			// to 5.8 in the constructor) plus the rider's own func_70033_W.
			field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
		}
	}

	@Override
	public boolean func_70085_c(EntityPlayer par1EntityPlayer)
	{
		ItemStack heldItem = par1EntityPlayer.func_71045_bC();

		// The replacement copies only position and angles. One item is taken, on the
		// non-field_72995_K side only.
		if (heldItem != null && heldItem.field_77993_c == Item.field_77755_aX.field_77779_bT)
		{
			if (!field_70170_p.field_72995_K)
			{
				EntityMammoth mammoth = new EntityMammoth(field_70170_p);
				mammoth.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
				field_70170_p.func_72838_d(mammoth);
				func_70106_y();
				--heldItem.field_77994_a;
			}

			return true;
		}
		else if (field_70153_n != null && field_70153_n instanceof EntityPlayer && field_70153_n != par1EntityPlayer)
		{
			return true;
		}
		else
		{
			if (!field_70170_p.field_72995_K)
			{
				// Any other click mounts the player, only where field_72995_K is false.
				par1EntityPlayer.func_70078_a(this);
				par1EntityPlayer.func_71035_c("You are now riding a Mammoth");
			}

			return true;
		}
	}


	private final EntityAIControlledByPlayer aiControlledByPlayer;

	public EntityMammoth(World par1World)
	{
		super(par1World);
		func_70105_a(4.0F, 4.0F);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 0.38F));
		field_70714_bg.func_75776_a(2, new EntityAIMate(this, 0.2F));
		field_70714_bg.func_75776_a(4, new EntityAITempt(this, 0.3F, Block.field_72038_aV.field_71990_ca, false));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.2F));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// Kept in a field so getAIControlledByPlayer returns this same instance.
		field_70714_bg.func_75776_a(8, aiControlledByPlayer = new EntityAIControlledByPlayer(this, 16.0F));
		field_70714_bg.func_75776_a(11, new EntityAITempt(this, 0.3F, Block.field_72038_aV.field_71990_ca, false));
		// Assigned last, after func_70105_a, so nothing earlier in the constructor replaces 5.8.
		this.field_70131_O = 5.8F;
	}

	public boolean func_82171_bF()
	{
		// Casts the rider to EntityPlayer, so this may only be called while field_70153_n is an
		// EntityPlayer.
		ItemStack heldItem = ((EntityPlayer)field_70153_n).func_70694_bm();
		return heldItem != null && heldItem.field_77993_c == Item.field_77817_bH.field_77779_bT;
	}

	public boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected void func_110147_ax(){
		super.func_110147_ax();
		// Values set here: 100 and 0.2.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F);
	}

	protected String func_70639_aQ()
	{
		return "lom:elephant";
	}

	protected String func_70621_aR()
	{
		return "lom:elephant";
	}

	protected String func_70673_aS()
	{
		return "lom:elephant";
	}


	protected float func_70599_aP()
	{
		return 0.4F;
	}


	/**
	 * Drops 0 to 2 fur, and up to par2 more with looting.
	 */
	protected void func_70628_a(boolean par1, int par2)
	{
		int count = field_70146_Z.nextInt(3) + field_70146_Z.nextInt(1 + par2);
		for (int i = 0; i < count; ++i)
			func_70025_b(TalraLia.fur.field_77779_bT, 1);
	}

	public EntityAIControlledByPlayer getAIControlledByPlayer()
	{
		return aiControlledByPlayer;
	}


	public float spiderScaleAmount()
	{
		return 2.0F;
	}

	public EntityMammoth spawnBabyAnimal(EntityAgeable par1EntityAgeable)
	{
		// The child is always a new EntityMammoth, whatever the partner.
		return new EntityMammoth(field_70170_p);
	}

	public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable)
	{
		return spawnBabyAnimal(par1EntityAgeable);
	}
}
