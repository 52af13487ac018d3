// Stand-in for Minecraft's LookAtEntityGoal (class_1361): only the constructor the mod calls.
package net.minecraft;

public class class_1361 extends class_1352 {
    protected final class_1308 field_6486;
    protected final Class<? extends class_1309> field_6485;
    protected final float field_6482;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this.field_6486 = mob;
        this.field_6485 = targetType;
        this.field_6482 = range;
    }

    public boolean method_6264() {
        return false;
    }
}
