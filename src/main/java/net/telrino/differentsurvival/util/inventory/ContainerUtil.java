/*
 * Checks stacks for spoiling and fermenting against a world-wide cycle count and swaps in
 * replacement items when they come due. findSpoiledItems reads the current count from
 * ScheduledItemWorldManager once and passes it with each slot to analyzeStack. Food stacks are
 * given a "date" tag the first time they are seen, set to the count plus a per-item number of
 * cycles chosen by the MULTIPLAYER_SPOIL rule. Once the count reaches that date they become a
 * spoiled item. Fermenting stacks are only checked, never stamped.
 */
package net.telrino.differentsurvival.util.inventory;

import java.util.Map;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.item.DSFood.DSAliasedBlockItem;
import net.telrino.differentsurvival.item.DSFood.DSFermentingJar;
import net.telrino.differentsurvival.item.DSFood.DSFoodItem;
import net.telrino.differentsurvival.item.DSFood.ScheduledItem;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;
import net.minecraft.class_1263;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;

public class ContainerUtil {
    /**
     * Walks slots 0 to inventorySize - 1 of inventory, so inventorySize must not exceed its size.
     * playerInventory only supplies the player whose world is used.
     */
    public static void findSpoiledItems(@Nullable class_1661 playerInventory, class_1263 inventory, int inventorySize, @Nullable class_1937 world, @Nullable class_3218 serverWorld) {
        // Logs and returns without touching the inventory.
        if (playerInventory == null) {
            DifferentSurvival.LOGGER.error("playerInventory is null in ContainerUtil");
            return;
        }
        class_1657 player = playerInventory.field_7546;
        class_1297 entity = player;
        // When field_9236 of the player's world is set, nothing is checked or changed.
        if (entity.method_37908().field_9236) {
            return;
        }
        // The world parameter is read only when serverWorld was given, and then it replaces
        // serverWorld if it is a class_3218. With serverWorld null, the player's world is cast
        // instead.
        if (serverWorld == null) {
            serverWorld = (class_3218)entity.method_37908();
        } else if (world instanceof class_3218) {
            serverWorld = (class_3218) world;
        }
        // Read once, so every slot in this pass is judged against the same count.
        int serverCycles = ScheduledItemWorldManager.getWorldCycles(serverWorld);
        for (int slotIndex = 0; slotIndex < inventorySize; ++slotIndex) {
            class_1799 stack = inventory.method_5438(slotIndex);
            analyzeStack(stack, serverCycles, inventory, serverWorld, slotIndex);
        }
    }

