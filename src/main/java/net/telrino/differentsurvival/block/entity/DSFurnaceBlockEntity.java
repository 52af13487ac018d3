/*
 * Runs a three-slot cooking block whose state advances in tick: fuel burns down, temperature steps
 * toward a target set by the fuel slot, cooking advances while a DSFurnaceRecipe matches, and
 * finished food left in the output keeps heating until it becomes burnt food. The recipe helpers
 * build a fresh copy of the slots and look the recipe up again on each call, so cooking time and
 * heat limits follow the current contents. Running counters and temperature are saved to NBT and
 * mirrored to the screen through the nine-entry propertyDelegate. A PanEntity or PotEntity next to
 * the furnace can also make it take fresh fuel.
 */
package net.telrino.differentsurvival.block.entity;

import java.util.Optional;

import net.telrino.differentsurvival.block.RegisterBlockEntities;
import net.telrino.differentsurvival.block.entity_blocks.DSFurnaceBlock;
import net.telrino.differentsurvival.item.DSFood.DSAliasedBlockItem;
import net.telrino.differentsurvival.item.DSFood.DSFoodItem;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.recipe.DSFurnaceRecipe;
import net.telrino.differentsurvival.screen.entity.furnace.DSFurnaceScreenHandler;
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
import net.minecraft.class_2350;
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

/**
 * getItems returns the inventory field itself, which is the same list tick reads and writes
 * directly through get and set.
 */
