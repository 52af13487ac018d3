// Stand-in for Minecraft's FollowMobGoal (class_1348): only the constructor the mod calls.
package net.minecraft;

public class class_1348 extends class_1352 {
    private final class_1308 mob;
    private final double speed;
    private final float minDistance;
    private final float maxDistance;

    public class_1348(class_1308 mob, double speed, float minDistance, float maxDistance) {
        this.mob = mob;
        this.speed = speed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
    }

    public boolean method_6264() {
        return false;
    }
}
