/*
 * Food item built on ScheduledItem's integer "date" NBT entry. Once
 * ScheduledItemWorldManager.getWorldCycles reaches that date, method_7888 replaces the stack's
 * inventory slot with a spoiled item chosen by LeftoverType, keeping the count. method_7861 hands
 * back the matching empty container once the stack is used up. super.method_7888 runs first so
 * that ScheduledItem.initialize can write the date before the spoil check reads it. itemFreshness
 * and the tooltip measure remaining cycles against CyclesS2C.getClientCycles() rather than the
 * world count.
 */
package net.telrino.differentsurvival.item.DSFood;

import java.util.List;

import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.network.packet.Cycles.CyclesS2C;
import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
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

public non-sealed class DSFoodItem extends ScheduledItem{

    // Fixed at construction; it picks both the spoiled replacement in method_7888 and the
    // container returned in method_7861.
    private final LeftoverType leftover;
    public DSFoodItem(class_1792.class_1793 settings, int singlePlayerExpireCycle, int multiPlayerExpireCycle, LeftoverType leftover) {
        super(settings, singlePlayerExpireCycle, multiPlayerExpireCycle);
        this.leftover = leftover;
    }

    /**
        Handles Spoiling Food Rotten Food stuff
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Must stay first: on a class_3218 world it stamps a missing date, so a fresh stack is
        // dated before the checks below read it.
        super.method_7888(stack, world, entity, slot, selected);
        // The swap below happens only when field_9236 is false; otherwise the method returns right
        // after the super call.
        if (world.field_9236){
            return;//should go through the server for this.
        }
        // A stack with no NBT, or no "date" key, is left untouched.
        class_2487 nbt = stack.method_7969();
        if (nbt != null) {
            if (nbt.method_10545("date")) {
                // Spoils once the world's cycle count reaches the stored cycle, not only after it
                // passes.
                if (ScheduledItemWorldManager.getWorldCycles(world) >= nbt.method_10550("date")) {
                    if(entity instanceof class_1657) {
                        // Resolves the stack to an index in the whole inventory by object
                        // identity; if no entry matches, the slot passed in is kept.
                        slot = findSlot(((class_1657) entity).method_31548(), stack, slot);
                        if (stack.method_7909() instanceof DSFoodItem foodItem){
                            // The slot is replaced by as many spoiled items as the stack held,
                            // e.g. 16 plated meals become 16 spoiled plates. NONE falls to the
                            // default and gives plain spoiled food.
                            switch (foodItem.getLeftover()) {
                                case PLATE -> ((class_1657) entity).method_31548().method_5447(slot, RegisterItems.SPOILED_PLATE.method_7854());
                                case JAR -> ((class_1657) entity).method_31548().method_5447(slot, RegisterItems.SPOILED_JAR.method_7854());
                                case BOWL -> ((class_1657) entity).method_31548().method_5447(slot, new class_1799(RegisterItems.SPOILED_BOWL));
                                case BUCKET -> ((class_1657) entity).method_31548().method_5447(slot, new class_1799(RegisterItems.SPOILED_BUCKET));
                                case BASIC_PAN -> ((class_1657) entity).method_31548().method_5447(slot, RegisterItems.SPOILED_BASIC_CAKE_DISH.method_7854());
                                default -> ((class_1657) entity).method_31548().method_5447(slot, RegisterItems.SPOILED_FOOD.method_7854());
                            }
                        }else {
                            ((class_1657) entity).method_31548().method_5447(slot, RegisterItems.SPOILED_FOOD.method_7854());
                        }
                        ((class_1657) entity).method_31548().method_5438(slot).method_7939(stack.method_7947());
                    }
                }
            }
        }
    }

    // Returns the date minus the client cycle count, e.g. date 120 at count 100 gives 20. It
    // returns -1 for a null world, when method_8608() is true, or when there is no date. Overdue
    // stacks give negative values, so -1 can also mean one cycle past the date.
    public static int itemFreshness(class_1799 stack, @Nullable class_1937 world){
        if(world == null || world.method_8608()){
            return -1;
        }
        if (stack.method_7985()) {
            class_2487 nbt = stack.method_7969();
            if (nbt != null && nbt.method_10545("date")) {
                int cycles = CyclesS2C.getClientCycles();
                int dateInt = nbt.method_10550("date");
                int distance = dateInt - cycles;
                return distance;
            }
        }
        return -1;
    }
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // With a non-null world on which method_8608() is false, no line is added; a null world
        // still gets the line.
        if(world != null && !world.method_8608()){
            return;
        }
        int cycles = net.telrino.differentsurvival.network.packet.Cycles.CyclesS2C.getClientCycles();
        if (stack.method_7985()) {
            class_2487 nbt = stack.method_7969();
            if (nbt != null && nbt.method_10545("date")) {
                int dateInt = nbt.method_10550("date");
                int distance = dateInt - cycles;

                // each cycle counts as five minutes
                int totalMinutes = distance * 5;
                // Example: date 130 at client count 100 gives 30 cycles, 150 minutes, 2 hours and
                // 30 minutes, shown as "2h30m".
                int hours = totalMinutes / 60;
                int minutes = totalMinutes % 60;

                // Whole hours drop the minute part, so 24 cycles (120 minutes) shows "2h". Under
                // an hour only minutes show, so 5 cycles gives "25m". An overdue stack gives a
                // negative minute string, e.g. "-15m" at three cycles past the date.
                String timeString = hours > 0 ? hours + "h" + (minutes > 0 ? minutes + "m" : "") : minutes + "m";

                tooltip.add(class_2561.method_43470("Will spoil in " + timeString + ".").method_27692(class_124.field_1060).method_27692(class_124.field_1056));
            }
        }
    }
    // On eating, PLATE, JAR and BASIC_PAN return stacks of RegisterItems items, and BOWL and
    // BUCKET return class_1802 fields. NONE returns nothing, and on spoiling it becomes plain
    // SPOILED_FOOD.
    public enum LeftoverType {
        PLATE,
        JAR,
        BOWL,
        BUCKET,
        BASIC_PAN,
        NONE;

    }

    @Override
    //Gives Advancement, removes from inventory, consumes item, adds new item in inventory if needed
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The stack is read after the super call, so the emptiness test below sees whatever count
        // that call left.
        super.method_7861(stack, world, user);
        // Criterion and statistic updates need a class_3222; other users skip them but can still
        // receive a container.
        if (user instanceof class_3222 serverPlayerEntity) {
            class_174.field_1198.method_8821(serverPlayerEntity, stack);
            serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(this));
        }

        // A stack that still holds items gets no container back; only the use that leaves it empty
        // does.
        if(stack.method_7960()){
            // Players whose method_31549().field_7477 is true never receive a container.
            if(user instanceof class_1657 playerEntity && !playerEntity.method_31549().field_7477){
                class_1799 leftoverStack = class_1799.field_8037;
                switch (leftover) {
                    case PLATE -> {
                        leftoverStack = new class_1799(RegisterItems.PLATE);
                    }
                    case JAR -> {
                        leftoverStack = new class_1799(RegisterItems.EMPTY_JAR);
                    }
                    case BOWL -> {
                        leftoverStack = new class_1799(class_1802.field_8428);
                    }
                    case BUCKET -> {
                        leftoverStack = new class_1799(class_1802.field_8550);
                    }
                    case BASIC_PAN -> {
                        leftoverStack = new class_1799(RegisterItems.BASIC_CAKE_DISH);
                    }
                    default -> {
                    }
                }

                // With NONE, leftoverStack keeps its initial class_1799.field_8037 value, and this
                // test decides whether anything is handed out.
                if (!leftoverStack.method_7960()) {
                    class_1661 inventory = playerEntity.method_31548();
                    // When method_7394 returns false, the container is passed to method_7328
                    // instead.
                    if (!inventory.method_7394(leftoverStack)) {
                        playerEntity.method_7328(leftoverStack, false);
                    }
                }
            }
        }
        // Returns the same stack object the caller passed in, at whatever count it now holds.
        return stack;
    }

    public LeftoverType getLeftover() {
        return leftover;
    }

    // Maps the ticked stack to its index across the whole inventory (main, armor, off-hand).
    static int findSlot(class_1661 inventory, class_1799 stack, int slot) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            // Compares by reference, so an equal but separate stack elsewhere in the inventory
            // never matches.
            if (inventory.method_5438(i) == stack) {
                return i;
            }
        }
        // Used when the ticked stack isn't found at any index, e.g. after it has left the
        // inventory.
        return slot;
    }
}
