/*
 * Adds seven weather flags to class_638.class_5271 and exposes them through
 * ClientWorldPropertiesMixinInterface as plain getters and setters. ClientWorldMixin implements
 * the same interface on class_638 with its own fields, so the two sets of flags are independent.
 * The game-state handler casts the world, so its writes go there and not here. A value set on one
 * object is not seen on the other. No method checks combinations, so several flags can be true at
 * once.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.util.mixin.climate.ClientWorldPropertiesMixinInterface;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_638.class_5271.class)
public abstract class ClientWorldPropertiesMixin implements ClientWorldPropertiesMixinInterface {

    @Unique private boolean droughting;
    @Unique private boolean monsoon;
    @Unique private boolean blizzard;
    @Unique private boolean snow;

    /**
     * These fields are distinct from rainingDS and thunderingDS on ClientWorldMixin, even though
     * the interface methods share the same names.
     */
    @Unique private boolean dsRaining;
    @Unique private boolean dsThundering;
    @Unique private boolean dsClear;

    @Override
    public boolean differentsurvival_telrino$isDroughting() {
        return droughting;
    }

    @Override
    public void differentsurvival_telrino$setDroughting(boolean droughting) {
        this.droughting = droughting;
    }

    @Override
    public boolean differentsurvival_telrino$isMonsoon() {
        return monsoon;
    }

    @Override
    public void differentsurvival_telrino$setMonsoon(boolean monsoon) {
        this.monsoon = monsoon;
    }

    @Override
    public boolean differentsurvival_telrino$isBlizzard() {
        return blizzard;
    }

    @Override
    public void differentsurvival_telrino$setBlizzard(boolean blizzard) {
        this.blizzard = blizzard;
    }

    @Override
    public boolean differentsurvival_telrino$isSnow() {
        return snow;
    }

    @Override
    public void differentsurvival_telrino$setSnow(boolean snow) {
        this.snow = snow;
    }

    @Override
    public boolean differentsurvival_telrino$isDSRaining() {
        return dsRaining;
    }

    @Override
    public void differentsurvival_telrino$setDSRaining(boolean dsRaining) {
        this.dsRaining = dsRaining;
    }

    @Override
    public boolean differentsurvival_telrino$isDSThundering() {
        return dsThundering;
    }

    /**
     * The setter is named setDSThunder while the getter is isDSThundering; both act on
     * dsThundering.
     */
    @Override
    public void differentsurvival_telrino$setDSThunder(boolean dsThundering) {
        this.dsThundering = dsThundering;
    }

    @Override
    public boolean differentsurvival_telrino$isDSclear() {
        return dsClear;
    }

    @Override
    public void differentsurvival_telrino$setDSClear(boolean dsClear) {
        this.dsClear = dsClear;
    }
}
