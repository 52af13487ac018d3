/*
 * Food item that adds a spoil-time tooltip and a returned container to SpoilableItem's expiry
 * settings. The tooltip and getScheduledItemTimeRemaining both subtract the CyclesS2C cycle count
 * from the stack's "date" tag. After eating, method_7861 calls the superclass first, records stats
 * for server players, and gives back the item mapped from the leftover type once the stack is
 * empty.
 */
package net.telrino.differentsurvival.item.DSFood;

import java.util.HashMap;
import java.util.List;

import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.network.packet.cycle.CyclesS2C;
import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3468;

import org.jetbrains.annotations.Nullable;

public class DSFoodItem extends SpoilableItem {
    public enum LeftoverType {
        PLATE,
        JAR,
        BOWL,
        BUCKET,
        BASIC_PAN,
        NONE
    }
    
    private final LeftoverType leftover;

    /**
     * Shared by all instances and filled once in the static block. NONE has no entry, so it yields
     * no leftover.
     */
    private static final HashMap<LeftoverType, class_1792> LEFTOVER_ITEM_TYPE_HASHMAP = new HashMap<>();
    static {
        LEFTOVER_ITEM_TYPE_HASHMAP.put(LeftoverType.BOWL, class_1802.field_8428);
        LEFTOVER_ITEM_TYPE_HASHMAP.put(LeftoverType.PLATE, RegisterItems.PLATE);
        LEFTOVER_ITEM_TYPE_HASHMAP.put(LeftoverType.JAR, RegisterItems.EMPTY_JAR);
        LEFTOVER_ITEM_TYPE_HASHMAP.put(LeftoverType.BUCKET, class_1802.field_8550);
        LEFTOVER_ITEM_TYPE_HASHMAP.put(LeftoverType.BASIC_PAN, RegisterItems.BASIC_CAKE_DISH);
    }


    public DSFoodItem(class_1792.class_1793 settings, int singlePlayerExpireCycle, int multiPlayerExpireCycle, LeftoverType leftover) {
        super(settings, singlePlayerExpireCycle, multiPlayerExpireCycle);
        this.leftover = leftover;
    }

    /**
     * Returns date minus the CyclesS2C cycle count, but only for a non-null world whose
     * method_8608 is false and a tag holding "date". Any other case returns -1, which a date
     * exactly one cycle past also produces.
     */
    public static int getScheduledItemTimeRemaining(class_1799 stack, @Nullable class_1937 world) {
        if (world != null && !world.method_8608() && stack.method_7985()) {
            class_2487 tag = stack.method_7969();
            if (tag != null && tag.method_10545("date")) {
                int cycles = CyclesS2C.getClientCycles();
                int dateInt = tag.method_10550("date");

                return dateInt - cycles;
            }
        }
        

        return -1;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Runs only with no world or when method_8608 is true, the reverse of
        // getScheduledItemTimeRemaining's check.
        if (world == null || world.method_8608()) {
            int cycleLengthInTicks = CyclesS2C.getClientCycleLength();
            int cycles = CyclesS2C.getClientCycles();
            if (stack.method_7985()) {
                class_2487 tag = stack.method_7969();
                if (tag != null && tag.method_10545("date")) {
                    int dateInt = tag.method_10550("date");
                    int distance = dateInt - cycles;
                    // Example: 3 cycles left at 2400 ticks each gives 7200 ticks, and 7200 / 1200
                    // = 6 minutes, shown as "6m". 90 minutes shows "1h30m" and 120 shows "2h". A
                    // passed date gives negative minutes and takes the minutes-only branch.
                    int totalMinutes = convertTicksToMinutes(distance * cycleLengthInTicks);
                    int hours = totalMinutes / 60;
                    int minutes = totalMinutes % 60;
                    String timeString;
                    if (hours > 0) {
                        timeString = hours + "h" + (minutes > 0 ? minutes + "m" : "");
                    } else {
                        timeString = minutes + "m";
                    }
                    tooltip.add(class_2561.method_43470("Will spoil in " + timeString + ".").method_27692(class_124.field_1080));
                }
            }
        }
    }
    // Advancements/being able to identify which item was eaten
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The returned stack is ignored; the checks below read the same stack after the superclass
        // call.
        super.method_7861(stack,world,user);

        if (user instanceof class_3222 serverPlayerEntity) {
            class_174.field_1198.method_8821(serverPlayerEntity, stack);
            serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(this));
        }
        if (stack.method_7960()) {
            // Skipped when the player's method_31549 field_7477 flag is set. A leftover type with
            // no map entry keeps the empty stack, so nothing is inserted or dropped.
            if (user instanceof class_1657 playerEntity && !playerEntity.method_31549().field_7477) {
                class_1799 leftoverStack = class_1799.field_8037;
                if (LEFTOVER_ITEM_TYPE_HASHMAP.containsKey(leftover)) {
                    leftoverStack = new class_1799(LEFTOVER_ITEM_TYPE_HASHMAP.get(leftover));
                }

                // If method_7394 cannot place the leftover in the inventory, method_7328 drops it
                // instead.
                if (!leftoverStack.method_7960() && !playerEntity.method_31548().method_7394(leftoverStack)) {
                    playerEntity.method_7328(leftoverStack,false);
                }
            }
        }
        return stack;
    }

    public LeftoverType getLeftover() {
        return leftover;
    }
}
