// Stand-in for Minecraft's TitleScreen (class_442): the main menu.
package net.minecraft;

public class class_442 extends class_437 {
    public class_442() {
        super(class_2561.method_43471("narrator.screen.title"));
    }

    @Override
    protected void method_25426() {
        this.method_2249(this.field_22790 / 4 + 48, 24);
    }

    private void method_2249(int y, int spacingY) {
    }
}
