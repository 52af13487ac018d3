/*
 * Defines a jar item that ferments after a number of cycles, handing both durations to
 * ScheduledItem. Its tooltip, built only on the client or with no world, shows the time left until
 * the NBT "date" using the cycle count from CyclesS2C. ServerTickHandler swaps the expired jar for
 * its fermented result.
 */
package net.telrino.differentsurvival.item.DSFood;

import java.util.List;

import net.telrino.differentsurvival.network.packet.Cycles.CyclesS2C;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public final class DSFermentingJar extends ScheduledItem {
    public DSFermentingJar(class_1792.class_1793 settings, int singlePlayerExpireCycle, int multiPlayerExpireCycle) {
        super(settings, singlePlayerExpireCycle, multiPlayerExpireCycle);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        if (world != null && !world.method_8608()) {
            return;
        }

        int cycles = CyclesS2C.getClientCycles(); // Obtain the current number of cycles

        // Tooltip modification code
        if (stack.method_7985()) {
            class_2487 tag = stack.method_7969();
            if (tag != null && tag.method_10545("date")) {
                int dateInt = tag.method_10550("date");

                int distance = dateInt - cycles;

                // Once the date is reached or passed, no line is added, so the tooltip never shows
                // a zero or negative time.
                if (distance > 0){

                    int totalMinutes = distance * 5; // Convert cycles to minutes (1 cycle = 5 minutes)

                    int hours = totalMinutes / 60;
                    int minutes = totalMinutes % 60;

                    String timeString;

                    if (hours > 0) {
                        // Hours and minutes are separated by a space here: 14 cycles give 70
                        // minutes, shown as "1h 10m".
                        timeString = hours + "h" + (minutes > 0 ? " " + minutes + "m" : "");
                    } else {
                        timeString = minutes + "m";
                    }

                    tooltip.add(class_2561.method_43470("Will ferment in " + timeString + ".").method_27692(class_124.field_1060));
                }
            }
        }
    }
}
