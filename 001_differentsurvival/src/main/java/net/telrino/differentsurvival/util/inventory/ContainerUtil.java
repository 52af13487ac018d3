/*
 * Turns expired food into spoiled items and due fermenting items into their fermented forms,
 * driven by a shared world cycle count. findSpoiledItems runs only on the server. It resolves a
 * server world, reads the current cycle from ScheduledItemWorldManager and hands each slot below
 * inventorySize to analyzeStack, which can replace that slot's contents.
 * analyzeStackWithItemEntityScope applies the same rules to a dropped item entity instead. Food
 * stacks get an integer "date" tag the first time they are checked, while fermenting stacks are
 * only read here and never dated.
 */
package net.telrino.differentsurvival.util.inventory;

import java.util.Map;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.item.DSFood.DSFermentingJar;
import net.telrino.differentsurvival.item.DSFood.DSFoodItem;
import net.telrino.differentsurvival.item.DSFood.SpoilableAliasedItem;
import net.telrino.differentsurvival.item.DSFood.SpoilableItem;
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

/**
 * ContainerUtil class used for handling item spoilage from item scheduler
 */
public class ContainerUtil {
    
	/**
	 * Find spoiled items in a players inventory, this excludes item entities
	 * @param playerInventory - Player Inventory Instance
	 * @param inventory - Inventory Instance
	 * @param inventorySize - Size of Inventory
	 * @param world - Server or Client
	 * @param serverWorld - Server only ServerWorld instance
	 */
    public static void findSpoiledItems(@Nullable class_1661 playerInventory, class_1263 inventory, int inventorySize, @Nullable class_1937 world, @Nullable class_3218 serverWorld) {
        // A null inventory is logged and skipped rather than thrown, so no slot is checked in that
        // case.
        if(playerInventory == null) {
        	DifferentSurvival.LOGGER.error("playerInventory is null in ContainerUtil");
        	return;
        }
        // The player owning the inventory supplies the world used for the side check and as the
        // fallback server world.
        class_1657 player = playerInventory.field_7546;
        class_1297 entity = player;
        // Client-side worlds return here, so dates are stamped and items replaced only on the
        // server.
        if (entity.method_37908().field_9236) {
            return;
        }
        // With no server world given, the player's world is cast; this cast cannot fail because
        // the client case has already returned. When one is given, a server-typed world argument
        // takes precedence over it.
        if (serverWorld == null) {
            serverWorld = (class_3218) entity.method_37908();
        } else {
            if (world instanceof class_3218) {
                serverWorld = (class_3218)world;
            }
        }
        // The cycle count is read once, so every slot in this pass is compared against the same
        // value.
        int serverCycles = ScheduledItemWorldManager.getWorldCycles(serverWorld);
        // The caller's inventorySize sets the loop bound, not the inventory itself.
        for (int slotIndex = 0; slotIndex < inventorySize; slotIndex++) {
            class_1799 stack = inventory.method_5438(slotIndex);
            analyzeStack(stack, serverCycles, inventory, serverWorld, slotIndex);
        }
    }

