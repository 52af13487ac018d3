/*
 * Sealed base item, open only to DSFoodItem and DSFermentingJar, that stamps each stack with an
 * integer "date" NBT entry. The date is the world cycle count plus one of two lead times given to
 * the constructor, chosen by the DifferentSurvival.MULTIPLAYER_SPOIL game rule. initialize runs
 * from both method_7888 and method_7843, but writes only on a class_3218 world and only when the
 * key is absent, so a stack keeps the first date it receives.
 */
package net.telrino.differentsurvival.item.DSFood;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

public sealed class ScheduledItem extends class_1792 permits DSFoodItem, DSFermentingJar {//so stuff like DSFoodItem and DSFermentingJar can inherit this and let addition to game time just work!

    //These are passed in by the items that extend this class
    public final int singlePlayerScheduledCycles;
    /**
     * Both values are cycle counts added to the world count, never absolute dates.
     */
    public final int multiPlayerScheduledCycles;

    public ScheduledItem(class_1792.class_1793 settings, int singlePlayerExpireCycle, int multiPlayerExpireCycle) {
        super(settings);
        this.singlePlayerScheduledCycles = singlePlayerExpireCycle;
        this.multiPlayerScheduledCycles = multiPlayerExpireCycle;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        initialize(stack, world);//makes sure items get a date entry.
    }
    public void initialize(class_1799 stack, class_1937 world) {
        //multiplayer check
        if(world instanceof class_3218 serverWorld){
            // The short circuit means that with no NBT, method_7969() on the right is never
            // evaluated.
            if(!stack.method_7985() || !stack.method_7969().method_10545("date")){
                boolean doMultiplaterCalculation;
                class_1928 rules = serverWorld.method_8450();
                // The rule is read only when a stack is stamped; changing it later leaves already
                // dated stacks as they are.
                doMultiplaterCalculation = (rules.method_8355(DifferentSurvival.MULTIPLAYER_SPOIL));
                class_2487 nbt = stack.method_7948();
                //grab and set the date
                int currentCycleCount = ScheduledItemWorldManager.getWorldCycles(world);
                // Example: at 100 world cycles with the rule on and multiPlayerScheduledCycles 48,
                // the date is 148; with the rule off, singlePlayerScheduledCycles is added
                // instead.
                int expirationCycleNumber = currentCycleCount + (doMultiplaterCalculation ? multiPlayerScheduledCycles : singlePlayerScheduledCycles);
                nbt.method_10569("date", expirationCycleNumber);
            }
        }
    }
    /**
     * Covers stacks that reach this hook before any method_7888 call, so they are dated at that
     * point too.
     */
    @Override
    public void method_7843(class_1799 stack, class_1937 world, class_1657 player) {
        super.method_7843(stack, world, player);
        initialize(stack, world);
    }
}
