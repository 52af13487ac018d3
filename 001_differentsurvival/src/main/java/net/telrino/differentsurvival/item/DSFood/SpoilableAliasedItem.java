/*
 * Makes a block-placing item spoil by storing an expiry cycle under "date" in each stack's NBT and
 * swapping the stack for spoiled food once the world's cycle count reaches it. The server writes
 * the date the first time the stack ticks in an inventory or is crafted. The lifetime is the
 * single-player or multiplayer length, picked by the MULTIPLAYER_SPOIL game rule. Server inventory
 * ticks compare ScheduledItemWorldManager's cycle count with the date, while the client tooltip
 * uses the cycle count and cycle length from CyclesS2C.
 */
package net.telrino.differentsurvival.item.DSFood;

import java.util.HashMap;
import java.util.List;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.network.packet.cycle.CyclesS2C;
import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;

public class SpoilableAliasedItem extends class_1798 implements ScheduledItem {
    public final int singlePlayerScheduledCycles;
    public final int multiPlayerScheduledCycles;
    /**
     * Maps each DSFoodItem leftover type to its container item: BOWL and BUCKET to vanilla items,
     * the rest to items from RegisterItems.
     */
    private static final HashMap<DSFoodItem.LeftoverType, class_1792> LEFTOVER_ITEM_AFTER_CONSUME = new HashMap<>();
    static {
        LEFTOVER_ITEM_AFTER_CONSUME.put(DSFoodItem.LeftoverType.BOWL, class_1802.field_8428);
        LEFTOVER_ITEM_AFTER_CONSUME.put(DSFoodItem.LeftoverType.PLATE, RegisterItems.PLATE);
        LEFTOVER_ITEM_AFTER_CONSUME.put(DSFoodItem.LeftoverType.JAR, RegisterItems.EMPTY_JAR);
        LEFTOVER_ITEM_AFTER_CONSUME.put(DSFoodItem.LeftoverType.BUCKET, class_1802.field_8550);
        LEFTOVER_ITEM_AFTER_CONSUME.put(DSFoodItem.LeftoverType.BASIC_PAN, RegisterItems.BASIC_CAKE_DISH);
    }

    public SpoilableAliasedItem(class_2248 block, class_1792.class_1793 settings, int singlePlayerExpireCycle, int multiPlayerExpireCycle) {
        super(block, settings);
        this.singlePlayerScheduledCycles = singlePlayerExpireCycle;
        this.multiPlayerScheduledCycles = multiPlayerExpireCycle;
    }


    /**
     * Runs each tick while the stack is in an entity's inventory. Initialisation is tried on both
     * sides, but on a client world it does nothing, and the client then returns, so only the
     * server replaces the stack.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected){
        super.method_7888(stack,world,entity,slot,selected);
        initializeSpoilageData(stack,world);
        if (world.method_8608()) return;
        class_2487 nbt = stack.method_7969();
        doSpoilage(nbt,slot,stack,world,entity);
    }

    @Override
    public void initializeSpoilageData(class_1799 stack,class_1937 world){
        if (world instanceof class_3218) {
            class_3218 serverWorld = ((class_3218) world);
            boolean doMultiplaterCalculation = serverWorld.method_8450().method_8355(DifferentSurvival.MULTIPLAYER_SPOIL);

            // A stack that already has a date keeps it, so later ticks or crafts never push the
            // expiry back. Example: world at cycle 40, rule off, singlePlayerScheduledCycles 10,
            // so the date is 50.
            if (!stack.method_7985() || !stack.method_7969().method_10545("date")) {
                class_2487 nbt = stack.method_7948();
                int currentCycleCount = ScheduledItemWorldManager.getWorldCycles(world);
                int expirationCycleNumber = currentCycleCount + (doMultiplaterCalculation ? multiPlayerScheduledCycles : singlePlayerScheduledCycles);
                nbt.method_10569("date", expirationCycleNumber);
            }
        }
    }

    @Override
    public void doSpoilage(class_2487 nbt,int slot,class_1799 stack, class_1937 world, class_1297 entity){
        // Equality already counts as spoiled. The stored date comes from
        // ScheduledItemWorldManager, and so does the comparison.
        if (nbt != null && nbt.method_10545("date") && (ScheduledItemWorldManager.getWorldCycles(world) >= (nbt.method_10550("date")))){
            if (entity instanceof class_1657){
                class_1657 player = (class_1657) entity;
                // The stack is found by reference across the whole player inventory, not through
                // the slot argument. The first match gets a fresh spoiled-food stack, and if
                // nothing matches nothing changes. Non-player holders never spoil.
                for (int i = 0; i < player.method_31548().method_5439(); i++) {
                    if (player.method_31548().method_5438(i) == stack) {
                        player.method_31548().method_5447(i, RegisterItems.SPOILED_FOOD.method_7854());
                        break;
                    }
                }
            }
        }
    }


    /**
     * The expiry is set before the superclass craft handling, so the countdown starts at the
     * crafting cycle.
     */
    @Override
    public void method_7843(class_1799 stack, class_1937 world, class_1657 player) {
        initializeSpoilageData(stack,world);
        super.method_7843(stack, world, player);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Returns on a server world, because the text is built from the client's cycle values. A
        // null world also takes the client path.
        if (world != null && !world.method_8608()) {
            return;
        }

        int cycleLengthInTicks = CyclesS2C.getClientCycleLength();  
        int cycles = CyclesS2C.getClientCycles();
        if (stack.method_7985()) {
            class_2487 tag = stack.method_7969();
            if (tag != null && tag.method_10545("date")) {
                int dateInt = tag.method_10550("date");
                // Cycles left times ticks per cycle gives the ticks left, which
                // convertTicksToMinutes turns into minutes.
                int distance = dateInt - cycles;
                int totalMinutes = convertTicksToMinutes(distance * cycleLengthInTicks);
                int hours = totalMinutes / 60;
                int minutes = totalMinutes % 60;
                // Example: 125 minutes gives "2h5m", 120 gives "2h", 45 gives "45m".
                String timeString = hours > 0 ? hours + "h" + (minutes > 0 ? minutes + "m" : "") : minutes + "m";
                tooltip.add(class_2561.method_43470("Will spoil in " + timeString + ".").method_27692(class_124.field_1080));
            }
        }
    }

    @Override
    public void changeDate(class_2487 nbt, int value){
        // Only an existing date is overwritten, so this never starts a timer on an untracked
        // stack.
        if (nbt != null && nbt.method_10545("date")){
            nbt.method_10569("date", value);
        }
    }


}