    /**
     * Check the stack if its date has passed its scheduled cycle number
     * @param stack - Item Stack to check against
     * @param serverCycles - Current Server Day/Absolute Day/Cycle Count
     * @param inventory - Inventory Instance
     * @param serverWorld Server only ServerWorld instance
     * @param slotIndex - Current index of slot being checked
     */
    public static void analyzeStack(class_1799 stack, int serverCycles, class_1263 inventory, class_3218 serverWorld, int slotIndex) {
        boolean expired;
        // Aliased spoilables and food items share one path: stamp a date if missing, then spoil
        // when due. If an item were both, the aliased cycle counts would set the date while the
        // DSFoodItem leftover would still pick the replacement.
        if (stack.method_7909() instanceof SpoilableAliasedItem || stack.method_7909() instanceof DSFoodItem) {
            if (stack.method_7909() instanceof SpoilableAliasedItem) {

                int expirationCycleNumber;
                SpoilableAliasedItem item = (SpoilableAliasedItem)stack.method_7909();
                class_2487 nbt = stack.method_7969();
                // A missing tag and a tag without "date" both mean the stack was never dated. Once
                // set, the date is never moved, so later changes to the multiplayer setting or the
                // cycle counts don't affect stacks already dated.
                if (nbt == null || !nbt.method_10545("date")) {
                    boolean doMultiplayerCalculation = serverWorld.method_8450().method_8355(DifferentSurvival.MULTIPLAYER_SPOIL);
                    nbt = stack.method_7948();
                    // Example: at cycle 10, with the multiplayer setting off and
                    // singlePlayerScheduledCycles of 3, the date becomes 13. The stack spoils on
                    // the pass where the cycle count reaches 13, and a count of 0 would spoil it
                    // on the same pass that dated it.
                    expirationCycleNumber = serverCycles + (doMultiplayerCalculation ? item.multiPlayerScheduledCycles : item.singlePlayerScheduledCycles);
                    nbt.method_10569("date", expirationCycleNumber);
                }

            } else {
                int expirationCycleNumber;
                DSFoodItem item = (DSFoodItem)stack.method_7909();
                class_2487 nbt = stack.method_7969();
                // Same stamping as above, but the single- and multiplayer cycle counts come from
                // the DSFoodItem.
                if (nbt == null || !nbt.method_10545("date")) {
                    boolean doMultiplayerCalculation = serverWorld.method_8450().method_8355(DifferentSurvival.MULTIPLAYER_SPOIL);
                    nbt = stack.method_7948();
                    expirationCycleNumber = serverCycles + (doMultiplayerCalculation ? item.multiPlayerScheduledCycles : item.singlePlayerScheduledCycles);
                    nbt.method_10569("date", expirationCycleNumber);
                }
            }
            // The tag is non-null here because it either already held a date or was just created
            // by the stamping step.
            class_2487 nbt = stack.method_7969();
            // The comparison is inclusive, so a stack is due on its exact date cycle, not the one
            // after.
            expired = serverCycles >= nbt.method_10550("date");
            if (expired) {
                if (stack.method_7909() instanceof DSFoodItem) {
                    // The food's leftover picks a spoiled version of its container, so the plate,
                    // jar, bowl, bucket or cake dish survives spoiling. Any other leftover falls
                    // through to plain spoiled food.
                    switch (((DSFoodItem)stack.method_7909()).getLeftover()) {
                        case PLATE: inventory.method_5447(slotIndex, RegisterItems.SPOILED_PLATE.method_7854()); break;
                        case JAR: inventory.method_5447(slotIndex, RegisterItems.SPOILED_JAR.method_7854()); break;
                        case BOWL: inventory.method_5447(slotIndex, RegisterItems.SPOILED_BOWL.method_7854()); break;
                        case BUCKET: inventory.method_5447(slotIndex, RegisterItems.SPOILED_BUCKET.method_7854()); break;
                        case BASIC_PAN: inventory.method_5447(slotIndex, RegisterItems.SPOILED_BASIC_CAKE_DISH.method_7854()); break;
                        default: inventory.method_5447(slotIndex, RegisterItems.SPOILED_FOOD.method_7854());
                    }
                } else {	     
                    // Aliased items have no leftover, so they always become plain spoiled food.
                    inventory.method_5447(slotIndex, RegisterItems.SPOILED_FOOD.method_7854());
                }
            }
        } else if (stack.method_7909() instanceof DSFermentingJar || stack.method_7909() instanceof SpoilableItem) {
            // The tag-presence check comes first, so the tag read in the second condition is
            // reached only when a tag exists.
            if(stack.method_7985() && stack.method_7969().method_10545("date")) {
            	class_2487 nbt = stack.method_7969();
                expired = serverCycles >= nbt.method_10550("date");
                if (expired) {
                	// Only these four unfermented items have a fermented result. Any other due
                	// item gets null from the lookup and stays in its slot unchanged. The map is
                	// rebuilt each time a due item is found.
                	Map<class_1792, class_1792> fermentedItems = Map.of(
                        RegisterItems.UNFERMENTED_CAPSICUMS, RegisterItems.FERMENTED_CAPSICUMS, 
                        RegisterItems.UNFERMENTED_CARROTS, RegisterItems.FERMENTED_CARROTS, 
                        RegisterItems.UNFERMENTED_ONIONS, RegisterItems.FERMENTED_ONIONS, 
                        RegisterItems.UNFERMENTED_RED_ONIONS, RegisterItems.FERMENTED_RED_ONIONS);
                    class_1792 fermentedItem = fermentedItems.get(stack.method_7909());
                    if (fermentedItem != null) {
                        inventory.method_5447(slotIndex, fermentedItem.method_7854());
                    }
                }
            }
        }
    }


