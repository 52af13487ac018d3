/*
 * Same shape as DataSaver, but with an unprefixed getPersistentData method.
 */
package net.telrino.differentsurvival.util.mixin.data_savers;

import net.minecraft.class_2487;

public interface ServerPlayerEntityDataSaver {
    class_2487 getPersistentData();
}
