/*
 * Runs a two-slot cooking pan that works only while a DSFurnaceBlockEntity directly below has a
 * temperature_level of at least minFurnaceTempForPan. Each server tick first handles burning of a
 * finished result, then cooks slot 0 by a heat-scaled step, and finally records the furnace heat
 * for the screen. Finishing a cook puts the result into slot 1 and sets start_burning, which
 * pauses further cooking. If the result stays in slot 1 through burnt_cooking_timer_max heated
 * ticks, it is replaced by the same count of burnt food. Taking the result out clears the burn
 * state, and losing heat restarts the countdown.
 */
package net.telrino.differentsurvival.block.entity;

import java.util.Optional;

import net.telrino.differentsurvival.block.RegisterBlockEntities;
import net.telrino.differentsurvival.item.DSFood.DSAliasedBlockItem;
import net.telrino.differentsurvival.item.DSFood.DSFoodItem;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.recipe.PanRecipe;
import net.telrino.differentsurvival.screen.entity.pan.PanScreenHandler;
import net.telrino.differentsurvival.util.inventory.ContainerUtil;
import net.telrino.differentsurvival.util.inventory.ImplementedInventory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3913;
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;

public class PanEntity extends class_2586 implements ImplementedInventory, ExtendedScreenHandlerFactory {

    /**
     * Slot toBeCooked (0) holds the raw input and slot cooked (1) holds the result, both starting
     * empty.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(2, class_1799.field_8037);
    protected final class_3913 propertyDelegate;

    private static final int toBeCooked = 0;
    private static final int cooked = 1;

    /**
     * Lowest furnace temperature_level at which any cooking or burning happens; below it both
     * timers stay at 0.
     */
    private int minFurnaceTempForPan = 75;
    /**
     * Grows by heat divided by 75 each heated tick and finishes a cook on reaching
     * cooking_timer_max.
     */
    private int cooking_timer = 0;
    private int cooking_timer_max = 100;
    /**
     * Set when a cook finishes; while it is true, new cooking is blocked and the burn timer runs
     * on the cooked slot.
     */
    private boolean start_burning = false;
    /**
     * Heated ticks the finished result has waited in slot 1; reaching burnt_cooking_timer_max
     * turns it into burnt food.
     */
    private int burnt_cooking_timer = 0;
    private int burnt_cooking_timer_max = 300;
    /**
     * Copy of the furnace heat kept only for the screen; the tick logic reads the furnace directly
     * each time.
     */
    private int heatValueBelow = 0;

    public PanEntity(class_2338 pos, class_2680 state) {
        super(RegisterBlockEntities.PAN_ENTITY, pos, state);
        // Index 0 and 1 are the cooking timer and its limit, 2 and 3 the burn timer and its limit,
        // 4 the heat below; other indexes read 0.
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                return switch (index) {
                    case 0 -> cooking_timer;
                    case 1 -> cooking_timer_max;
                    case 2 -> burnt_cooking_timer;
                    case 3 -> burnt_cooking_timer_max;
                    case 4 -> heatValueBelow;
                    default -> 0;
                };
            }

            public void method_17391(int index, int value) {
                switch (index) {
                    case 0 -> cooking_timer = value;
                    case 1 -> cooking_timer_max = value;
                    case 2 -> burnt_cooking_timer = value;
                    case 3 -> burnt_cooking_timer_max = value;
                    case 4 -> heatValueBelow = value;
                }
            }

