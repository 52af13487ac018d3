// Stand-in for Minecraft's ActiveTargetGoal (class_1400): only the constructor the mod calls.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1405 {
    protected final Class<T> field_6643;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        super(mob, checkVisibility);
        this.field_6643 = targetClass;
    }

    public boolean method_6264() {
        return false;
    }
}
