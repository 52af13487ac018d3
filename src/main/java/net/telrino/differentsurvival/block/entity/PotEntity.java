/*
 * Runs a sixteen-slot cooking pot in which slots 0–8 hold ingredients, slot 9 holds bowls and
 * slots 10–15 receive the result. Cooking needs a DSFurnaceBlockEntity of temperature_level 75 or
 * more directly below and room in every output slot. While that holds, each server tick with a
 * matching recipe advances cooking_timer by one. At cooking_timer_max, the pot takes one item from
 * each ingredient slot and six bowls, then adds the recipe's result to each of the six output
 * slots. A tick that fails these checks resets progress, and the heat below is kept for the
 * screen.
 */
package net.telrino.differentsurvival.block.entity;

import java.util.Optional;

import net.telrino.differentsurvival.block.RegisterBlockEntities;
import net.telrino.differentsurvival.item.DSFood.DSAliasedBlockItem;
import net.telrino.differentsurvival.item.DSFood.DSFoodItem;
import net.telrino.differentsurvival.recipe.PotRecipe;
import net.telrino.differentsurvival.screen.entity.pot.PotScreenHandler;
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

public class PotEntity extends class_2586 implements ImplementedInventory, ExtendedScreenHandlerFactory {

    /**
     * Sixteen slots: 0–8 ingredients, 9 bowls, 10–15 output, all starting empty.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(16, class_1799.field_8037);
    protected final class_3913 propertyDelegate;

    private static final int toBeCooked_1 = 0;
    private static final int toBeCooked_9 = 8;
    private static final int bowls = 9;
    /**
     * cooked_1 and cooked_6 bound the inclusive output range 10–15 that the loops below walk.
     */
    private static final int cooked_1 = 10;
    private static final int cooked_6 = 15;

    /**
     * Rises by exactly one per qualifying tick, so with a limit of 100 a dish takes 100 heated
     * ticks.
     */
    private int cooking_timer = 0;
    private int cooking_timer_max = 100;
    /**
     * Copy of the furnace heat kept only for the screen; the tick reads the furnace directly for
     * its own checks.
     */
    private int heatValueBelow = 0;


    public PotEntity(class_2338 pos, class_2680 state) {
        super(RegisterBlockEntities.POT_ENTITY, pos, state);
        // Index 0 is the timer, 1 its limit and 2 the heat below; any other index reads 0 and its
        // writes are ignored.
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                return switch (index) {
                    case 0 -> cooking_timer;
                    case 1 -> cooking_timer_max;
                    case 2 -> heatValueBelow;
                    default -> 0;
                };
            }

            public void method_17391(int index, int value) {
                switch (index) {
                    case 0 -> cooking_timer = value;
                    case 1 -> cooking_timer_max = value;
                    case 2 -> heatValueBelow = value;
                }
            }

