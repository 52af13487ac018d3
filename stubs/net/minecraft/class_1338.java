// Stand-in for Minecraft's FleeEntityGoal (class_1338): only the constructor the mod calls.
package net.minecraft;

/**
 * Never starts here; Minecraft starts it when such an entity is close.
 */
public class class_1338<T extends class_1309> extends class_1352 {
    protected final class_1314 field_6391;
    protected final Class<T> field_6392;
    private final float fleeDistance;
    private final double slowSpeed;
    private final double fastSpeed;

    public class_1338(class_1314 mob, Class<T> fleeFromType, float distance, double slowSpeed, double fastSpeed) {
        this.field_6391 = mob;
        this.field_6392 = fleeFromType;
        this.fleeDistance = distance;
        this.slowSpeed = slowSpeed;
        this.fastSpeed = fastSpeed;
    }

    public boolean method_6264() {
        return false;
    }
}
