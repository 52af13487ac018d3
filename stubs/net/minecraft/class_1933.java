// Stand-in for Minecraft's GrassColors (class_1933): a grass colour from temperature and downfall.
package net.minecraft;

public class class_1933 {
    public static int method_8377(double temperature, double downfall) {
        double t = Math.max(0.0, Math.min(1.0, temperature));
        double d = Math.max(0.0, Math.min(1.0, downfall)) * t;
        int red = (int) (0xBF - 0x60 * d);
        int green = (int) (0xB7 - 0x20 * (1.0 - t) + 0x10 * d);
        int blue = (int) (0x55 - 0x20 * d);
        return red << 16 | green << 8 | blue;
    }
}
