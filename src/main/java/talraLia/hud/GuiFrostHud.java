/*
 * Draws part of a frost image on the HUD when every armor slot holds a fur piece. Registered on
 * the Forge event bus, it reacts to the experience-bar overlay event, scans the player's armor and
 * sizes the drawn strip of cold.png from the durability left on the last slot scanned. Drawing is
 * scaled down and kept between a matrix push and pop, so the scale stays local to this overlay.
 */
package talraLia.hud;

import talraLia.TalraLia;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.EventPriority;
import net.minecraftforge.event.ForgeSubscribe;

import org.lwjgl.opengl.GL11;

public class GuiFrostHud extends Gui {

	private Minecraft mc;

	public GuiFrostHud(Minecraft mc)
	{
		super();
		this.mc = mc;
	}
	
	//overlay texture
	ResourceLocation coldTexture = new ResourceLocation("talralia", "textures/gui/cold.png");
    @ForgeSubscribe(priority = EventPriority.NORMAL)
    public void onRenderExperienceBar(RenderGameOverlayEvent event) {
    // Drawing goes ahead only for the EXPERIENCE element on the event that cannot be cancelled;
    // every other event returns at once.
    if (event.isCancelable() || event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE) {
                    return;
            }
    
    	EntityClientPlayerMP player = mc.field_71439_g;
		InventoryPlayer inventory = player.field_71071_by;
		boolean wears = true;
		int totaldmg = 0;
		for(ItemStack stack : inventory.field_70460_b)
		{
			// An empty slot returns at once, so nothing is drawn unless all four slots are filled.
			if(stack != null && stack.func_77973_b() != null)
			{
				int id = stack.func_77973_b().field_77779_bT;
				// Any non-fur item clears wears. For a fur piece, totaldmg is set to max damage
				// minus current damage, which is the durability left.
				if(id != TalraLia.furBoots.field_77779_bT && id != TalraLia.furLegs.field_77779_bT && id != TalraLia.furChest.field_77779_bT && id != TalraLia.furHelm.field_77779_bT)
				{
					wears = false;
					break;
				}
				else totaldmg = -(stack.func_77960_j()-stack.func_77958_k());
			}
			else return;
		}
		if(wears)
		{
	        ScaledResolution resolution = new ScaledResolution(mc.field_71474_y, mc.field_71443_c, mc.field_71440_d);
			mc.field_71446_o.func_110577_a(coldTexture);  
			GL11.glPushMatrix();
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glDisable(GL11.GL_LIGHTING);	
			// This is integer division. For example, 350 durability left gives frostamount 3 and
			// renderCut 3*11+10 = 43, while anything under 100 gives 0 and a strip 10 wide.
			int frostamount = (totaldmg / 100);
			GL11.glScalef(0.15f, 0.15f, 0.15f);
			int x = resolution.func_78326_a();
			int y = resolution.func_78328_b();
			int renderCut = (frostamount * 11) + 10;
			// These coordinates are in the 0.15-scaled space and are offset from the scaled screen
			// width and height.
			this.func_73729_b(x - 470, y - 290, 0, 0, renderCut, 230); 
			GL11.glPopMatrix();
		}
    }
}
