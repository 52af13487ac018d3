// Stand-in for Minecraft's MobEntity (class_1308): goals ticked on the server, target, navigation, move control and pathfinding penalties.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201;
    protected final class_1355 field_6185;
    protected class_1335 field_6207;
    protected class_1408 field_6189;
    private final Map<class_7, Float> pathfindingPenalties = new EnumMap<>(class_7.class);
    private boolean aiDisabled;
    private boolean attacking;
    @Nullable
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6201 = new class_1355();
        this.field_6185 = new class_1355();
        this.field_6207 = new class_1335(this);
        this.field_6189 = this.method_5965(world);
        if (world != null && !world.field_9236) {
            this.method_5959();
        }
    }

    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0);
    }

    protected void method_5959() {
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1409(this, world);
    }

    public class_1408 method_5942() {
        return this.field_6189;
    }

    /**
     * Penalties are only stored; nothing in this stub reads them, unlike the game's navigation.
     */
    public void method_5941(class_7 nodeType, float penalty) {
        this.pathfindingPenalties.put(nodeType, penalty);
    }

    public boolean method_5987() {
        return this.aiDisabled;
    }

    public boolean method_52546() {
        return this.attacking;
    }

    public void method_19540(boolean attacking) {
        this.attacking = attacking;
    }

    @Nullable
    public class_1309 method_5968() {
        return this.target;
    }

    public void method_5980(@Nullable class_1309 target) {
        this.target = target;
    }

    // On the server the target goals run first, then the other goals, then the navigation moves the mob.
    @Override
    public void method_6007() {
        super.method_6007();
        if (!this.method_37908().field_9236) {
            this.field_6185.tick();
            this.field_6201.tick();
            // Unlike the game's AI tick, the move control in field_6207 is not ticked after
            // navigation here.
            this.field_6189.tick();
        }
    }

    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        return true;
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        return entityData;
    }

    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Only the base attack damage attribute is dealt; the game also adds enchantment damage,
        // knockback and fire aspect.
        float damage = (float) this.method_26825(class_5134.field_23721);
        boolean damaged = target.method_5643(this.method_48923().method_48812(this), damage);
        if (damaged) {
            this.method_5723(this, target);
        }
        return damaged;
    }
}
