package net.telrino.differentsurvival.block.entity.cake_entities;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.item.DSFood.DSAliasedBlockItem;
import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

/**
 * Keeps the cycle at which a placed cake spoils. The date is set when the cake is placed, from the
 * spoil time of the cake's own item; once the world's cycle count reaches it, the cake turns into
 * one spoiled food item.
 */
public abstract class AbstractCakeBlockEntity extends class_2586 {
    /**
     * -1 until a date is set, so a cake with no date never spoils.
     */
    private int expireDate = -1;

    protected AbstractCakeBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    /**
     * Only a server world knows the cycle count; other worlds leave the date unset.
     */
    public void setExpireDate(class_1937 world) {
        if (world instanceof class_3218 serverWorld && this.method_11010().method_26204().method_8389() instanceof DSAliasedBlockItem cakeItem) {
            boolean multiplayer = serverWorld.method_8450().method_8355(DifferentSurvival.MULTIPLAYER_SPOIL);
            this.expireDate = ScheduledItemWorldManager.getWorldCycles(world) + (multiplayer ? cakeItem.multiPlayerScheduledCycles : cakeItem.singlePlayerScheduledCycles);
            this.method_5431();
        }
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, AbstractCakeBlockEntity blockEntity) {
        if (world.method_8608() || blockEntity.expireDate < 0) {
            return;
        }
        if (ScheduledItemWorldManager.getWorldCycles(world) >= blockEntity.expireDate) {
            world.method_8650(pos, false);
            world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(RegisterItems.SPOILED_FOOD)));
        }
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        nbt.method_10569("expire_date", expireDate);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        this.expireDate = nbt.method_10545("expire_date") ? nbt.method_10550("expire_date") : -1;
    }
}