            public int method_17389() {
                return 5;
            }
        };

    }

    private boolean isFurnanceBelow(class_2338 pos) {
        // Looks only at the block directly underneath the given position.
        class_2338 block_below_pos = pos.method_10074();
        if (field_11863.method_8321(block_below_pos) instanceof DSFurnaceBlockEntity) {
            return true;
        }

        return false;
    }

    private int getFurnanceHeatLevel(class_2338 pos) {
        class_2338 block_below_pos = pos.method_10074();
        if (field_11863.method_8321(block_below_pos) instanceof DSFurnaceBlockEntity) {
            // Returns the furnace's temperature_level, or 0 when the block below is anything else.
            return ((DSFurnaceBlockEntity) field_11863.method_8321(block_below_pos)).temperature_level;
        }

        return 0;
    }

    private void furnaceHeatLevel(class_2338 pos) {
        // Refreshes the screen copy of the heat, falling back to 0 when no furnace is below.
        if (isFurnanceBelow(pos)) {
            heatValueBelow = getFurnanceHeatLevel(pos);
        } else {
            heatValueBelow = 0;
        }
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // Sends this block's position with the screen-opening data so the client-side handler can
        // find the same block.
        buf.method_10807(this.field_11867);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Cooking Pan");
    }

    @Override
    public class_2371<class_1799> getItems() {
        return this.inventory;
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        // Stores the inventory and both timers; the limits and start_burning are not written and
        // keep their field values on load.
        class_1262.method_5426(nbt, inventory);
        nbt.method_10569("cooking_time", cooking_timer);
        nbt.method_10569("burning_time", burnt_cooking_timer);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        // Missing keys read as 0, so an older save starts with both timers cleared.
        cooking_timer = nbt.method_10550("cooking_time");
        burnt_cooking_timer = nbt.method_10550("burning_time");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Runs before the handler is built, passing this inventory, its slot count of 2 and the
        // current world.
        ContainerUtil.findSpoiledItems(playerInventory, this, 2, this.field_11863, null);
        return new PanScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        // Server only; the client returns before any timer or slot changes.
        if (world.method_8608()) {
            return;
        }

        // Both branches below need a furnace at or above minFurnaceTempForPan; otherwise the final
        // else clears both timers.
        if (isFurnanceBelow(pos) && getFurnanceHeatLevel(pos) >= minFurnaceTempForPan) {

            // Burning only goes on while there is still something in the cooked slot to burn.
            if (start_burning && !this.method_5438(cooked).method_7960()) {
                // The timer rises by one per heated tick, so with a limit of 300 the conversion
                // happens on the tick after it reaches 300.
                if (burnt_cooking_timer >= burnt_cooking_timer_max) {
                    class_1799 result = new class_1799(RegisterItems.BURNT_FOOD);
                    // Keeps the stack size, so three cooked items become three burnt food items.
                    this.method_5447(cooked, new class_1799(result.method_7909(), this.method_5438(cooked).method_7947()));
                    resetBurnProgress();
                    start_burning = false;
                } else {
                    increaseBurnProgress();
                    // Holds cooking progress at 0 for as long as the result is burning.
                    resetProgress();
                }
            } else {
                // With nothing in the cooked slot, or no burn under way, the burn state is
                // cleared, so taking the result out stops burning.
                resetBurnProgress();
                start_burning = false;
                method_31663(world, pos, state);
            }

            // Cooking runs only when the output has room and no result is waiting to burn.
            if (isOutputSlotEmptyOrReceivable() && !start_burning) {
                if (this.hasRecipe()) {
                    increaseCraftProgress(pos);
                    method_31663(world, pos, state);
                    if (hasCraftingFinished()) {
                        this.craftItem();
                        this.resetProgress();
                        resetBurnProgress();
                        // A fresh result starts its burn countdown from 0 on the next tick.
                        start_burning = true;
                    }
                } else {
                    this.resetProgress();
                    resetBurnProgress();
                }
            } else {
                // Reached while burning or with a full output; cooking progress stays at 0.
                this.resetProgress();
                method_31663(world, pos, state);
            }
        }
        else {
            // start_burning is left as it was, so a result that is still in the pan restarts its
            // burn count from 0 once heat returns.
            this.resetProgress();
            this.resetBurnProgress();
        }

        // Runs on every server tick whatever branch was taken, so the screen follows the furnace
        // even when idle.
        furnaceHeatLevel(pos);
    }

    /**
     * True only when slot 0 holds something and a recipe for it fits into the cooked slot.
     */
    public boolean inputHasItem() {
        if (!this.method_5438(toBeCooked).method_7960()) {
            return hasRecipe();
        }
        return false;
    }

    private void resetBurnProgress() {
        burnt_cooking_timer = 0;
    }


    private void increaseBurnProgress() {
        burnt_cooking_timer++;
    }




    private boolean hasCraftingFinished() {
        return cooking_timer >= cooking_timer_max;
    }

    private void increaseCraftProgress(class_2338 pos) {
            // Integer division by 75: heat from 75 to 149 adds 1 (100 ticks at a limit of 100),
            // 150 adds 2 (50 ticks) and 300 adds 4 (25 ticks).
            cooking_timer += (getFurnanceHeatLevel(pos) / 75);
    }

    private void resetProgress() {
        cooking_timer = 0;
    }

    private void craftItem() {
        // Looks the recipe up again so the craft matches the current input; one input item is used
        // per craft.
        Optional<class_8786<PanRecipe>> recipe = getCurrentRecipe();
        if (!recipe.isPresent()) {
            return;
        }

        this.method_5434(toBeCooked, 1);

        // Copies the recipe's output so that setup and insertion leave the recipe's stored stack
        // untouched.
        class_1799 result = recipe.get().comp_1933().method_8110(null).method_7972();
        if (result.method_7909() instanceof DSFoodItem) {
            ((DSFoodItem) result.method_7909()).initialize(result, method_10997());
        } else if (result.method_7909() instanceof DSAliasedBlockItem) {
            ((DSAliasedBlockItem) result.method_7909()).initialize(result, method_10997());
        }

        // Grows an existing cooked stack by the result's count; hasRecipe already checked that it
        // is the same item and has room.
        if (!this.method_5438(cooked).method_7960()) {
            this.method_5438(cooked).method_7933(result.method_7947());
        } else {
            this.method_5447(cooked, result.method_7972());
        }

        // Marks the block changed right after the slots change, so the new contents are saved.
        method_5431();
    }

    private boolean hasRecipe() {
        Optional<class_8786<PanRecipe>> recipe = getCurrentRecipe();

        // Needs a matching recipe whose output item and full count both fit into the cooked slot.
        return recipe.isPresent() && canInsertAmountIntoOutputSlot(recipe.get().comp_1933().method_8110(null)) && canInsertItemIntoOutputSlot(recipe.get().comp_1933().method_8110(null).method_7909());
    }

    private Optional<class_8786<PanRecipe>> getCurrentRecipe() {
        // Copies both slots into a temporary inventory for the world's recipe manager, which
        // returns the first matching pan recipe.
        class_1277 inv = new class_1277(this.method_5439());
        for (int i = 0; i < this.method_5439(); i++) {
            inv.method_5447(i, this.method_5438(i));
        }

        return method_10997().method_8433().method_8132(PanRecipe.Type.INSTANCE, inv, method_10997());
    }

    private boolean canInsertItemIntoOutputSlot(class_1792 item) {
        return this.method_5438(cooked).method_7909() == item || this.method_5438(cooked).method_7960();
    }

    private boolean canInsertAmountIntoOutputSlot(class_1799 result) {
        return this.method_5438(cooked).method_7947() + result.method_7947() <= method_5438(cooked).method_7914();
    }

    private boolean isOutputSlotEmptyOrReceivable() {
        // Only rules out a full cooked stack; the exact item and count check is done by hasRecipe.
        return this.method_5438(cooked).method_7960() || this.method_5438(cooked).method_7947() < this.method_5438(cooked).method_7914();
    }

}
