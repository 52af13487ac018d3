/*
 * Runs at the head of method_5773 for every class_1542 so its stack gets spoilage data and is then
 * checked against the world's cycle count. The first block starts the data through whichever
 * spoilable item type the stack's item is, but only when the stack has no NBT or no "date" key.
 * The second block reads the stack again and passes any stack that now has "date" to
 * ContainerUtil. That happens only when field_9236 is false, because the world is then cast to
 * class_3218.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.item.DSFood.SpoilableAliasedItem;
import net.telrino.differentsurvival.item.DSFood.SpoilableItem;
import net.telrino.differentsurvival.util.inventory.ContainerUtil;
import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_1542.class)
public class ItemEntityMixin {
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void injectScheduledItemInit(CallbackInfo ci) {
        class_1542 ItemEntity = (class_1542) (Object) this;
        // Initialize spoilage timer
        if (!ItemEntity.method_6983().method_7985() || !ItemEntity.method_6983().method_7969().method_10545("date")) {
            class_1799 stack = ItemEntity.method_6983();
            if(stack.method_7909() instanceof SpoilableItem scheduledItem) {
                scheduledItem.initializeSpoilageData(stack, ItemEntity.method_37908());
            }
            // This is a separate if, not else-if, so an item that matches both types gets both
            // initialization calls.
            if(stack.method_7909() instanceof SpoilableAliasedItem DSAliased) {
                DSAliased.initializeSpoilageData(stack, ItemEntity.method_37908());
            }
        }
        // This is tested again rather than used as an else, so a stack dated by the block above is
        // analyzed in the same call.
        if (ItemEntity.method_6983().method_7985() && ItemEntity.method_6983().method_7969().method_10545("date")) {
            class_1799 stack = ItemEntity.method_6983();
            if (!ItemEntity.method_37908().field_9236) {
                class_3218 serverWorld = (class_3218) ItemEntity.method_37908();
                int serverCycles = ScheduledItemWorldManager.getWorldCycles(serverWorld);
                ContainerUtil.analyzeStackWithItemEntityScope(stack, serverCycles, ItemEntity, serverWorld);
            }
        }
    }
}
