// Stand-in for Minecraft's LivingEntity (class_1309): health, status effects, equipment, attributes and the brain.
package net.minecraft;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
    protected class_4095<?> field_18321 = new class_4095<>();
    private final Map<class_1291, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    @Nullable
    private final class_5132 defaultAttributes;
    private float health;
    private boolean fallFlying;
    @Nullable
    private class_2338 sleepingPosition;
    @Nullable
    private class_1309 attacker;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132.class_5133 builder = FabricDefaultAttributeRegistry.get(type);
        this.defaultAttributes = builder == null ? null : builder.method_26866();
        this.health = this.method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        // Only maximum health is set here; the game's set also adds speed, armour, knockback
        // resistance and more, which here fall back to each attribute's own default.
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0);
    }

    public double method_26825(class_1320 attribute) {
        if (this.defaultAttributes != null && this.defaultAttributes.has(attribute)) {
            return this.defaultAttributes.getBaseValue(attribute);
        }
        return attribute.method_6193();
    }

    public float method_6032() {
        return this.health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0f, Math.min(health, this.method_6063()));
    }

    public float method_6063() {
        return (float) this.method_26825(class_5134.field_23716);
    }

    public void method_6025(float amount) {
        if (this.health > 0.0f) {
            this.method_6033(this.health + amount);
        }
    }

    public boolean method_29504() {
        return this.health <= 0.0f;
    }

    @Override
    public boolean method_5805() {
        return !this.method_31481() && this.health > 0.0f;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Unlike the game, armour, resistance, invulnerability ticks and the death routine are
        // skipped; health just drops by the amount.
        if (this.method_29504()) {
            return false;
        }
        if (source.method_5529() instanceof class_1309 living) {
            this.attacker = living;
        }
        this.method_6033(this.health - amount);
        return true;
    }

    @Nullable
    public class_1309 method_6065() {
        return this.attacker;
    }

    public boolean method_6121(class_1297 target) {
        return false;
    }

    public void method_6114(class_1297 target) {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.field_18321.tickMemories();
        this.tickStatusEffects();
        this.method_6007();
        // The entity is removed on the same tick its health reaches zero, without the game's death
        // delay.
        if (this.method_29504()) {
            this.method_31472();
        }
    }

    public void method_6007() {
    }

    private void method_6053() {
    }

    private void tickStatusEffects() {
        Iterator<class_1293> iterator = this.activeStatusEffects.values().iterator();
        while (iterator.hasNext()) {
            if (!iterator.next().method_5585(this, null)) {
                iterator.remove();
            }
        }
    }

    public boolean method_6092(class_1293 effect) {
        return this.method_37222(effect, null);
    }

    public boolean method_37222(class_1293 effect, @Nullable class_1297 source) {
        // An effect of the same type is simply replaced and true is always returned; the game
        // first checks the entity can take the effect and merges an upgrade into the running
        // instance.
        class_1293 previous = this.activeStatusEffects.put(effect.method_5579(), effect);
        if (previous == null) {
            effect.method_5579().method_52520(this, effect.method_5578());
        }
        return true;
    }

    public boolean method_6059(class_1291 effect) {
        return this.activeStatusEffects.containsKey(effect);
    }

    @Nullable
    public class_1293 method_6112(class_1291 effect) {
        return this.activeStatusEffects.get(effect);
    }

    public boolean method_6012() {
        boolean any = !this.activeStatusEffects.isEmpty();
        this.activeStatusEffects.clear();
        return any;
    }

    public boolean method_6016(class_1291 effect) {
        return this.activeStatusEffects.remove(effect) != null;
    }

    public class_1799 method_6118(class_1304 slot) {
        return this.equipment.getOrDefault(slot, class_1799.field_8037);
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        this.equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return this.method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public class_1268 activeHand;

    public void method_6019(class_1268 hand) {
        this.activeHand = hand;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        this.method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public class_1799 method_6047() {
        return this.method_6118(class_1304.field_6173);
    }

    public void method_20235(class_1304 slot) {
    }

    public class_5819 method_6051() {
        return this.field_5974;
    }

    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        this.method_5814(x, y, z);
        return true;
    }

    public boolean method_6109() {
        return false;
    }

    public boolean method_6128() {
        return this.fallFlying;
    }

    public void method_18403(class_2338 pos) {
        this.sleepingPosition = pos;
    }

    public class_4095<?> method_18868() {
        return this.field_18321;
    }
}
