// Stand-in for Minecraft's TridentEntity (class_1685): the entity hit the mod's mixin adjusts.
package net.minecraft;

public class class_1685 extends class_1665 {
    private boolean hitDuringThunder;

    public class_1685(class_1299<? extends class_1685> type, class_1937 world) {
        super(type, world);
    }

    protected void method_7454(class_3966 entityHitResult) {
        float damage = 8.0F;
        entityHitResult.method_17782().method_5643(this.method_48923().method_48830(), damage);
        this.hitDuringThunder = this.method_37908().method_8546();
    }
}
