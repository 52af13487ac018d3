/*
 * Exposes one prefixed accessor returning a class_2487 of persistent data.
 */
package net.telrino.differentsurvival.util.mixin.data_savers;

import net.minecraft.class_2487;

public interface DataSaver {
    class_2487 differentsurvival_telrino$getPersistentData();
}
