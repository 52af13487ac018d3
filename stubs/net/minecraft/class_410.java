// Stand-in for Minecraft's ConfirmScreen (class_410): a yes/no question screen.
package net.minecraft;

public class class_410 extends class_437 {
    protected class_410(class_2561 title) {
        super(title);
    }
}
