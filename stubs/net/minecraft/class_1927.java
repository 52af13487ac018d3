// Stand-in for Minecraft's Explosion (class_1927): how strong an explosion a world was asked for; nothing is destroyed.
package net.minecraft;

public class class_1927 {
    private final float power;

    public class_1927(float power) {
        this.power = power;
    }

    public float getPower() {
        return power;
    }
}
