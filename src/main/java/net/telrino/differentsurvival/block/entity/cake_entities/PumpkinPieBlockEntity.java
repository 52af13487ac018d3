/*
 * A pie entity with no logic of its own, bound to the pumpkin pie entity type; spoiling and saving
 * come from AbstractCakeBlockEntity.
 */
package net.telrino.differentsurvival.block.entity.cake_entities;

import net.telrino.differentsurvival.block.RegisterBlockEntities;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class PumpkinPieBlockEntity extends AbstractCakeBlockEntity {

    public PumpkinPieBlockEntity(class_2338 pos, class_2680 state) {
        super(RegisterBlockEntities.PUMPKIN_PIE_ENTITY, pos, state);
    }
}
