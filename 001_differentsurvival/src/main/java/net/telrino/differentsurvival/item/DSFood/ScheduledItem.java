package net.telrino.differentsurvival.item.DSFood;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

// items whose spoilage is tracked against a cycle date

public interface ScheduledItem {
    void initializeSpoilageData(class_1799 stack, class_1937 world);

    void doSpoilage(class_2487 tag, int cycles, class_1799 stack, class_1937 world, class_1297 entity);

    void changeDate(class_2487 tag, int date);

    /**
     * Integer division truncates: 1800 ticks gives 1 minute, and anything under 1200 gives 0.
     */
    default int convertTicksToMinutes(int cycleLengthInTicks) {
        //20 ticks per second, 60 seconds per minute
        //20 * 60
        return cycleLengthInTicks / 1200;
    }
}
