// Stand-in for Minecraft's BookScreen (class_3872): a screen showing pages from a contents source.
package net.minecraft;

public class class_3872 extends class_437 {
    public class_3872() {
        super(class_2561.method_43470(""));
    }

    public interface class_3931 {
        int method_17560();

        class_5348 method_17561(int index);
    }
}