    /**
     * Either stamps a new "date", replaces the stack in the slot, or leaves it alone. A stack can
     * be stamped and spoiled in the same call only if its item's cycle number is 0 or less.
     */
    public static void analyzeStack(class_1799 stack, int serverCycles, class_1263 inventory, class_3218 serverWorld, int slot) {
        // The two branches below differ only in the cast; both read the same two cycle fields.
        if (stack.method_7909() instanceof DSAliasedBlockItem || stack.method_7909() instanceof DSFoodItem) {
            class_2487 nbt;
            if (stack.method_7909() instanceof DSAliasedBlockItem) {
                DSAliasedBlockItem item = (DSAliasedBlockItem) stack.method_7909();
                nbt = stack.method_7969();
                // An existing "date" is never moved, so a stack keeps the date it was first given.
                if (nbt == null || !nbt.method_10545("date")) {
                    boolean doMultiplayerCalculation = serverWorld.method_8450().method_8355(DifferentSurvival.MULTIPLAYER_SPOIL);
                    nbt = stack.method_7948();
                    // Example: at count 100 with singlePlayerScheduledCycles of 40 and the rule
                    // off, "date" becomes 140.
                    int expirationCycleNumber = serverCycles + (doMultiplayerCalculation ? item.multiPlayerScheduledCycles: item.singlePlayerScheduledCycles);
                    nbt.method_10569("date", expirationCycleNumber);
                }
            } else {
                DSFoodItem item = (DSFoodItem) stack.method_7909();
                nbt = stack.method_7969();
                if (nbt == null || !nbt.method_10545("date")) {
                    boolean doMultiplayerCalculation = serverWorld.method_8450().method_8355(DifferentSurvival.MULTIPLAYER_SPOIL);
                    nbt = stack.method_7948();
                    int expirationCycleNumber = serverCycles + (doMultiplayerCalculation ? item.multiPlayerScheduledCycles: item.singlePlayerScheduledCycles);
                    nbt.method_10569("date", expirationCycleNumber);
                }
            }
            // After either branch the stack carries a "date" entry, so this read is non-null.
            nbt = stack.method_7969();
            // Uses >=, so with "date" 140 the stack spoils at count 140, not 141.
            if (serverCycles >= nbt.method_10550("date")) {
                if (stack.method_7909() instanceof DSFoodItem) {
                    // The leftover picks which spoiled item takes the slot; any value not listed
                    // falls to SPOILED_FOOD.
                    switch (((DSFoodItem) stack.method_7909()).getLeftover()) {
                        // The slot's stack is replaced outright; the old count is kept below and
                        // the tag is not.
                        case PLATE -> inventory.method_5447(slot, RegisterItems.SPOILED_PLATE.method_7854());
                        case JAR -> inventory.method_5447(slot, RegisterItems.SPOILED_JAR.method_7854());
                        case BOWL -> inventory.method_5447(slot, RegisterItems.SPOILED_BOWL.method_7854());
                        case BUCKET -> inventory.method_5447(slot, RegisterItems.SPOILED_BUCKET.method_7854());
                        case BASIC_PAN -> inventory.method_5447(slot, RegisterItems.SPOILED_BASIC_CAKE_DISH.method_7854());
                        default -> inventory.method_5447(slot, RegisterItems.SPOILED_FOOD.method_7854());
                    }
                } else {
                    inventory.method_5447(slot, RegisterItems.SPOILED_FOOD.method_7854());
                }
                // stack still refers to the replaced object, so its count can be read and copied
                // to the new stack; a stack of 5 stays 5.
                inventory.method_5438(slot).method_7939(stack.method_7947());
            }
        } else if ((stack.method_7909() instanceof DSFermentingJar || stack.method_7909() instanceof ScheduledItem) && stack.method_7985() && stack.method_7969().method_10545("date")) {
            class_2487 nbt = stack.method_7969();
            if (serverCycles >= nbt.method_10550("date")) {
                // Built on each call that reaches this point. Only these four items change; any
                // other due item is left as it is.
                Map<class_1792, class_1792> fermentedItems = Map.of(
                        RegisterItems.UNFERMENTED_CAPSICUMS, RegisterItems.FERMENTED_CAPSICUMS,
                        RegisterItems.UNFERMENTED_CARROTS, RegisterItems.FERMENTED_CARROTS,
                        RegisterItems.UNFERMENTED_ONIONS, RegisterItems.FERMENTED_ONIONS,
                        RegisterItems.UNFERMENTED_RED_ONIONS, RegisterItems.FERMENTED_RED_ONIONS
                );

                class_1792 fermentedItem = fermentedItems.get(stack.method_7909());
                if (fermentedItem != null) {
                    // The new stack keeps the count but carries none of the old tag.
                    inventory.method_5447(slot, new class_1799(fermentedItem, stack.method_7947()));
                }
            }
        }
    }

