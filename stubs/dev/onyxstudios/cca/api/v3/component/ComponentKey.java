// Stand-in for Cardinal Components' ComponentKey: keeps one component per provider, made by the factory registered for it.
package dev.onyxstudios.cca.api.v3.component;

import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import java.util.function.Function;
import net.minecraft.class_2960;

/**
 * Builds each provider's component lazily on first get and keeps it in a weak map, unlike Cardinal
 * Components, which attaches components when the provider is created.
 */
public final class ComponentKey<C extends Component> {
    private final class_2960 id;
    private final Class<C> componentClass;
    private final List<Factory<?, ? extends C>> factories = new ArrayList<>();
    private final Map<Object, C> components = Collections.synchronizedMap(new WeakHashMap<>());

    ComponentKey(class_2960 id, Class<C> componentClass) {
        this.id = id;
        this.componentClass = componentClass;
    }

    public class_2960 getId() {
        return id;
    }

    public C get(Object provider) {
        EntityComponentFactoryRegistry.initialize();
        synchronized (components) {
            C component = components.get(provider);
            if (component == null) {
                component = create(provider);
                components.put(provider, component);
            }
            return component;
        }
    }

    // Client and server share one process here, so there is nothing to send.
    public void sync(Object provider) {
        get(provider);
    }

    // Host: used by the component factory registries.
    public synchronized <E> void registerFactory(Class<E> target, Function<? super E, ? extends C> factory) {
        factories.add(new Factory<>(target, factory));
    }

    private synchronized C create(Object provider) {
        for (Factory<?, ? extends C> factory : factories) {
            if (factory.target.isInstance(provider)) {
                return factory.create(provider);
            }
        }
        throw new NoSuchElementException("No component " + id + " for " + provider);
    }

    private record Factory<E, C>(Class<E> target, Function<? super E, ? extends C> function) {
        C create(Object provider) {
            return function.apply(target.cast(provider));
        }
    }
}
