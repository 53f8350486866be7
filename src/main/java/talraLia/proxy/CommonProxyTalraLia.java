package talraLia.proxy;

/**
 * This is the base proxy, and its registerRenderThings does nothing. ClientProxyTalraLia overrides
 * it.
 */
public class CommonProxyTalraLia
{
    public void registerRenderThings()
    {
    }
}