    /**
     * Applies the same rules as analyzeStack, but writes results into itemEntity instead of an
     * inventory slot. stack is the one inspected and stamped, so it should be the entity's own
     * stack.
     */
    public static void analyzeStackWithItemEntityScope(class_1799 stack, int serverCycles, class_1542 itemEntity, class_3218 serverWorld) {
        if (stack.method_7909() instanceof DSAliasedBlockItem || stack.method_7909() instanceof DSFoodItem) {
            class_2487 nbt;
            if (stack.method_7909() instanceof DSAliasedBlockItem) {
                DSAliasedBlockItem item = (DSAliasedBlockItem) stack.method_7909();
                nbt = stack.method_7969();
                if (nbt == null || !nbt.method_10545("date")) {
                    boolean doMultiplayerCalculation = serverWorld.method_8450().method_8355(DifferentSurvival.MULTIPLAYER_SPOIL);
                    nbt = stack.method_7948();
                    int expirationCycleNumber = serverCycles + (doMultiplayerCalculation ? item.multiPlayerScheduledCycles: item.singlePlayerScheduledCycles);
                    nbt.method_10569("date", expirationCycleNumber);
                }
            } else {
                DSFoodItem item = (DSFoodItem) stack.method_7909();
                nbt = stack.method_7969();
                if (nbt == null || !nbt.method_10545("date")) {
                    boolean doMultiplayerCalculation = serverWorld.method_8450().method_8355(DifferentSurvival.MULTIPLAYER_SPOIL);
                    nbt = stack.method_7948();
                    int expirationCycleNumber = serverCycles + (doMultiplayerCalculation ? item.multiPlayerScheduledCycles: item.singlePlayerScheduledCycles);
                    nbt.method_10569("date", expirationCycleNumber);
                }
            }
            nbt = stack.method_7969();
            if (serverCycles >= nbt.method_10550("date")) {
                if (stack.method_7909() instanceof DSFoodItem) {
                    switch (((DSFoodItem) stack.method_7909()).getLeftover()) {
                        // Each case replaces the entity's stack; the count is fixed up after the
                        // switch.
                        case PLATE -> itemEntity.method_6979(RegisterItems.SPOILED_PLATE.method_7854());
                        case JAR -> itemEntity.method_6979(RegisterItems.SPOILED_JAR.method_7854());
                        case BOWL -> itemEntity.method_6979(RegisterItems.SPOILED_BOWL.method_7854());
                        case BUCKET -> itemEntity.method_6979(RegisterItems.SPOILED_BUCKET.method_7854());
                        case BASIC_PAN -> itemEntity.method_6979(RegisterItems.SPOILED_BASIC_CAKE_DISH.method_7854());
                        default -> itemEntity.method_6979(RegisterItems.SPOILED_FOOD.method_7854());
                    }
                } else {
                    itemEntity.method_6979(RegisterItems.SPOILED_FOOD.method_7854());
                }
                // Copies the old count onto the stack the entity now holds, read back through
                // method_6983.
                itemEntity.method_6983().method_7939(stack.method_7947());
            }
        } else if ((stack.method_7909() instanceof DSFermentingJar || stack.method_7909() instanceof ScheduledItem) && stack.method_7985() && stack.method_7969().method_10545("date")) {
            class_2487 nbt = stack.method_7969();
            if (serverCycles >= nbt.method_10550("date")) {
                Map<class_1792, class_1792> fermentedItems = Map.of(
                        RegisterItems.UNFERMENTED_CAPSICUMS, RegisterItems.FERMENTED_CAPSICUMS,
                        RegisterItems.UNFERMENTED_CARROTS, RegisterItems.FERMENTED_CARROTS,
                        RegisterItems.UNFERMENTED_ONIONS, RegisterItems.FERMENTED_ONIONS,
                        RegisterItems.UNFERMENTED_RED_ONIONS, RegisterItems.FERMENTED_RED_ONIONS
                );

                class_1792 fermentedItem = fermentedItems.get(stack.method_7909());
                if (fermentedItem != null) {
                    // The fermented stack keeps the count and drops the old tag; items not in the
                    // map leave the entity unchanged.
                    itemEntity.method_6979(new class_1799(fermentedItem, stack.method_7947()));
                }
            }
        }
    }

}
