// Stand-in for Cardinal Components' EntityComponentFactory: makes a component for an entity.
package dev.onyxstudios.cca.api.v3.entity;

import dev.onyxstudios.cca.api.v3.component.Component;

@FunctionalInterface
public interface EntityComponentFactory<C extends Component, E> {
    C createForEntity(E entity);
}
