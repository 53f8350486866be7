package talraLia.block.Acorn;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

/**
 * Draws the Acorn item as the placed acorn, in hand and in the inventory.
 */
@SideOnly(Side.CLIENT)
public class ItemAcornRenderer implements IItemRenderer
{
	private final TileEntityAcornRenderer acornRenderer = new TileEntityAcornRenderer();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		// Centred on the origin, the way the host places an item for drawing.
		this.acornRenderer.renderAcorn(-0.5, -0.5, -0.5, 0);
	}
}
