// Stand-in for Minecraft's MoveControl (class_1335): a mob's movement controller.
package net.minecraft;

public class class_1335 {
    protected final class_1308 field_6371;

    public class_1335(class_1308 entity) {
        this.field_6371 = entity;
    }
}
