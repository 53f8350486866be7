package talraLia.dimension;

import talraLia.TalraLia;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Places an arriving entity in a TalraLiaPortal near its position in the target world, and builds
 * one there first when none is near.
 */
public class TalraLiaTeleporter extends Teleporter
{
	/**
	 * How far, in blocks along each axis, a portal counts as near.
	 */
	private static final int searchRange = 16;

	private final WorldServer worldServer;

	public TalraLiaTeleporter(final WorldServer worldServer)
	{
		super(worldServer);
		this.worldServer = worldServer;
	}

	@Override
	public void func_77185_a(final Entity entity, final double x, final double y, final double z, final float yaw)
	{
		final int entityX = MathHelper.func_76128_c(entity.field_70165_t);
		final int entityY = MathHelper.func_76128_c(entity.field_70163_u);
		final int entityZ = MathHelper.func_76128_c(entity.field_70161_v);
		// Scanning upwards finds the lowest portal block of a column first.
		for (int j = entityY - searchRange; j <= entityY + searchRange; ++j)
			for (int i = entityX - searchRange; i <= entityX + searchRange; ++i)
				for (int k = entityZ - searchRange; k <= entityZ + searchRange; ++k)
					if (this.worldServer.func_72798_a(i, j, k) == TalraLia.TalraLiaPortal.field_71990_ca)
					{
						entity.func_70012_b(i + 0.5, j, k + 0.5, entity.field_70177_z, entity.field_70125_A);
						return;
					}
		this.buildPortal(entityX, entityY, entityZ);
		entity.func_70012_b(entityX + 0.5, entityY, entityZ + 0.5, entity.field_70177_z, entity.field_70125_A);
	}

	/**
	 * Builds the snow-block frame that TalraLiaPortalPlacer builds, around a 2x3 inside along X
	 * whose lowest corner is x, y, z, and lights it with BlueFire.
	 */
	private void buildPortal(final int x, final int y, final int z)
	{
		for (int across = -1; across <= 2; ++across)
			for (int up = -1; up <= 3; ++up)
			{
				final boolean side = across == -1 || across == 2;
				final boolean end = up == -1 || up == 3;
				// The corners stay as they are.
				if (!side || !end)
					this.worldServer.func_94575_c(x + across, y + up, z, side || end ? Block.field_72039_aU.field_71990_ca : 0);
			}
		this.worldServer.func_94575_c(x, y, z, TalraLia.BlueFire.field_71990_ca);
	}
}
