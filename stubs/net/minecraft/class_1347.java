// Stand-in for Minecraft's SwimGoal (class_1347): only the constructor the mod calls.
package net.minecraft;

public class class_1347 extends class_1352 {
    private final class_1308 mob;

    public class_1347(class_1308 mob) {
        this.mob = mob;
    }

    public boolean method_6264() {
        return false;
    }
}
