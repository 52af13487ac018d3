/*
 * Declares one method that hands out a class_2487 of persistent data.
 */
package net.telrino.differentsurvival.util.data_savers;

import net.minecraft.class_2487;

public interface DataSaver {
    class_2487 getPersistentData();
}