public class DSFurnaceBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory, ImplementedInventory, DSFurnaceUtil {
    /*
    Slot layout: input, fuel and output.
     */
    protected class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);
    /**
     * Slot indices used by tick, craftItem and the side arrays below; each side array holds
     * exactly one slot, so a given side reaches only that slot.
     */
    protected static final int INPUT_SLOT_INDEX = 0;
    protected static final int FUEL_SLOT_INDEX = 1;
    protected static final int OUTPUT_SLOT_INDEX = 2;
    private static final int [] TOP_SLOTS = new int[]{INPUT_SLOT_INDEX};
    private static final int [] SIDE_SLOTS = new int[]{FUEL_SLOT_INDEX};
    private static final int [] BOTTOM_SLOTS = new int[]{OUTPUT_SLOT_INDEX};
    /**
     * Remaining fuel ticks; isFuelBurning is true while this is above zero, so this value alone
     * decides whether the furnace counts as lit.
     */
    int fuel_burning_time;
    /**
     * Length of the current fuel, used for progress display; tick fills it from getFuelTime while
     * it is zero and overwrites it whenever new fuel is taken.
     */
    int fuel_burning_time_total;
    /**
     * Grows by 1 + temperature_level / 75 per cooking tick, so at temperature 150 it advances 3
     * per tick.
     */
    int cook_progress;
    int cook_progress_total;
    /**
     * Burn counter for finished food left in the output; reaching food_burn_progress_total swaps
     * the output for one burnt food.
     */
    int food_burn_progress;
    int food_burn_progress_total = 225;
    /**
     * Changes by 5 once every 20 ticks while chasing targetTemperature, which is itself capped at
     * temperature_level_max.
     */
    int temperature_level;
    int temperature_level_max = 225;
    /**
     * Counts up to ticksPerSecond so temperature changes once per 20 calls; it is not saved, so a
     * reload restarts the count.
     */
    private int tickCounter = 0;
    /**
     * Set after a cook completes; while set, cooking is paused and food in the output gathers burn
     * progress. It is not written to NBT.
     */
    private boolean should_start_burning_flag;
    private int isWaitingFlag = 0;

    /*
    PropertyDelegate for the screen handler is to transfer progress indication information from the server to the client:
    fuel, cooking and food burning progress with their totals, the temperature with its maximum, and the waiting flag.
     */
    protected final class_3913 propertyDelegate = new class_3913() {

        // Indices outside 0 to 8 read as 0 rather than failing.
        @Override
        public int method_17390(int index) {
            switch (index) {
                case 0: return DSFurnaceBlockEntity.this.fuel_burning_time;
                case 1: return DSFurnaceBlockEntity.this.fuel_burning_time_total;
                case 2: return DSFurnaceBlockEntity.this.cook_progress;
                case 3: return DSFurnaceBlockEntity.this.cook_progress_total;
                case 4: return DSFurnaceBlockEntity.this.food_burn_progress;
                case 5: return DSFurnaceBlockEntity.this.food_burn_progress_total;
                case 6: return DSFurnaceBlockEntity.this.temperature_level;
                case 7: return DSFurnaceBlockEntity.this.temperature_level_max;
                case 8: return DSFurnaceBlockEntity.this.isWaitingFlag;
                default: return 0;
            }

        }

        @Override
        public void method_17391(int index, int value) {
            switch (index) {
                case 0: DSFurnaceBlockEntity.this.fuel_burning_time = value;
                    break;
                case 1: DSFurnaceBlockEntity.this.fuel_burning_time_total = value;
                    break;
                case 2: DSFurnaceBlockEntity.this.cook_progress = value;
                    break;
                case 3: DSFurnaceBlockEntity.this.cook_progress_total = value;
                    break;
                case 4: DSFurnaceBlockEntity.this.food_burn_progress = value;
                    break;
                case 5: DSFurnaceBlockEntity.this.food_burn_progress_total = value;
                    break;
                case 6: DSFurnaceBlockEntity.this.temperature_level = value;
                    break;
                case 7: DSFurnaceBlockEntity.this.temperature_level_max = value;
                    break;
                case 8: DSFurnaceBlockEntity.this.isWaitingFlag = value;
            }
        }

        @Override
        public int method_17389() {
            // Must equal the number of cases handled above; adding a property means raising this
            // count.
            return 9;
        }
    };

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
        nbt.method_10569("fuel_time", fuel_burning_time);
        nbt.method_10569("cook_time", cook_progress);
        nbt.method_10569("burn_time", food_burn_progress);
        nbt.method_10569("heat_level", temperature_level);
        nbt.method_10569("is_waiting", isWaitingFlag);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        fuel_burning_time = nbt.method_10550("fuel_time");
        cook_progress = nbt.method_10550("cook_time");
        food_burn_progress = nbt.method_10550("burn_time");
        temperature_level = nbt.method_10550("heat_level");
        isWaitingFlag = nbt.method_10550("is_waiting");
    }

    public DSFurnaceBlockEntity (class_2338 pos, class_2680 state) {
        super(RegisterBlockEntities.DS_FURNACE_ENTITY, pos, state);

    }

    public static DSFurnaceBlockEntity create (class_2338 pos, class_2680 state) {
        return new DSFurnaceBlockEntity(pos, state);
    }

    /**
     * Reads the block entity at method_10084 of the given entity's position and asks a PanEntity
     * or PotEntity there whether its input has an item; any other entity, or none, gives false.
     */
    public boolean panHasInput(DSFurnaceBlockEntity entity, class_1937 world) {
        class_2338 furnaceBlockPos = entity.method_11016();
        class_2586 pan = world.method_8321(furnaceBlockPos.method_10084());
        if (pan instanceof PanEntity) {
            return ((PanEntity) pan).inputHasItem();
        } else if (pan instanceof PotEntity) {
            return ((PotEntity) pan).inputHasItem();
        }
        return false;
    }

    // This is the main cooking engine for the furnace block with all the cooking logic.
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, DSFurnaceBlockEntity blockEntity) {
        if (world.method_8608()) {
            return;
        }
        // Slots are read once here; later inventory.set calls replace slot contents without
        // updating these locals, so checks further down see the slots as they were at the start of
        // the tick.
        class_1799 inputItemStack = blockEntity.inventory.get(INPUT_SLOT_INDEX);
        class_1799 fuelItemStack = blockEntity.inventory.get(FUEL_SLOT_INDEX);
        class_1799 outputItemStack = blockEntity.inventory.get(OUTPUT_SLOT_INDEX);
        // Captured before fuel_burning_time is decremented below, so when the last fuel tick runs
        // out this tick the furnace still counts as smelting for the rest of the tick.
        boolean isFuranceSmelting = blockEntity.isFuelBurning();
        boolean isFuelSlotNotEmpty = !fuelItemStack.method_7960();
        boolean isInputSlotNotEmpty = !inputItemStack.method_7960();
        boolean stateChange = false;
        // With steps of 5 every 20 ticks, heating from 0 to the 225 cap takes 45 steps, which is
        // 900 ticks.
        int ticksPerSecond = 20;
        int temperatureIncrementationValue = 5;

        // LIT follows isFuranceSmelting, and the state is written with flag 3 on every tick
        // whether or not LIT changed.
        if (isFuranceSmelting) {
            stateChange = true;
            state = state.method_11657(DSFurnaceBlock.LIT, true);
            world.method_8652(pos, state, 3);
        } else {
            state = state.method_11657(DSFurnaceBlock.LIT, false);
            world.method_8652(pos, state, 3);
        }

        if (stateChange) {
            method_31663(world, pos, state);
        }

        blockEntity.tickCounter++;
        // With no fuel burning and no pan input, temperature falls by 5 while above zero;
        // otherwise it steps by 5 toward targetTemperature. Example: two fuel items of heat value
        // 60 give a target of 120, so from 100 the level reaches 105 next second. An empty fuel
        // slot gives a target of 0, so a furnace still burning its last fuel cools down.
        if (blockEntity.tickCounter >= ticksPerSecond) {
            blockEntity.tickCounter = 0;
            if (!isFuranceSmelting && !blockEntity.panHasInput(blockEntity, world)) {
                if (blockEntity.temperature_level > 0) {
                    blockEntity.temperature_level -= temperatureIncrementationValue;
                    method_31663(world, pos, state);
                }
            } else if (blockEntity.temperature_level < targetTemperature(blockEntity)) {
                blockEntity.temperature_level += temperatureIncrementationValue;
                method_31663(world, pos, state);
            } else if (blockEntity.temperature_level > targetTemperature(blockEntity)) {
                blockEntity.temperature_level -= temperatureIncrementationValue;
                method_31663(world, pos, state);
            }
        }
        // Fills the display total only while it is still zero, such as after loading.
        if (blockEntity.fuel_burning_time_total == 0) {
            blockEntity.fuel_burning_time_total = blockEntity.getFuelTime(fuelItemStack);

        }
        // Burns one fuel tick per call; new fuel is taken only by the last block of tick, and only
        // once isFuranceSmelting was false at the start of a tick.
        if (blockEntity.fuel_burning_time > 0) {
            blockEntity.fuel_burning_time--;
            method_31663(world, pos, state);
        }
        // Burning phase after a cook: cook counters are held at zero and cooking below is skipped,
        // while mod food in the output gains 1 + min(temperature_level / 12, 5) per tick, with or
        // without fuel. At temperature 36 that is 4 per tick, reaching 225 after 57 ticks; from 60
        // upward the step caps at 6, taking 38 ticks.
        if (blockEntity.should_start_burning_flag) {
            blockEntity.cook_progress_total = 0;
            blockEntity.cook_progress = 0;
            if (!outputItemStack.method_7960() && isFoodItem(outputItemStack)) {
                blockEntity.food_burn_progress += 1 + Math.min(blockEntity.temperature_level / 12, 5);
                if (blockEntity.food_burn_progress >= blockEntity.food_burn_progress_total) {
                    // The whole output, however many items it holds, becomes a single burnt food.
                    blockEntity.inventory.set(OUTPUT_SLOT_INDEX, new class_1799(RegisterItems.BURNT_FOOD, 1));
                    blockEntity.food_burn_progress = 0;
                    blockEntity.should_start_burning_flag = false;
                }
            } else {
                // An empty or non-food output ends the burning phase at once, so taking the food
                // out stops it from burning.
                blockEntity.should_start_burning_flag = false;
                blockEntity.food_burn_progress = 0;
            }
        }
        if (stateChange) {
            world.method_8652(pos, state, 3);
        }
        // Cooking progress is lost when nothing is burning, or the last fuel tick just ran out,
        // and the fuel slot is empty; with fuel still in the slot, progress is kept for the refuel
        // below.
        if ((!isFuranceSmelting || blockEntity.fuel_burning_time == 0) && !isFuelSlotNotEmpty) {
            blockEntity.cook_progress = 0;
            blockEntity.cook_progress_total = 0;
            method_31663(world, pos, state);
        }
        if (!isInputSlotNotEmpty) {
            blockEntity.cook_progress = 0;
            blockEntity.cook_progress_total = 0;
            method_31663(world, pos, state);
        }
        // Cooking needs fuel burning, a matching recipe with output room, and no burning phase.
        // Each tick adds 1 + temperature_level / 75: 1 below 75, 2 from 75, 3 from 150 and 4 at
        // 225, so a 200-tick recipe finishes in 50 ticks at full heat.
        if (isFuranceSmelting && blockEntity.hasRecipe() && !blockEntity.should_start_burning_flag) {
            blockEntity.cook_progress_total = blockEntity.getCookingTime();
            blockEntity.cook_progress += 1 + (blockEntity.temperature_level / 75);
            // Nothing is crafted unless temperature_level is strictly above the recipe minimum;
            // progress then stays at or beyond the cooking time and completion is retried each
            // tick until the heat rises.
            if (blockEntity.cook_progress >= blockEntity.getCookingTime()) {
                if (blockEntity.temperature_level > blockEntity.getMinHeatLevel()) {
                    // For mod food, hardtack dough at 75 up to the recipe maximum inclusive yields
                    // one spoilable hardtack; otherwise heat at or above the maximum yields one
                    // burnt food without a burning phase; any other heat keeps the recipe result
                    // and starts one. In the first two cases craftItem still consumes the input
                    // and stacks its result before the set replaces the whole output slot.
                    if (inputItemStack.method_7909() instanceof DSFoodItem || inputItemStack.method_7909() instanceof DSAliasedBlockItem) {
                        if (inputItemStack.method_7909() == RegisterItems.HARDTACK_DOUGH && blockEntity.temperature_level >= 75 && blockEntity.temperature_level <= blockEntity.getMaxHeatLevel()) {
                            blockEntity.craftItem();
                            blockEntity.inventory.set(OUTPUT_SLOT_INDEX, new class_1799(RegisterItems.SPOILABLE_HARDTACK, 1));
                            blockEntity.cook_progress = 0;
                            blockEntity.should_start_burning_flag = true;
                        } else if (blockEntity.temperature_level >= blockEntity.getMaxHeatLevel()) {
                            blockEntity.craftItem();
                            blockEntity.inventory.set(OUTPUT_SLOT_INDEX, new class_1799(RegisterItems.BURNT_FOOD, 1));
                            blockEntity.cook_progress = 0;
                        } else {
                            blockEntity.craftItem();
                            blockEntity.cook_progress = 0;
                            blockEntity.should_start_burning_flag = true;
                        }
                    } else {
                        // Non-food results also start the burning phase, but the next tick ends it
                        // at once because isFoodItem rejects the output.
                        blockEntity.craftItem();
                        blockEntity.cook_progress = 0;
                        blockEntity.should_start_burning_flag = true;
                    }
                }
                method_31663(world, pos, state);
            } else if (blockEntity.cook_progress >= blockEntity.cook_progress_total) {
                blockEntity.cook_progress = blockEntity.cook_progress_total;
            }
        }
        // New fuel is lit only when nothing was burning at the start of the tick and there is
        // work: an input with a matching recipe and output room, or input in the pan or pot. The
        // fuel time is read before one item is removed; if that empties the slot, the used item's
        // method_7858 result, when not null, is put back into the fuel slot.
        if ((isInputSlotNotEmpty && blockEntity.hasRecipe()) || blockEntity.panHasInput(blockEntity, world)) {
            if (!isFuranceSmelting) {
                blockEntity.fuel_burning_time = blockEntity.getFuelTime(fuelItemStack);
                blockEntity.fuel_burning_time_total = blockEntity.fuel_burning_time;
                class_1792 usedFuelItem = fuelItemStack.method_7909();
                if (!fuelItemStack.method_7960() && DSFurnaceUtil.createFuelTimeMap().containsKey(fuelItemStack.method_7909())) {
                    fuelItemStack.method_7934(1);
                }
                if (fuelItemStack.method_7960()) {
                    class_1792 fuelItem = usedFuelItem.method_7858();
                    blockEntity.inventory.set(FUEL_SLOT_INDEX, fuelItem == null ? class_1799.field_8037 : new class_1799(fuelItem));
                }
            }
        }
    }

    private void craftItem() { // This method handles all of the logic relating to consuming input items and creating new output items
        // With no matching recipe nothing is consumed or produced.
        Optional <class_8786<DSFurnaceRecipe>> recipe = getCurrentRecipe();
        if (!recipe.isPresent()) {
            return;
        }
        class_1799 inputItemStack = this.method_5438(INPUT_SLOT_INDEX);
        class_1792 inputItem = inputItemStack.method_7909();
        // The input item is remembered before method_5434 removes one, because the slot may be
        // empty afterwards.
        this.method_5434(INPUT_SLOT_INDEX, 1);
        if (inputItem instanceof DSFoodItem && ((DSFoodItem) inputItem).getLeftover() == DSFoodItem.LeftoverType.BASIC_PAN && this.method_5438(INPUT_SLOT_INDEX).method_7960()) {
            // Like the fuel remainder, the dish takes the input slot only once it is empty.
            this.method_5447(INPUT_SLOT_INDEX, RegisterItems.BASIC_CAKE_DISH.method_7854());
        }
        class_1799 craftedResult = recipe.get().comp_1933().method_8110(null).method_7972();
        // Mod food results are passed to initialize with the current world before they are placed
        // in the output.
        if (craftedResult.method_7909() instanceof DSFoodItem) {
            ((DSFoodItem) craftedResult.method_7909()).initialize(craftedResult, method_10997());
        } else if (craftedResult.method_7909() instanceof DSAliasedBlockItem) {
            ((DSAliasedBlockItem) craftedResult.method_7909()).initialize(craftedResult, method_10997());
        }
        // A non-empty output grows by the result count; tick calls craftItem only after hasRecipe
        // confirmed in the same tick that the item matches and the counts fit.
        if (!this.method_5438(OUTPUT_SLOT_INDEX).method_7960()) {
            this.method_5438(OUTPUT_SLOT_INDEX).method_7933(craftedResult.method_7947());
        } else {
            this.method_5447(OUTPUT_SLOT_INDEX, craftedResult.method_7972());
        }
        method_5431();
    }

    /**
     * Requires a match whose result fits: the output holds the same item or method_7960 reports it
     * empty, and both counts together stay within the output's method_7914 limit. Example: 62 in
     * the output plus a result of 4 is refused when that limit is 64.
     */
    private boolean hasRecipe() {
        Optional <class_8786<DSFurnaceRecipe>> recipe = getCurrentRecipe();
        return recipe.isPresent() && canInsertAmountIntoOutputSlot(recipe.get().comp_1933().method_8110(null)) && canInsertItemIntoOutputSlot(recipe.get().comp_1933().method_8110(null).method_7909());
    }

    /**
     * Copies every slot, fuel and output included, into a new class_1277 for matching; each getter
     * below calls this again, so one tick can run several lookups.
     */
    private Optional<class_8786<DSFurnaceRecipe>> getCurrentRecipe() {
        class_1277 inv = new class_1277(this.method_5439());
        for (int i = 0; i < this.method_5439(); i++) {
            inv.method_5447(i, method_5438(i));
        }
        return method_10997().method_8433().method_8132(DSFurnaceRecipe.Type.INSTANCE, inv, method_10997());
    }

    /**
     * All three recipe getters return 0 when no recipe matches; tick calls them only after
     * hasRecipe succeeded in the same tick.
     */
    private int getCookingTime() {
        Optional<class_8786<DSFurnaceRecipe>> recipe = getCurrentRecipe();
        if (!recipe.isPresent()) {
            return 0;
        }
        return recipe.get().comp_1933().getCookingTime();
    }

    private int getMinHeatLevel() {
        Optional<class_8786<DSFurnaceRecipe>> recipe = getCurrentRecipe();
        if (!recipe.isPresent()) {
            return 0;
        }
        return recipe.get().comp_1933().getMinHeatLevel();
    }

    private int getMaxHeatLevel() {
        Optional<class_8786<DSFurnaceRecipe>> recipe = getCurrentRecipe();
        if (!recipe.isPresent()) {
            return 0;
        }
        return recipe.get().comp_1933().getMaxHeatLevel();
    }

    private boolean canInsertItemIntoOutputSlot(class_1792 item) {
        return this.method_5438(OUTPUT_SLOT_INDEX).method_7909() == item || this.method_5438(OUTPUT_SLOT_INDEX).method_7960();
    }

    private boolean canInsertAmountIntoOutputSlot(class_1799 result) {
        return this.method_5438(OUTPUT_SLOT_INDEX).method_7947() + result.method_7947() <= this.method_5438(OUTPUT_SLOT_INDEX).method_7914();
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        buf.method_10807(field_11867);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Furnace");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        ContainerUtil.findSpoiledItems(playerInventory, this, 3, field_11863, null);
        // The same propertyDelegate instance is handed to the screen handler, so it reads the live
        // fields above.
        return new DSFurnaceScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    /**
     * Target is the fuel item's heat value times the stack count, capped at temperature_level_max;
     * an empty slot gives 0. Example: 4 items of heat value 50 give 200, while 6 give 300, capped
     * to 225. The map result is unboxed, so the fuel item needs an entry in createHeatValueMap.
     */
    private static int targetTemperature(DSFurnaceBlockEntity blockEntity) {
        class_1799 fuelStack = blockEntity.inventory.get(FUEL_SLOT_INDEX);
        if (fuelStack.method_7960()) {
            return 0;
        }
        class_1792 fuelItem = fuelStack.method_7909();
        int targetTemperature = DSFurnaceUtil.createHeatValueMap().get(fuelItem) * fuelStack.method_7947();
        return Math.min(targetTemperature, blockEntity.temperature_level_max);
    }

    private static boolean isFoodItem(class_1799 itemStack) { // Only the mod's own food items can burn.
        return itemStack.method_7909() instanceof DSFoodItem || itemStack.method_7909() instanceof DSAliasedBlockItem;
    }

    private boolean isFuelBurning() {
        return fuel_burning_time > 0;
    }

    @Override
    public int [] method_5494(class_2350 side) {
        if (side == class_2350.field_11033) {
            return BOTTOM_SLOTS;
        } else {
            return side == class_2350.field_11036 ? TOP_SLOTS : SIDE_SLOTS;
        }
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        if (slot == FUEL_SLOT_INDEX) {
            return DSFurnaceUtil.canUseAsFuel(stack);
        } else {
            return slot == INPUT_SLOT_INDEX;
        }
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        // Extraction is allowed from the output only, from any side.
        return slot == OUTPUT_SLOT_INDEX;
    }
}
