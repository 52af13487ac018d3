// Stand-in for Minecraft's StringVisitable (class_5348): a piece of text a book page shows.
package net.minecraft;

public interface class_5348 {
}
