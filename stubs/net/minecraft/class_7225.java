// Stand-in for Minecraft's RegistryWrapper (class_7225): a read view of one registry; WrapperLookup gives the views of all.
package net.minecraft;

public interface class_7225<T> extends class_7871<T> {
    interface class_7874 {
    }
}
