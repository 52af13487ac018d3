package net.telrino.differentsurvival.entity;

import net.telrino.differentsurvival.entity.register.RegisterEntities;
import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Flies like the desert eye; only its entity type and the item it shows and drops differ.
 */
public class PrismarineEyeEntity extends DesertEyeEntity {

    public PrismarineEyeEntity(class_1299<? extends PrismarineEyeEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public PrismarineEyeEntity(class_1937 world, double x, double y, double z) {
        this(RegisterEntities.PRISMARINE_EYE_ENTITY, world);
        method_5814(x, y, z);
    }

    /**
     * The parent stands a plain desert eye in for an empty stack; here that is a plain prismarine
     * eye.
     */
    @Override
    public class_1799 method_7495() {
        class_1799 itemStack = super.method_7495();
        return itemStack.method_31574(RegisterItems.DESERT_EYE) && !itemStack.method_7985() ? new class_1799(RegisterItems.PRISMARINE_EYE) : itemStack;
    }
}
