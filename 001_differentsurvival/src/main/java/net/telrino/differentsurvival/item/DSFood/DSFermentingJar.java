package net.telrino.differentsurvival.item.DSFood;

import java.util.List;

import net.telrino.differentsurvival.network.packet.cycle.CyclesS2C;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public final class DSFermentingJar extends SpoilableItem {
    public DSFermentingJar(class_1792.class_1793 settings, int singlePlayerExpireCycle, int multiPlayerExpireCycle) {
        super(settings, singlePlayerExpireCycle, multiPlayerExpireCycle);
    }

    @Override
    //shows a tooltip for when the jar will finish fermenting
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context)
    {
        // Cycle count and length below are the client's copies from CyclesS2C. On a server-side
        // world there is nothing to show, so it returns early.
        if (world != null && !world.method_8608())
        {
            return;
        }

        int cycleLengthInTicks = CyclesS2C.getClientCycleLength();
        int cycleLengthInMinutes = convertTicksToMinutes(cycleLengthInTicks);
        int cycles = CyclesS2C.getClientCycles();

        //modify the itemstack tooltip as necessary, using the hasNbt flag from ItemStack as a hasDate flag;
        if (stack.method_7985())
        {
            class_2487 tag = stack.method_7969();
            // A stack can carry NBT without "date". Such a stack gets no extra line.
            if (tag != null && tag.method_10545("date"))
            {
                //our cycle number stored in index "date"
                int dateInt = (tag.method_10550("date"));

                // Calculate the distance between the 'date' NBT and 'cycles'
                int distance = dateInt - cycles;

                // If the distance is positive, show the tooltip
                if (distance > 0) {
                    // Calculate the total minutes
                    int totalMinutes = distance * cycleLengthInMinutes;

                    // Calculate the hours and minutes
                    int hours = totalMinutes / 60;
                    // For example, 3 cycles left at 20 minutes each gives 60, shown as "1h". A
                    // total of 95 shows "1h 35m", and 45 shows "45m".
                    int minutes = totalMinutes % 60;

                    // Construct a string to represent the time
                    String timeString = hours > 0 ? hours + "h" + (minutes > 0 ? " " + minutes + "m" : "") : minutes + "m";

                    tooltip.add(
                            class_2561.method_43470("Will ferment in " + timeString + ".").method_27692(class_124.field_1080));
                }
            }
        }
    }
}
