/*
 * Runs a two-slot grinding station in which slot 0 holds the ingredient and slot 1 collects the
 * result. Grind progress rises only through increaseGrindProgress. The server-side tick checks
 * whether the current recipe's output still fits. Once grind reaches grind_max, it takes one
 * input, adds the result to the output and resets progress. A tick with no fitting recipe, or with
 * a full output, also resets progress. The property delegate shows grind and grind_max to the
 * screen handler, and grind is stored in NBT with the inventory.
 */
package net.telrino.differentsurvival.block.entity;

import java.util.Optional;

import net.telrino.differentsurvival.block.RegisterBlockEntities;
import net.telrino.differentsurvival.item.DSFood.DSAliasedBlockItem;
import net.telrino.differentsurvival.item.DSFood.DSFoodItem;
import net.telrino.differentsurvival.recipe.MortarAndPestleRecipe;
import net.telrino.differentsurvival.screen.entity.mortarpestle.MortarAndPestleScreenHandler;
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

public class MortarAndPestleEntity extends class_2586 implements ImplementedInventory, ExtendedScreenHandlerFactory {

    /**
     * Two slots addressed through the input and output constants, pre-filled with empty stacks so
     * a slot read never returns null.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(2, class_1799.field_8037);
    /**
     * Screen-side view of the progress: index 0 is grind, 1 is grind_max, any other index reads 0
     * and its writes are ignored.
     */
    protected final class_3913 propertyDelegate;

    private static final int input = 0;
    private static final int output = 1;

    /**
     * Grind steps done so far; the tick compares it against grind_max and clears it after crafting
     * or whenever no recipe fits.
     */
    private int grind = 0;
    /**
     * Steps a recipe needs; with 15, the tick after the fifteenth increase crafts the item.
     */
    private int grind_max = 15;

    public MortarAndPestleEntity(class_2338 pos, class_2680 state) {
        super(RegisterBlockEntities.MORTAR_AND_PESTLE_ENTITY, pos, state);
        // The anonymous delegate reads and writes the live fields, so the screen always sees
        // current values and can set them back.
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                return switch (index) {
                    case 0 -> grind;
                    case 1 -> grind_max;
                    default -> 0;
                };
            }

            public void method_17391(int index, int value) {
                switch (index) {
                    case 0 -> grind = value;
                    case 1 -> grind_max = value;
                }
            }

            public int method_17389() {
                return 2;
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
        return class_2561.method_43470("Mortar and Pestle");
    }

    @Override
    public class_2371<class_1799> getItems() {
        return this.inventory;
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        // Stores the inventory and the grind count; grind_max is left out and keeps its field
        // value on load.
        class_1262.method_5426(nbt, inventory);
        nbt.method_10569("grind", grind);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        // A save without a "grind" key reads as 0, starting progress fresh.
        grind = nbt.method_10550("grind");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Runs before the handler is built, passing this inventory, its slot count of 2 and the
        // current world.
        ContainerUtil.findSpoiledItems(playerInventory, this, 2, this.field_11863, null);
        return new MortarAndPestleScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    private void resetGrindProgress() {
        grind = 0;
    }


    /**
     * Has no upper bound of its own; the tick crafts as soon as grind reaches grind_max, then
     * returns it to 0.
     */
    public void increaseGrindProgress() {
        grind++;
    }


    /**
     * Runs on the server only; the client returns at once, so progress and crafting happen in one
     * place.
     */
    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        if (world.method_8608()) {
            return;
        }

        // A partly filled output still passes here; hasRecipe then makes the exact check on item
        // type and count.
        if (isOutputSlotEmptyOrReceivable()) {
            if (this.hasRecipe()) {
                // Marks the block changed so the current grind value is saved.
                method_31663(world, pos, state);
                // For example, with grind at 15 and grind_max at 15, this crafts one result and
                // the next step clears progress.
                if (hasCraftingFinished()) {
                    this.craftItem();
                    this.resetGrindProgress();
                }
            } else {
                // Without a fitting recipe, the progress made so far is lost rather than kept for
                // later.
                this.resetGrindProgress();
            }
        } else {
            // Output stack is full, so progress is dropped and the block is still marked changed.
            this.resetGrindProgress();
            method_31663(world, pos, state);
        }
    }

    private void craftItem() {
        // Looks the recipe up again so that crafting matches the input as it is at this moment.
        Optional<class_8786<MortarAndPestleRecipe>> recipe = getCurrentRecipe();

        if (!recipe.isPresent()) {
            return;
        }

        // Only one ingredient is used per craft, whatever the recipe's result count.
        this.method_5434(input, 1);

        // Copies the recipe's output, so that setting up and inserting the stack leaves the
        // recipe's own stack untouched.
        class_1799 result = recipe.get().comp_1933().method_8110(null).method_7972();
        // Food and aliased block items get per-stack setup with the world before they reach the
        // output.
        if (result.method_7909() instanceof DSFoodItem) {
            ((DSFoodItem) result.method_7909()).initialize(result, method_10997());
        } else if (result.method_7909() instanceof DSAliasedBlockItem) {
            ((DSAliasedBlockItem) result.method_7909()).initialize(result, method_10997());
        }

        // Grows the existing stack by the result's count; hasRecipe has already ensured it is the
        // same item and has room.
        if (!this.method_5438(output).method_7960()) {
            this.method_5438(output).method_7933(result.method_7947());
        } else {
            this.method_5447(output, result.method_7972());
        }
    }

    private boolean hasCraftingFinished() {
        return this.grind >= this.grind_max;
    }

    private boolean hasRecipe() {
        Optional<class_8786<MortarAndPestleRecipe>> recipe = getCurrentRecipe();

        // True only when a recipe matches and the output takes both its item and its full count:
        // an output of 60 with a limit of 64 takes a result of 4 but not 5.
        return recipe.isPresent() && canInsertAmountIntoOutputSlot(recipe.get().comp_1933().method_8110(null)) && canInsertItemIntoOutputSlot(recipe.get().comp_1933().method_8110(null).method_7909());
    }

    private Optional<class_8786<MortarAndPestleRecipe>> getCurrentRecipe() {
        // Copies every slot, including the output, into a temporary inventory and asks the world's
        // recipe manager for the first matching mortar recipe.
        class_1277 inv = new class_1277(this.method_5439());
        for (int i = 0; i < this.method_5439(); i++) {
            inv.method_5447(i, this.method_5438(i));
        }

        return method_10997().method_8433().method_8132(MortarAndPestleRecipe.Type.INSTANCE, inv, method_10997());
    }

    private boolean canInsertItemIntoOutputSlot(class_1792 item) {
        return this.method_5438(output).method_7909() == item || this.method_5438(output).method_7960();
    }

    private boolean canInsertAmountIntoOutputSlot(class_1799 result) {
        return this.method_5438(output).method_7947() + result.method_7947() <= method_5438(output).method_7914();
    }

    private boolean isOutputSlotEmptyOrReceivable() {
        // A looser test than canInsertAmountIntoOutputSlot; it only rules out a full stack before
        // the recipe check runs.
        return this.method_5438(output).method_7960() || this.method_5438(output).method_7947() < this.method_5438(output).method_7914();
    }

}
