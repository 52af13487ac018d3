/*
 * Gives a plain item the same expiry scheme: an expiry cycle stored under "date" in the stack's
 * NBT, and a server-side swap once the world cycle count reaches it. Inventory ticks and crafting
 * both call initializeSpoilageData, which sets the date only once, and server ticks then run
 * doSpoilage. When the item is a DSFoodItem, its leftover type chooses the replacement, so food
 * held in a plate, jar, bowl, bucket or pan becomes the matching spoiled item.
 */
package net.telrino.differentsurvival.item.DSFood;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.network.packet.cycle.CyclesS2C;
import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

public class SpoilableItem extends class_1792 implements ScheduledItem{
    public final int singlePlayerScheduledCycles;
    public final int multiPlayerScheduledCycles;
    public SpoilableItem(class_1792.class_1793 settings, int singlePlayerExpireCycle, int multiPlayerExpireCycle) {
        super(settings);
        this.singlePlayerScheduledCycles = singlePlayerExpireCycle;
        this.multiPlayerScheduledCycles = multiPlayerExpireCycle;
    }

    /**
     * Unlike SpoilableAliasedItem, this does not call the superclass tick. The client returns
     * after the initialisation attempt, which does nothing on a client world.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected){
        initializeSpoilageData(stack,world);
        if (world.method_8608()) return;
        class_2487 nbt = stack.method_7969();
        doSpoilage(nbt,slot,stack,world,entity);
    }

    @Override
    public void initializeSpoilageData(class_1799 stack,class_1937 world){
        if (world instanceof class_3218) {
            class_3218 serverWorld = ((class_3218) world);
            boolean doMultiplayerCalculation = serverWorld.method_8450().method_8355(DifferentSurvival.MULTIPLAYER_SPOIL);

            // Date = current world cycle + chosen lifetime. Example: cycle 100, multiplayer rule
            // on and multiPlayerScheduledCycles 24 give 124. An existing date is never replaced
            // here.
            if (!stack.method_7985() || !stack.method_7969().method_10545("date")) {
                class_2487 nbt = stack.method_7948();
                int currentCycleCount = ScheduledItemWorldManager.getWorldCycles(world);
                int expirationCycleNumber = currentCycleCount + (doMultiplayerCalculation ? multiPlayerScheduledCycles : singlePlayerScheduledCycles);
                nbt.method_10569("date", expirationCycleNumber);
            }
        }
    }

    @Override
    public void doSpoilage(class_2487 nbt,int slot,class_1799 stack, class_1937 world, class_1297 entity){
        // Spoils once the world cycle count is at or past the stored date. Stacks without "date"
        // never spoil.
        if (nbt != null && nbt.method_10545("date") && (ScheduledItemWorldManager.getWorldCycles(world) >= (nbt.method_10550("date")))){
            // Only player inventories are changed, and the spoiled stack is written at the slot
            // index passed in rather than searched for by reference.
            if (entity instanceof class_1657){
                class_1657 player = (class_1657) entity;
                if (stack.method_7909() instanceof DSFoodItem){
                    DSFoodItem item = (DSFoodItem) stack.method_7909();
                    // Each listed leftover type maps to its spoiled container item. Any type
                    // without a case, and any item that is not a DSFoodItem, becomes plain spoiled
                    // food.
                    switch (item.getLeftover()){
                        case PLATE:
                            player.method_31548().method_5447(slot, RegisterItems.SPOILED_PLATE.method_7854());
                            break;
                        case JAR:
                            player.method_31548().method_5447(slot, RegisterItems.SPOILED_JAR.method_7854());
                            break;
                        case BOWL:
                            player.method_31548().method_5447(slot, RegisterItems.SPOILED_BOWL.method_7854());
                            break;
                        case BUCKET:
                            player.method_31548().method_5447(slot, RegisterItems.SPOILED_BUCKET.method_7854());
                            break;
                        case BASIC_PAN:
                            player.method_31548().method_5447(slot, RegisterItems.SPOILED_BASIC_CAKE_DISH.method_7854());
                            break;
                        default:
                            player.method_31548().method_5447(slot, RegisterItems.SPOILED_FOOD.method_7854());
                    }
                } else {
                    player.method_31548().method_5447(slot, RegisterItems.SPOILED_FOOD.method_7854());
                }
            }
        }
    }

    @Override
    public void changeDate(class_2487 nbt, int value){
        // Does nothing when the stack has no date yet, so it can only move an existing deadline.
        if (nbt != null && nbt.method_10545("date")){
            nbt.method_10569("date", value);
        }
    }

    @Override
    public void method_7843(class_1799 stack, class_1937 world, class_1657 player) {
        // Here the date is set after the superclass craft handling rather than before it.
        super.method_7843(stack, world, player);
        initializeSpoilageData(stack,world);
    }

}
