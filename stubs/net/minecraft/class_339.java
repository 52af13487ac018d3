// Stand-in for Minecraft's ClickableWidget (class_339): a positioned widget that can be visible, active and clicked.
package net.minecraft;

public abstract class class_339 implements class_364 {
    public boolean field_22763 = true;
    public boolean field_22764 = true;
    protected int field_22758;
    protected int field_22759;
    private int x;
    private int y;
    private class_2561 message;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.field_22758 = width;
        this.field_22759 = height;
        this.message = message;
    }

    public void method_48229(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if (this.field_22764) {
            this.method_48579(context, mouseX, mouseY, delta);
        }
    }

    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public void method_25348(double mouseX, double mouseY) {
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (this.field_22763 && this.field_22764 && button == 0
                && mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.field_22758 && mouseY < this.y + this.field_22759) {
            // Plays no click sound, unlike Minecraft, which plays the button sound before calling
            // onClick.
            this.method_25348(mouseX, mouseY);
            return true;
        }
        return false;
    }
}
