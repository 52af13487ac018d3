// Stand-in for Minecraft's TemptGoal (class_1391): holds the lure ingredient the mod's mixins set.
package net.minecraft;

public class class_1391 extends class_1352 {
    protected final class_1314 field_6616;
    private final double speed;
    private final class_1856 food;
    private final boolean canBeScared;

    public class_1391(class_1314 entity, double speed, class_1856 food, boolean canBeScared) {
        this.field_6616 = entity;
        this.speed = speed;
        this.food = food;
        this.canBeScared = canBeScared;
    }

    public boolean method_6264() {
        return false;
    }
}
