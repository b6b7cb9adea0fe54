// Stand-in: hands each posted event to the listeners of its type
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        if (type == TypeResolver.Unknown.class) throw new IllegalArgumentException("Cannot find the event type of " + listener);
        listeners.add(event -> {
            if (type.isInstance(event)) listener.accept((T) event);
        });
    }

    public void post(Event event) { List.copyOf(listeners).forEach(listener -> listener.accept(event)); }
}
