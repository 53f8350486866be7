package talraLia.block.Acorn;

import net.minecraft.tileentity.TileEntity;

/**
 * Holds no state. It exists so func_72274_a in BlockAcorn has something to return.
 */
public class TileEntityAcorn extends TileEntity
{
}