            public int method_17389() {
                return 17;
            }
        };

    }


    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // Sends this block's position with the screen-opening data so the client-side handler can
        // find the same block.
        buf.method_10807(this.field_11867);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Cooking Pot");
    }

    @Override
    public class_2371<class_1799> getItems() {
        return this.inventory;
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        // Only the inventory and the timer are stored; cooking_timer_max and heatValueBelow keep
        // their field values on load.
        class_1262.method_5426(nbt, inventory);
        nbt.method_10569("cooking_time_pot", cooking_timer);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        // A missing key reads as 0, restarting the cook.
        cooking_timer = nbt.method_10550("cooking_time_pot");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Runs before the handler is built, passing this inventory, its slot count of 16 and the
        // current world.
        ContainerUtil.findSpoiledItems(playerInventory, this, 16, this.field_11863, null);
        return new PotScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    /**
     * Looks only at the block directly underneath the given position.
     */
    private boolean isFurnanceBelow(class_2338 pos) {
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
        if (isFurnanceBelow(pos)) {
            heatValueBelow = getFurnanceHeatLevel(pos);
        } else {
            heatValueBelow = 0;
        }
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        // Server only; the client returns before any slot or timer changes.
        if (world.method_8608()) {
            return;
        }

        // All three conditions must hold on the same tick; a full output slot or heat below 75
        // sends control to the reset branch.
        if (isOutputSlotEmptyOrReceivable() && isFurnanceBelow(pos) && getFurnanceHeatLevel(pos) >= 75) {
            if (this.hasRecipe()) {
                increaseCraftProgress();
                method_31663(world, pos, state);
                if (hasCraftingFinished()) {
                    this.craftItem();
                    // Progress starts again from 0, so the next dish needs another full
                    // cooking_timer_max ticks.
                    this.resetProgress();
                }
            } else {
                // With no matching recipe, or too few bowls, the progress made so far is lost.
                this.resetProgress();
            }
        } else {
            this.resetProgress();
            method_31663(world, pos, state);
        }

        // Runs on every server tick whatever branch was taken, so the screen follows the furnace
        // even when idle.
        furnaceHeatLevel(pos);
    }

    private void resetProgress() {
        cooking_timer = 0;
    }

    private void craftItem() {
        // Looks the recipe up again so the craft matches the slots as they are now.
        Optional<class_8786<PotRecipe>> recipe = getCurrentRecipe();
        if (!recipe.isPresent()) {
            return;
        }

        // Takes one item from each of slots 0–8, whichever of them the recipe uses.
        for (int i = 0; i <= 8; i++) {
            this.method_5434(i, 1);
        }

        // Six bowls per dish, one for each output slot; hasRecipe requires at least six in slot 9.
        this.method_5434(bowls, 6);

        class_1799 result = recipe.get().comp_1933().method_8110(null).method_7972();
        if (result.method_7909() instanceof DSFoodItem) {
            ((DSFoodItem) result.method_7909()).initialize(result, method_10997());
        } else if (result.method_7909() instanceof DSAliasedBlockItem) {
            ((DSAliasedBlockItem) result.method_7909()).initialize(result, method_10997());
        }

        // Each of the six output slots gets the full result count, so a result of 1 yields six
        // items in total and a result of 2 yields twelve.
        for (int i = cooked_1; i <= cooked_6; i++) {
            if (!this.method_5438(i).method_7960()) {
                // A slot that is already filled grows by the result's count; hasRecipe has ensured
                // the same item and enough room in every slot.
                this.method_5438(i).method_7933(result.method_7947());
            } else {
                // Empty slots each get their own copy, so the six stacks never share one instance.
                this.method_5447(i, result.method_7972());
            }
        }
    }

    private boolean hasCraftingFinished() {
        return cooking_timer >= cooking_timer_max;
    }

    private void increaseCraftProgress() {
        cooking_timer++;
    }

    private boolean hasRecipe() {
        Optional<class_8786<PotRecipe>> recipe = getCurrentRecipe();

        // Besides a matching recipe, every output slot must take the item and its count, and slot
        // 9 must hold at least six bowls.
        return recipe.isPresent() && canInsertAmountIntoOutputSlot(recipe.get().comp_1933().method_8110(null)) && canInsertItemIntoOutputSlot(recipe.get().comp_1933().method_8110(null).method_7909()) && this.method_5438(bowls).method_7947() >= 6;
    }

    private Optional<class_8786<PotRecipe>> getCurrentRecipe() {
        // Copies all sixteen slots, including bowls and outputs, into a temporary inventory for
        // the world's recipe manager, which returns the first matching pot recipe.
        class_1277 inv = new class_1277(this.method_5439());
        for (int i = 0; i < this.method_5439(); i++) {
            inv.method_5447(i, this.method_5438(i));
        }

        return method_10997().method_8433().method_8132(PotRecipe.Type.INSTANCE, inv, method_10997());
    }

    private boolean canInsertItemIntoOutputSlot(class_1792 item) {
        for (int i = cooked_1; i <= cooked_6; i++) {
            // Each output slot must be empty or already hold the result item; one mismatch blocks
            // the craft.
            if (this.method_5438(i).method_7909() != item && !this.method_5438(i).method_7960()) {
                return false;
            }
        }
        return true;
    }

    private boolean canInsertAmountIntoOutputSlot(class_1799 result) {
        for (int i = cooked_1; i <= cooked_6; i++) {
            // Checks each output slot on its own: a slot at 63 with a limit of 64 blocks a result
            // count of 2, even when the others are empty.
            if (this.method_5438(i).method_7947() + result.method_7947() > method_5438(i).method_7914()) {
                return false;
            }
        }
        return true;
    }

    private boolean isOutputSlotEmptyOrReceivable() {
        for (int i = cooked_1; i <= cooked_6; i++) {
            // Fails as soon as any output slot holds a full stack, which stops cooking before the
            // recipe lookup.
            if (!this.method_5438(i).method_7960() && this.method_5438(i).method_7947() >= this.method_5438(i).method_7914()) {
                return false;
            }
        }
        return true;
    }

    public boolean inputHasItem() {
        // Scans only the ingredient slots 0–8; as soon as one is filled, the answer depends on
        // whether a recipe, its bowls and its output room are all available.
        for (int i = 0; i <= 8; i++) {
            if (!this.method_5438(i).method_7960()) {
                return hasRecipe();
            }
        }
        return false;
    }

}
