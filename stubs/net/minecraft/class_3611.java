// Stand-in for Minecraft's Fluid (class_3611): a fluid kind with its default state; tag membership by its id.
package net.minecraft;

public class class_3611 {
    private final class_2960 id;
    private final boolean still;
    private final class_3610 defaultState;

    protected class_3611(class_2960 id, boolean still, int level) {
        this.id = id;
        this.still = still;
        this.defaultState = new class_3610(this, level);
    }

    public class_3610 method_15785() {
        return defaultState;
    }

    public boolean method_15791(class_6862<class_3611> tag) {
        return tag.contains(id);
    }

    boolean isStill() {
        return still;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
