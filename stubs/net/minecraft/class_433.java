// Stand-in for Minecraft's GameMenuScreen (class_433): the pause menu with its link buttons.
package net.minecraft;

public class class_433 extends class_437 {
    public class_433() {
        super(class_2561.method_43471("menu.game"));
    }

    @Override
    protected void method_25426() {
        this.method_20543();
    }

    private void method_20543() {
        if (this.field_22787 != null && this.field_22787.method_1542()) {
            return;
        }
    }

    private class_4185 method_47899(class_2561 text, String url) {
        return class_4185.method_46430(text, class_407.method_49625(url, this, true)).method_46431();
    }
}
