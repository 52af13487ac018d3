/*
 * Defines a block-placing food item that expires after a number of cycles. The first time a stack
 * is handled on a server world, initialize stamps its NBT with a "date": the current world cycle
 * plus a single-player or multiplayer duration, chosen by a game rule. The inventory tick then
 * replaces the stack with a spoiled item, keeping its count, once the world cycle reaches that
 * date. On the client, the tooltip turns the remaining cycles into hours and minutes using the
 * count from CyclesS2C.
 */
package net.telrino.differentsurvival.item.DSFood;

import java.util.List;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.network.packet.Cycles.CyclesS2C;
import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;

public final class DSAliasedBlockItem extends class_1798 {
    /**
     * The number of cycles until spoiling when the multiplayer spoil rule is off; initialize adds
     * it to the current cycle count.
     */
    public final int singlePlayerScheduledCycles;
    /**
     * The number of cycles used instead when that rule is on.
     */
    public final int multiPlayerScheduledCycles;

    public DSAliasedBlockItem(class_2248 block, class_1792.class_1793 settings, int singlePlayerExpireCycle, int multiPlayerExpireCycle) {
        super(block, settings);
        this.singlePlayerScheduledCycles = singlePlayerExpireCycle;
        this.multiPlayerScheduledCycles = multiPlayerExpireCycle;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        // This runs before the client check, but initialize only writes on a server world, so a
        // stack without a date gets one on its first server tick.
        initialize(stack, world);

        // Expiry is checked and applied only on the server side.
        if (world.field_9236)
            return;

        class_2487 nbt = stack.method_7969();
        if (nbt != null && nbt.method_10545("date")) {
            // The expiry check compares against the world's cycle count from
            // ScheduledItemWorldManager.
            int currentCycle = ScheduledItemWorldManager.getWorldCycles(world);
            if (currentCycle >= nbt.method_10550("date")) {
                if (entity instanceof class_1657 player) {
                    // The index that gets overwritten comes from DSFoodItem.findSlot, given the
                    // player's inventory, the stack and the passed slot.
                    slot = DSFoodItem.findSlot(player.method_31548(), stack, slot);
                    if (stack.method_7909() instanceof DSFoodItem foodItem) {
                        switch (foodItem.getLeftover()) {
                            case PLATE:
                                player.method_31548().method_5447(slot, RegisterItems.SPOILED_PLATE.method_7854());
                                break;
                            case JAR:
                                player.method_31548().method_5447(slot, RegisterItems.SPOILED_JAR.method_7854());
                                break;
                            case BOWL:
                                player.method_31548().method_5447(slot, new class_1799(RegisterItems.SPOILED_BOWL));
                                break;
                            case BUCKET:
                                player.method_31548().method_5447(slot, new class_1799(RegisterItems.SPOILED_BUCKET));
                                break;
                            case BASIC_PAN:
                                player.method_31548().method_5447(slot, RegisterItems.SPOILED_BASIC_CAKE_DISH.method_7854());
                                break;
                            default:
                                player.method_31548().method_5447(slot, RegisterItems.SPOILED_FOOD.method_7854());
                                break;
                        }
                    } else {
                        player.method_31548().method_5447(slot, RegisterItems.SPOILED_FOOD.method_7854());
                    }
                    // Copies the original count onto the one-item spoiled stack, so a stack of 8
                    // spoils into 8.
                    player.method_31548().method_5438(slot).method_7939(stack.method_7947());
                }
            }
        }
    }

    /**
     * Stamps the expiry date only when the stack has no "date" yet, so repeated calls from ticking
     * and crafting never move the date. On non-server worlds it does nothing. Example: at cycle
     * 40, with the rule off and 12 single-player cycles, the date becomes 52.
     */
    public void initialize(class_1799 stack, class_1937 world) {
        if (world instanceof class_3218 serverWorld) {
            boolean doMultiplaterCalculation = serverWorld.method_8450().method_8355(DifferentSurvival.MULTIPLAYER_SPOIL);
            if (!stack.method_7985() || !stack.method_7969().method_10545("date")) {
                class_2487 nbt = stack.method_7948();
                int currentCycleCount = ScheduledItemWorldManager.getWorldCycles(world);
                int expirationCycleNumber = currentCycleCount + (doMultiplaterCalculation ? multiPlayerScheduledCycles : singlePlayerScheduledCycles);
                nbt.method_10569("date", expirationCycleNumber);
            }
        }
    }


    @Override
    public void method_7843(class_1799 stack, class_1937 world, class_1657 player) {
        // Dates the stack as it is crafted, before the parent handling runs.
        initialize(stack, world);
        super.method_7843(stack, world, player);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The tooltip is built only when no world is given or the world is client-side; otherwise
        // nothing is added.
        if (world != null && !world.method_8608()) {
            return;
        }

        // Uses the count last received through CyclesS2C rather than the world's own counter.
        int cycles = CyclesS2C.getClientCycles(); // Obtain the current number of cycles

        // Tooltip modification code
        if (stack.method_7985()) {
            class_2487 tag = stack.method_7969();
            if (tag != null && tag.method_10545("date")) {
                int dateInt = tag.method_10550("date");

                int distance = dateInt - cycles;
                // Example: date 52 and a client count of 40 give 12 cycles, or 60 minutes, shown
                // as "1h"; 14 cycles give 70 minutes, shown as "1h10m".
                int totalMinutes = distance * 5; // Convert cycles to minutes (1 cycle = 5 minutes)

                int hours = totalMinutes / 60;
                int minutes = totalMinutes % 60;

                String timeString;

                // With no whole hours, only minutes are shown. Once the date has passed, the
                // distance is negative, so one cycle over gives "-5m".
                if (hours > 0) {
                    timeString = hours + "h" + (minutes > 0 ? minutes + "m" : "");
                } else {
                    timeString = minutes + "m";
                }

                tooltip.add(class_2561.method_43470("Will spoil in " + timeString + ".").method_27692(class_124.field_1060));
            }
        }
    }
}
