package talraLia.dimension;

import talraLia.TalraLia;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * The provider of the Ice Age dimension: TalraLia.TalraLiaBiome everywhere.
 */
public class WorldProviderTalraLia extends WorldProvider
{
	@Override
	protected void func_76572_b()
	{
		// The same temperature and rainfall as the biome's.
		this.field_76578_c = new WorldChunkManagerHell(TalraLia.TalraLiaBiome, 0.05F, 0.8F);
	}

	@Override
	public String func_80007_l()
	{
		return "Ice Age";
	}
}
