/*
 * On every call of method_5773, gives a dropped stack a date tag if it lacks one. Then, away from
 * the client side, it checks the dated stack against the world's cycle count. Dating goes through
 * the item's own initialize when it is a ScheduledItem or a DSAliasedBlockItem. The check goes
 * through ContainerUtil, with the entity itself passed along.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.item.DSFood.DSAliasedBlockItem;
import net.telrino.differentsurvival.item.DSFood.ScheduledItem;
import net.telrino.differentsurvival.util.inventory.ContainerUtil;
import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public class ItemEntityMixin {


    /***
     * Initializes the date NBT of dropped scheduled items outside of container view
     * and checks their decay against the world cycles while they lie in the world
     */
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void injectScheduledItemInit(CallbackInfo ci) {
        class_1542 itemEntity = ((class_1542) (Object) this);


            // The method_7985 test comes first, so method_7969 is only dereferenced when a tag
            // exists. Stacks of other item types pass through without a date.
            if (!itemEntity.method_6983().method_7985() || !itemEntity.method_6983().method_7969().method_10545("date")) {

                class_1799 stack = itemEntity.method_6983();


                if (stack.method_7909() instanceof ScheduledItem scheduledItem) {
                    scheduledItem.initialize(stack, itemEntity.method_37908());
                }
                // The two type tests are independent of each other, not an either-or.
                if (stack.method_7909() instanceof DSAliasedBlockItem DSAliased) {
                    DSAliased.initialize(stack, itemEntity.method_37908());
                }
            }


                // The tag is checked again after dating, so a stack dated during this same call is
                // analyzed right away.
                if (itemEntity.method_6983().method_7985() && itemEntity.method_6983().method_7969().method_10545("date")) {
                    class_1799 stack = itemEntity.method_6983();
                    if (!(itemEntity.method_37908().field_9236)) {
                        class_3218 serverWorld = (class_3218) itemEntity.method_37908();
                        // The cycle total is fetched on every call and passed to ContainerUtil
                        // together with the stack and the entity.
                        int serverCycles = ScheduledItemWorldManager.getWorldCycles(serverWorld);
                        ContainerUtil.analyzeStackWithItemEntityScope(stack, serverCycles, itemEntity, serverWorld);
                    }
                }
    }
}
