/*
 * Runs at the start of each server tick to advance a world-wide cycle counter and apply it to
 * online players. The counter is kept by ScheduledItemWorldManager and is incremented whenever the
 * world time reaches a multiple of ticksPerCycle while a boolean game rule is on. On each
 * increment, every player's inventory is scanned for stacks whose NBT "date" has been reached, and
 * then the new count is sent to that player. Spoilable food becomes a spoiled item chosen by its
 * leftover kind, and fermenting jars become their fermented counterpart; both keep the stack
 * count.
 */
package net.telrino.differentsurvival.event;

import java.util.Map;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.item.DSFood.DSAliasedBlockItem;
import net.telrino.differentsurvival.item.DSFood.DSFermentingJar;
import net.telrino.differentsurvival.item.DSFood.DSFoodItem;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class ServerTickHandler implements ServerTickEvents.StartTick {

    @Override
    public void onStartTick(MinecraftServer server) {
        // Only the world keyed by class_1937.field_25179 drives the cycle count; if it is null,
        // nothing happens this tick.
        class_3218 serverWorld = server.method_3847(class_1937.field_25179);
        if (serverWorld != null) {
            ScheduledItemWorldManager serverState = ScheduledItemWorldManager.getServerState(serverWorld);
            // The rule is read on every tick, so changing it takes effect at the next boundary. It
            // is used as a divisor and must be non-zero.
            int ticksPerCycle = serverWorld.method_8450().method_8356(DifferentSurvival.CYCLE_TICK_COUNT);
            // This fires when the world time is an exact multiple of ticksPerCycle, e.g. with 6000
            // the cycle advances at times 0, 6000 and 12000. While the boolean rule is false, this
            // handler adds no cycles and converts nothing.
            if (serverWorld.method_8532() % ticksPerCycle == 0 && serverWorld.method_8450().method_8355(class_1928.field_19396)) {
                serverState.incrementCycles();
                // The count is read after the increment, so items whose date equals the new count
                // convert in this same pass.
                int currentCycle = ScheduledItemWorldManager.getWorldCycles(serverWorld);

                System.out.println("Cycle Count for world is " + ScheduledItemWorldManager.getWorldCycles(serverWorld) + ", attempting to sync with clients");
                for (class_3222 player : server.method_3760().method_14571()) {
                    System.out.println("Attempting to sync cycles with " + player);
                    // Items are converted against the server count first, and then the same count
                    // is pushed to this player.
                    updatePlayerInventory(player, currentCycle);
                    ScheduledItemWorldManager.syncCycles(serverState.getCycles(), player);
                }
            }
        }
    }

    /**
     * Walks every slot index of the player's inventory and replaces, in place, any stack whose
     * "date" NBT value is at or below currentCycle. Stacks without NBT are skipped.
     */
    private void updatePlayerInventory(class_3222 player, int currentCycle) {
        for (int j = 0; j < player.method_31548().method_5439(); j++) {
            class_1799 stack = player.method_31548().method_5438(j);

            // Check if the item is a spoiling food item that has NBT
            if ((stack.method_7909() instanceof DSAliasedBlockItem || stack.method_7909() instanceof DSFoodItem) && stack.method_7985()) {
                class_2487 nbt = stack.method_7969();
                // A date equal to the current cycle counts as reached: date 100 at cycle 100
                // converts.
                if (currentCycle >= nbt.method_10550("date")) {
                    // Determine which spoiled food and leftover to use based on the item type
                    if (stack.method_7909() instanceof DSFoodItem) {
                        // Leftover kinds not listed here fall to the default, generic spoiled
                        // food.
                        switch (((DSFoodItem) stack.method_7909()).getLeftover()) {
                            case PLATE:
                                player.method_31548().method_5447(j, RegisterItems.SPOILED_PLATE.method_7854());
                                break;
                            case JAR:
                                player.method_31548().method_5447(j, RegisterItems.SPOILED_JAR.method_7854());
                                break;
                            case BOWL:
                                player.method_31548().method_5447(j, new class_1799(RegisterItems.SPOILED_BOWL));
                                break;
                            case BUCKET:
                                player.method_31548().method_5447(j, new class_1799(RegisterItems.SPOILED_BUCKET));
                                break;
                            case BASIC_PAN:
                                player.method_31548().method_5447(j, RegisterItems.SPOILED_BASIC_CAKE_DISH.method_7854());
                                break;
                            default:
                                player.method_31548().method_5447(j, RegisterItems.SPOILED_FOOD.method_7854());
                                break;
                        }
                    } else {
                        // Fallback for items that are not DSFoodItem
                        player.method_31548().method_5447(j, RegisterItems.SPOILED_FOOD.method_7854());
                    }
                    // The replacement stacks start with a count of one, so the original count is
                    // copied over from stack, which is no longer in the slot. For example, 16
                    // bowls of food become 16 spoiled bowls.
                    player.method_31548().method_5438(j).method_7939(stack.method_7947());
                }
            }
            else if (stack.method_7909() instanceof DSFermentingJar && stack.method_7985()) {
                class_2487 nbt = stack.method_7969();
                if (currentCycle >= nbt.method_10550("date")) {
                    // Map each unfermented jar to its corresponding fermented jar
                    Map<class_1792, class_1792> fermentedItems = Map.of(
                            RegisterItems.UNFERMENTED_CAPSICUMS, RegisterItems.FERMENTED_CAPSICUMS,
                            RegisterItems.UNFERMENTED_CARROTS, RegisterItems.FERMENTED_CARROTS,
                            RegisterItems.UNFERMENTED_ONIONS, RegisterItems.FERMENTED_ONIONS,
                            RegisterItems.UNFERMENTED_RED_ONIONS, RegisterItems.FERMENTED_RED_ONIONS
                    );

                    // Get the type of jar in the stack
                    class_1792 jarItem = stack.method_7909();

                    // Get the corresponding fermented result if it exists in the map
                    class_1792 fermentedItem = fermentedItems.get(jarItem);

                    // If a corresponding result is found, set it in the slot
                    if (fermentedItem != null) {
                        // The fermented stack is created with the original count, so no separate
                        // count copy is needed here.
                        player.method_31548().method_5447(j, new class_1799(fermentedItem, stack.method_7947()));
                    }
                }
            }
        }
    }
}
