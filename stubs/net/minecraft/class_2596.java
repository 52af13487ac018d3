// Stand-in for Minecraft's Packet (class_2596): a message sent over a connection to a listener.
package net.minecraft;

public interface class_2596<T> {
}
