// Stand-in for Forge's EventBus (host stand-in, not Forge itself): register finds the
// @ForgeSubscribe methods; post delivers an event to those whose parameter type it is.
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object> targets = new ArrayList<Object>();
    private final List<Method> methods = new ArrayList<Method>();

    public void register(Object target)
    {
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(ForgeSubscribe.class))
            {
                targets.add(target);
                methods.add(method);
            }
    }

    public void post(Event event)
    {
        // Listeners run in the order they were registered and their priority is ignored, whereas
        // Forge's bus runs them from HIGHEST to LOWEST.
        for (int i = 0; i < methods.size(); ++i)
            if (methods.get(i).getParameterTypes()[0].isInstance(event))
                try
                {
                    methods.get(i).invoke(targets.get(i), event);
                }
                catch (IllegalAccessException e)
                {
                    throw new IllegalStateException(e);
                }
                catch (InvocationTargetException e)
                {
                    throw new IllegalStateException(e.getCause());
                }
    }

    public List<Object> getListeners()
    {
        return targets;
    }
}
