// Stand-in for Minecraft's SharedConstants (class_155): the development flag and the game version.
package net.minecraft;

public class class_155 {
    public static boolean field_1125 = false;

    private static class_6489 gameVersion;

    public static class_6489 method_16673() {
        return gameVersion;
    }
}
