// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    public void addListener(Consumer<Object> listener) { listeners.add(listener); }
    /**
     * Every listener receives every posted object, whereas Forge's addListener delivers only
     * events of the listener's own event type.
     */
    public void post(Object event) { listeners.forEach(l -> l.accept(event)); }

    public void register(Class<?> subscriber) {
        for (Method m : subscriber.getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class)) addListener(event -> {
                try {
                    if (m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            });
        }
    }
}
