// Stand-in for Minecraft's DataProvider (class_2405): a datagen output provider.
package net.minecraft;

public interface class_2405 {
}
