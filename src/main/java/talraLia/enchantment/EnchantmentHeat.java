package talraLia.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentHeat extends Enchantment {
	public EnchantmentHeat(int par1,int par2,EnumEnchantmentType par3EnumEnchantmentType)
    {
        // The type argument is ignored; armor is always used.
        super(par1,par2, EnumEnchantmentType.armor);
        this.func_77322_b("talraliaHeat");
    }
	
	public int func_77319_d()
    {
        return 1;
    }

	public int func_77325_b()
    {
        return 1;
    }

    public boolean isAllowedOnBooks()
    {
        return true;
    }

    public int func_77321_a(int par1)
    {
        return 0;
    }

    public int func_77317_b(int par1)
    {
        // Always func_77321_a plus 500, which is 500 for any par1.
        return this.func_77321_a(par1)+500;
    }

}
