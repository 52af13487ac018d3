/*
 * A cake entity with no logic of its own, bound to the chocolate cake entity type; spoiling and
 * saving come from AbstractCakeBlockEntity.
 */
package net.telrino.differentsurvival.block.entity.cake_entities;

import net.telrino.differentsurvival.block.RegisterBlockEntities;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class ChocolateCakeBlockEntity extends AbstractCakeBlockEntity {

    public ChocolateCakeBlockEntity(class_2338 pos, class_2680 state) {
        super(RegisterBlockEntities.CHOCOLATE_CAKE_ENTITY, pos, state);
    }
}
