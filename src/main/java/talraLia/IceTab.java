package talraLia;

import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;

/**
 * The "Ice Age" creative tab. Its name is the localisation of "itemGroup." + the label, which the
 * constructor registers as the label itself.
 */
public class IceTab extends CreativeTabs
{
	public IceTab(final int id, final String label)
	{
		super(id, label);
		LanguageRegistry.instance().addStringLocalization("itemGroup." + label, label);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_78012_e()
	{
		return TalraLia.TalraLiaPortalPlacer.field_77779_bT;
	}
}
