// Stand-in for Minecraft's BeehiveTreeDecorator (class_4659): adds a beehive with a given chance.
package net.minecraft;

public class class_4659 extends class_4662 {
    private final float probability;

    public class_4659(float probability) {
        this.probability = probability;
    }
}
