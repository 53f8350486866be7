/*
 * On each client tick, checks whether the player in the mod's dimension lacks full cold protection
 * and, if so, asks the server to hurt them every tenth unprotected tick. It skips ticks under a
 * pausing screen or with no player, counts unprotected ticks in delayToNext and sends the damage
 * packet through PacketHandler when the count reaches 10. The counter keeps its value between
 * ticks, including protected ones, so counting resumes from there when protection is lost again.
 */
package talraLia.ticking;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import talraLia.TalraLia;
import talraLia.network.PacketHandler;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

@SideOnly(Side.CLIENT)
public class FrostTickHandler implements ITickHandler {
        
        Minecraft mc;
        public FrostTickHandler()
        {
        	mc = Minecraft.func_71410_x();
        }
        
        @Override
        public void tickStart(EnumSet<TickType> type, Object... tickData) {
        }

        int delayToNext = 0;
        
        @Override
        public void tickEnd(EnumSet<TickType> type, Object... tickData) {
   
                // A screen that pauses the game stops the check, so no frost damage builds up
                // while paused.
                if (FMLClientHandler.instance().getClient().field_71462_r != null && FMLClientHandler.instance().getClient().field_71462_r.func_73868_f()) {
                        return;
                }
                
                EntityClientPlayerMP player = mc.field_71439_g;
                
                if(player == null)
                	return;
                
            	// Frost applies only in TalraLia.DimID and only while field_75098_d is false.
            	if(player.field_71093_bK == TalraLia.DimID && !player.field_71075_bZ.field_75098_d)
            	{
            		ItemStack[] armor = player.field_71071_by.field_70460_b;
            		boolean wearsFull = true;
            		
            		for(ItemStack stack : armor)
            		{
            			if(stack == null) 
            			{
            				wearsFull = false;
            				break;
            			}
            			
            			// non-armor items such as a pumpkin can sit in the helmet slot
            			if(!(stack.func_77973_b() instanceof ItemArmor))
            			{
            				wearsFull = false;
            				break;
            			}
            			
            			ItemArmor armorItem = (ItemArmor) stack.func_77973_b();
            			// A piece protects if its material is furArmor or it carries the heat
            			// enchantment at level 1 or higher. One piece without protection clears
            			// wearsFull, but the loop keeps scanning.
            			if(!armorItem.func_82812_d().equals(TalraLia.furArmor) && EnchantmentHelper.func_77506_a(TalraLia.heat.field_77352_x, stack) <= 0) wearsFull = false;
            		}
            		if(!wearsFull)
            		{
            			delayToNext++;
            			// For example, at 20 client ticks per second a packet goes out about twice
            			// a second, and each one deals 1.0 damage on the server.
            			if(delayToNext >= 10)
            			{
            				delayToNext = 0;
            				PacketHandler.sendFrostHurtPacket();
            			}
            		}
            	}

        }

        @Override
        public EnumSet<TickType> ticks() {
                // Only CLIENT ticks are requested, so tickEnd runs once per client tick.
                return EnumSet.of(TickType.CLIENT);
        }

        @Override
        public String getLabel() {
                return "talralia:" + this.getClass().getSimpleName();
        }
}
