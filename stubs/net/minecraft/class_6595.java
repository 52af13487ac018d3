// Stand-in for Minecraft's SaveVersion (class_6595): a save format id and the series it belongs to.
package net.minecraft;

public class class_6595 {
    private final String series;

    public class_6595(int id, String series) {
        this.series = series;
    }

    public boolean method_38490() {
        return !series.equals("main");
    }
}
