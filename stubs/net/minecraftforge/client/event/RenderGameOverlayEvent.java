// Stand-in for Forge's RenderGameOverlayEvent (host stand-in, not Forge itself): Pre may be
// cancelled, Post may not.
package net.minecraftforge.client.event;

import net.minecraftforge.event.Event;

public class RenderGameOverlayEvent extends Event
{
    public static enum ElementType
    {
        ALL, EXPERIENCE
    }

    public final ElementType type;

    public RenderGameOverlayEvent(ElementType type)
    {
        this.type = type;
    }

    public static class Pre extends RenderGameOverlayEvent
    {
        public Pre(ElementType type)
        {
            super(type);
        }

        @Override
        public boolean isCancelable()
        {
            return true;
        }
    }

    public static class Post extends RenderGameOverlayEvent
    {
        public Post(ElementType type)
        {
            super(type);
        }
    }
}
