// Stand-in for Minecraft's GameRenderer (class_757): the shader programs the mod asks for; there are none here.
package net.minecraft;

public class class_757 {
    public static class_5944 method_34543() {
        return null;
    }

    public static class_5944 method_34542() {
        return null;
    }

    public static class_5944 method_34546() {
        return null;
    }
}
