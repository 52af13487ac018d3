// Stand-in for Minecraft's PatrolEntity (class_3732): a hostile mob that can lead a patrol.
package net.minecraft;

public abstract class class_3732 extends class_1588 {
    private boolean patrolLeader;

    protected class_3732(class_1299<? extends class_3732> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        // Unlike Minecraft, no mob becomes a leader here by chance, and a leader gets no banner.
        if (this.method_16219()) {
            this.method_16217(true);
        }
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    public boolean method_16219() {
        return this.patrolLeader;
    }

    public void method_16217(boolean patrolLeader) {
        this.patrolLeader = patrolLeader;
    }
}