    /**
     * Check the stack if its date has passed its scheduled cycle number, with instance of container as Item Entity
     * @param stack - Item Stack to check against
     * @param serverCycles - Current Server Day/Absolute Day/Cycle Count
     * @param itemEntity - Item Entity holding the stack
     * @param serverWorld Server only ServerWorld instance
     */
    public static void analyzeStackWithItemEntityScope(class_1799 stack, int serverCycles, class_1542 itemEntity, class_3218 serverWorld) {
        // Mirrors analyzeStack step for step; the only difference is that results are set on the
        // item entity instead of an inventory slot. Both methods must be changed together for
        // dropped and stored items to spoil alike.
        boolean expired;
        if (stack.method_7909() instanceof SpoilableAliasedItem || stack.method_7909() instanceof DSFoodItem) {
            if (stack.method_7909() instanceof SpoilableAliasedItem) {
                int expirationCycleNumber;
                SpoilableAliasedItem item = (SpoilableAliasedItem)stack.method_7909();
                class_2487 nbt = stack.method_7969();
                // A dropped stack that was never dated gets its date from the current cycle, using
                // the same formula as analyzeStack.
                if (nbt == null || !nbt.method_10545("date")) {
                    boolean doMultiplayerCalculation = serverWorld.method_8450().method_8355(DifferentSurvival.MULTIPLAYER_SPOIL);
                    nbt = stack.method_7948();
                    expirationCycleNumber = serverCycles + (doMultiplayerCalculation ? item.multiPlayerScheduledCycles : item.singlePlayerScheduledCycles);
                    nbt.method_10569("date", expirationCycleNumber);
                }
            } else {
                int expirationCycleNumber;
                DSFoodItem item = (DSFoodItem)stack.method_7909();
                class_2487 nbt = stack.method_7969();
                if (nbt == null || !nbt.method_10545("date")) {
                    boolean doMultiplayerCalculation = serverWorld.method_8450().method_8355(DifferentSurvival.MULTIPLAYER_SPOIL);
                    nbt = stack.method_7948();
                    expirationCycleNumber = serverCycles + (doMultiplayerCalculation ? item.multiPlayerScheduledCycles : item.singlePlayerScheduledCycles);
                    nbt.method_10569("date", expirationCycleNumber);
                }
            }
            class_2487 nbt = stack.method_7969();
            // Same inclusive check: the entity's item turns on the cycle equal to its date.
            expired = serverCycles >= nbt.method_10550("date");
            if (expired) {
                if (stack.method_7909() instanceof DSFoodItem) {
                    // Leftover containers are kept for dropped food in the same way, by swapping
                    // the entity's item for the matching spoiled container.
                    switch (((DSFoodItem)stack.method_7909()).getLeftover()) {
                        case PLATE: itemEntity.method_6979(RegisterItems.SPOILED_PLATE.method_7854()); break;
                        case JAR: itemEntity.method_6979(RegisterItems.SPOILED_JAR.method_7854()); break;
                        case BOWL: itemEntity.method_6979(RegisterItems.SPOILED_BOWL.method_7854()); break;
                        case BUCKET: itemEntity.method_6979(RegisterItems.SPOILED_BUCKET.method_7854()); break;
                        case BASIC_PAN: itemEntity.method_6979(RegisterItems.SPOILED_BASIC_CAKE_DISH.method_7854()); break;
                        default: itemEntity.method_6979(RegisterItems.SPOILED_FOOD.method_7854());
                    }
                } else {	     
                    itemEntity.method_6979(RegisterItems.SPOILED_FOOD.method_7854());
                }
            }
        } else if (stack.method_7909() instanceof DSFermentingJar || stack.method_7909() instanceof SpoilableItem) {
            // Only dropped fermenting items that already carry a date are considered; the
            // tag-presence check guards the second tag read.
            if(stack.method_7985() && stack.method_7969().method_10545("date")) {
            	class_2487 nbt = stack.method_7969();
                expired = serverCycles >= nbt.method_10550("date");
                if (expired) {
                	Map<class_1792, class_1792> fermentedItems = Map.of(
                        RegisterItems.UNFERMENTED_CAPSICUMS, RegisterItems.FERMENTED_CAPSICUMS, 
                        RegisterItems.UNFERMENTED_CARROTS, RegisterItems.FERMENTED_CARROTS, 
                        RegisterItems.UNFERMENTED_ONIONS, RegisterItems.FERMENTED_ONIONS, 
                        RegisterItems.UNFERMENTED_RED_ONIONS, RegisterItems.FERMENTED_RED_ONIONS);
                    // Items missing from the map stay on the entity unchanged even when their date
                    // has passed.
                    class_1792 fermentedItem = fermentedItems.get(stack.method_7909());
                    if (fermentedItem != null) {
                        itemEntity.method_6979(fermentedItem.method_7854());
                    }
                }
            }
        }
    }
}
