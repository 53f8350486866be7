/*
 * Client-only proxy that wires the mod's rendering and frost handling into Forge when
 * registerRenderThings is called. Each custom entity class is paired with a renderer built on its
 * model and a 0.5 shadow size. The acorn tile entity and item renderers are bound, the client-tick
 * frost check is started and the frost HUD listener is registered. The tick handler sends the
 * damage packets while the HUD only draws, so frost needs both to be registered.
 */
package talraLia.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import talraLia.TalraLia;
import talraLia.block.Acorn.ItemAcornRenderer;
import talraLia.block.Acorn.TileEntityAcorn;
import talraLia.block.Acorn.TileEntityAcornRenderer;
import talraLia.hud.GuiFrostHud;
import talraLia.entity.Entity.EntityMammoth;
import talraLia.entity.Entity.EntityScrat;
import talraLia.entity.Entity.EntityScratWAcorn;
import talraLia.entity.Model.ModelMammoth;
import talraLia.entity.Model.ModelScrat;
import talraLia.entity.Model.ModelScratWAcorn;
import talraLia.entity.Render.RenderMammoth;
import talraLia.entity.Render.RenderScrat;
import talraLia.entity.Render.RenderScratWAcorn;
import talraLia.ticking.FrostTickHandler;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxyTalraLia extends CommonProxyTalraLia
{

    @Override
    public void registerRenderThings() 
    {
        // Each renderer casts the entities it receives to its own class, so the class used as the
        // key here must match the entity type that renderer expects.
        RenderingRegistry.registerEntityRenderingHandler(EntityMammoth.class, new RenderMammoth(new ModelMammoth(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityScrat.class, new RenderScrat(new ModelScrat(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityScratWAcorn.class, new RenderScratWAcorn(new ModelScratWAcorn(), 0.5F));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAcorn.class, new TileEntityAcornRenderer());
        // The item renderer is keyed by the numeric id of TalraLia.Acorn.
        MinecraftForgeClient.registerItemRenderer(TalraLia.Acorn.field_71990_ca, new ItemAcornRenderer());
        // The frost tick handler is registered for the client side only, where its Minecraft
        // instance and player exist.
        TickRegistry.registerTickHandler(new FrostTickHandler(), Side.CLIENT);
        // The frost overlay draws after the experience bar.
        MinecraftForge.EVENT_BUS.register(new GuiFrostHud(Minecraft.func_71410_x()));
    }

}
