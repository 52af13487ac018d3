// Stand-in for Minecraft's Screen (class_437): a GUI screen with its size, title and child widgets; drawing does nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.Nullable;

public abstract class class_437 extends class_362 {
    public static final class_2960 field_44669 = new class_2960("textures/gui/options_background.png");
    protected final class_2561 field_22785;
    private final List<class_364> children = new ArrayList<>();
    @Nullable
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        this.children.clear();
        this.method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_364> T method_37063(T drawableElement) {
        this.children.add(drawableElement);
        return drawableElement;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_364 child : this.children) {
            if (child instanceof class_339 widget) {
                widget.method_25394(context, mouseX, mouseY, delta);
            }
        }
    }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public void method_25434(class_332 context) {
    }

    public void method_52752(class_332 context) {
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Unlike Minecraft, the child that takes the click is not made the focused element and no
        // dragging starts.
        for (class_364 child : this.children) {
            if (child.method_25402(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }
}
