// Stand-in for Minecraft's EntityGameEventHandler (class_5715): holds the game event listener an entity carries.
package net.minecraft;

public class class_5715<T extends class_5714> {
    private final T listener;

    public class_5715(T listener) {
        this.listener = listener;
    }

    public T getListener() {
        return listener;
    }
}
