package net.telrino.differentsurvival.block.entity;

import java.util.Map;
import java.util.Optional;

import net.telrino.differentsurvival.block.RegisterBlockEntities;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.block.entity_blocks.DSBlastFurnaceBlock;
import net.telrino.differentsurvival.block.entity_blocks.DSFurnaceBlock;
import net.telrino.differentsurvival.item.DSFood.DSFoodItem;
import net.telrino.differentsurvival.item.DSFood.SpoilableAliasedItem;
import net.telrino.differentsurvival.recipe.DSBlastFurnaceRecipe;
import net.telrino.differentsurvival.screen.entity.blastfurnace.DSBlastFurnaceScreenHandler;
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
import net.minecraft.class_2377;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;

public class DSBlastFurnaceBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory, ImplementedInventory, DSFurnaceUtil {

    /**
     * Indices into the 5-slot inventory. The fuel slots are 1, 3 and 4 and are not contiguous, so
     * address them through these constants.
     */
    protected static final int INPUT_SLOT_INDEX = 0;
    protected static final int FUEL_SLOT_INDEX_1 = 1;
    protected static final int OUTPUT_SLOT_INDEX = 2;
    protected static final int FUEL_SLOT_INDEX_2 = 3;
    protected static final int FUEL_SLOT_INDEX_3 = 4;
    protected static final int GROUP_MAX_NUMBER = 4;
    protected static final int HEAT_LEVEL_THRESHOLD = 175;

    private static final int[] TOP_SLOTS = new int[]{INPUT_SLOT_INDEX};
    private static final int[] SIDE_SLOTS = new int[]{FUEL_SLOT_INDEX_1, FUEL_SLOT_INDEX_2, FUEL_SLOT_INDEX_3};
    private static final int[] BOTTOM_SLOTS = new int[]{OUTPUT_SLOT_INDEX};

    private int transferCooldown;
    private long lastTickTime;

    public boolean isLeaderBlock = false;
    protected class_2371<class_1799> inventory = class_2371.method_10213(5, class_1799.field_8037);
    public class_2338[] group = new class_2338[GROUP_MAX_NUMBER];
    int fuel_burning_time;
    int fuel_burn_time_total;
    int cook_progress;
    int cook_progress_total;
    int temperature_level;

    public class_2338[] getGroup() {
        return group;
    }

    int temperature_level_max = 700;

    private int tickCounter = 0;
    private int isWaitingFlag = 0;

    /**
     * Only arrays of exactly 4 are accepted, which keeps every loop bounded by GROUP_MAX_NUMBER
     * within range.
     */
    public void setGroup(class_2338[] group) {
        if (group != null && group.length == GROUP_MAX_NUMBER) {  // Ensure group is exactly 4 elements
            this.group = group;
        } else {
            throw new IllegalArgumentException("Group must contain exactly 4 BlockPos elements.");
        }
    }

    /**
     * A leader reports its own position, and any other member reports its first group entry.
     */
    public class_2338 getLeaderBlockPos() {
        return isLeaderBlock ? this.field_11867 : group[0];
    }

    public DSBlastFurnaceBlockEntity(class_2338 pos, class_2680 state) {
        super(RegisterBlockEntities.DS_BLAST_FURNACE_ENTITY, pos, state);
    }

    public static DSBlastFurnaceBlockEntity create(class_2338 pos, class_2680 state) {
        return new DSBlastFurnaceBlockEntity(pos, state);
    }

    /**
     * Index layout read by the screen handler: 0 burn time left, 1 burn time of the current fuel,
     * 2 cook progress, 3 cook time needed, 6 temperature, 7 maximum temperature, 8 waiting flag.
     * Indices 4 and 5 always read -1 and ignore writes. The count must stay 9 or index 8 stops
     * being synced.
     */
    protected final class_3913 propertyDelegate = new class_3913() {
        public int method_17390(int index) {
            switch (index) {
                case 0:
                    return fuel_burning_time;
                case 1:
                    return fuel_burn_time_total;
                case 2:
                    return cook_progress;
                case 3:
                    return cook_progress_total;
                case 4:
                    return -1;
                case 5:
                    return -1;
                case 6:
                    return temperature_level;
                case 7:
                    return temperature_level_max;
                case 8:
                    return isWaitingFlag;
                default:
                    return 0;
            }
        }

        public void method_17391(int index, int value) {
            switch (index) {
                case 0:
                    fuel_burning_time = value;
                    break;
                case 1:
                    fuel_burn_time_total = value;
                    break;
                case 2:
                    cook_progress = value;
                    break;
                case 3:
                    cook_progress_total = value;
                    break;
                case 4:
                    break;
                case 5:
                    break;
                case 6:
                    temperature_level = value;
                    break;
                case 7:
                    temperature_level_max = value;
                    break;
                case 8:
                    isWaitingFlag = value;
                    break;
                default:
                    break;
            }
        }

        public int method_17389() {
            return 9;
        }
    };

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);

        nbt.method_10569("fuel_time", fuel_burning_time);
        nbt.method_10569("cook_time", cook_progress);
        nbt.method_10569("burn_time", -1);
        nbt.method_10569("heat_level", temperature_level);
        nbt.method_10569("is_waiting", isWaitingFlag);
        nbt.method_10569("transfer_cooldown", this.transferCooldown);

        // Null entries are skipped, so a group saved with gaps reloads with the remaining
        // positions packed from index 0. Array entries past the saved list keep whatever they
        // held.
        class_2499 groupList = new class_2499();
        for (class_2338 pos : group) {
            if (pos != null) {
                class_2487 posNbt = new class_2487();
                posNbt.method_10569("x", pos.method_10263());
                posNbt.method_10569("y", pos.method_10264());
                posNbt.method_10569("z", pos.method_10260());
                groupList.add(posNbt);
            }
        }
        nbt.method_10566("group", groupList);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);

        // fuel_burn_time_total, cook_progress_total, tickCounter and temperature_level_max are not
        // read back. The first two are refilled by tick, and the maximum returns to its initial
        // 700.
        fuel_burning_time = nbt.method_10550("fuel_time");
        cook_progress = nbt.method_10550("cook_time");
        temperature_level = nbt.method_10550("heat_level");
        isWaitingFlag = nbt.method_10550("is_waiting");
        this.transferCooldown = nbt.method_10550("transfer_cooldown");

        class_2499 groupList = nbt.method_10554("group", 10);  // List of compound tags
        for (int i = 0; i < groupList.size() && i < GROUP_MAX_NUMBER; i++) {
            class_2487 posNbt = groupList.method_10602(i);
            int x = posNbt.method_10550("x");
            int y = posNbt.method_10550("y");
            int z = posNbt.method_10550("z");
            group[i] = new class_2338(x, y, z);
        }
    }

    public static boolean isFuelNotEmpty(DSBlastFurnaceBlockEntity blockEntity) {
        return !blockEntity.inventory.get(FUEL_SLOT_INDEX_1).method_7960()
                || !blockEntity.inventory.get(FUEL_SLOT_INDEX_2).method_7960()
                || !blockEntity.inventory.get(FUEL_SLOT_INDEX_3).method_7960();
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, DSBlastFurnaceBlockEntity blockEntity) {
        if (world.method_8608()) {
            return;
        }

        if(blockEntity.group == null) {
            return;
        }

        // Early check: Ensure all group blocks are valid before accessing any items
        for (int i = 0; i < GROUP_MAX_NUMBER; i++) {
            class_2338 blockInGroupBlockPos = blockEntity.group[i];

            // If any group block is null or not the blast furnace, reset the blast furnace state
            if (blockInGroupBlockPos == null || !(world.method_8320(blockInGroupBlockPos).method_26204() instanceof DSBlastFurnaceBlock)) {

                blockEntity.temperature_level = 0;
                blockEntity.fuel_burning_time = 0;
                blockEntity.cook_progress = 0;
                return;
            }
        }

        // Get the leader block
        class_2338 leaderBlockPos = blockEntity.group[0]; // Leader block is ensured to be valid by the loop above
        if (leaderBlockPos == null) {
            return; // This should never be null after the validation loop
        }

        // Access item stacks only after ensuring group blocks are valid
        class_1799 inputItemStack = blockEntity.inventory.get(0);
        class_1799 fuelItemStack_1 = blockEntity.inventory.get(FUEL_SLOT_INDEX_1);
        class_1799 fuelItemStack_2 = blockEntity.inventory.get(FUEL_SLOT_INDEX_2);
        class_1799 fuelItemStack_3 = blockEntity.inventory.get(FUEL_SLOT_INDEX_3);

        // Use boolean flags to indicate if each slot has items
        boolean isFuelSlotNotEmpty = isFuelNotEmpty(blockEntity);
        boolean isInputSlotNotEmpty = !inputItemStack.method_7960();
        // Burning state is read from the block entity at group[0], not from this one, so every
        // member follows the leader's fuel. The cast relies on the loop above having confirmed
        // that position holds a DSBlastFurnaceBlock.
        boolean isFurnaceSmelting = blockEntity.isFuelBurning((DSBlastFurnaceBlockEntity) world.method_8321(leaderBlockPos));

        // Temperature and cooking logic setup
        int ticksPerSecond = 20;
        int temperatureIncrementationValue = 5;

        Map<class_1792, Integer> fuelMap = DSFurnaceUtil.createFuelTimeMap();

        // This always holds while the group is only replaced through setGroup, which accepts only
        // length 4.
        if (blockEntity.group.length == GROUP_MAX_NUMBER) {
            // Break the group apart if the structure is no longer valid
            if (!blockEntity.isValidStructure(world, blockEntity)) {
                blockEntity.cook_progress = 0;
                blockEntity.fuel_burning_time = 0;
                blockEntity.temperature_level = 0;

                // Reset the corner of each group block and remove it from the group
                for (int i = 0; i < GROUP_MAX_NUMBER; i++) {
                    if (blockEntity.group[i] != null && world.method_8320(blockEntity.group[i]).method_27852(RegisterBlocks.DS_BLAST_FURNACE)) {
                        class_2680 groupState = world.method_8320(blockEntity.group[i]);
                        world.method_8652(blockEntity.group[i], groupState.method_11657(DSBlastFurnaceBlock.CORNER, 4), 3);
                        blockEntity.group[i] = null;
                    }
                }
                return;
            }

            // Update lit state for all group blocks
            for (int i = 0; i < GROUP_MAX_NUMBER; i++) {
                class_2338 groupPos = blockEntity.group[i];
                if (groupPos != null && world.method_8320(groupPos).method_26204() instanceof DSBlastFurnaceBlock) {
                    class_2680 groupState = world.method_8320(groupPos);
                    // Every member shows the leader's lit state, not its own.
                    world.method_8652(groupPos, groupState.method_11657(DSBlastFurnaceBlock.LIT, blockEntity.continueToBeLit((DSBlastFurnaceBlockEntity) world.method_8321(leaderBlockPos))), 3);
                }
            }

            // Turn this block off once the leader no longer needs to stay lit
            if (!blockEntity.continueToBeLit((DSBlastFurnaceBlockEntity) world.method_8321(leaderBlockPos))) {
                state = state.method_11657(DSFurnaceBlock.LIT, false);
                world.method_8652(pos, state, 3);
            }

            blockEntity.tickCounter++;

            // Adjust temperature once per second based on the fuel's heat level
            if (blockEntity.tickCounter >= ticksPerSecond) {
                blockEntity.tickCounter = 0; // Reset tick counter after 1 second (20 ticks)

                if (isFurnaceSmelting) {
                    // Temperature moves 5 toward the target once per second, so heating from 0 to
                    // a target of 300 takes 60 seconds.
                    if (blockEntity.temperature_level < targetTemperature(blockEntity)) {
                        blockEntity.temperature_level += temperatureIncrementationValue;
                        method_31663(world, pos, state);
                    } else if (blockEntity.temperature_level > targetTemperature(blockEntity)) {
                        blockEntity.temperature_level -= temperatureIncrementationValue;
                        method_31663(world, pos, state);
                    }
                } else if (blockEntity.temperature_level > 0) {
                    // When not smelting, decrease temperature
                    blockEntity.temperature_level -= temperatureIncrementationValue;
                    method_31663(world, pos, state);
                }
            }

            // Fuel logic: handle burning time when fuel is used
            if (blockEntity.fuel_burn_time_total == 0) {
                if (!fuelItemStack_1.method_7960()) {
                    blockEntity.fuel_burn_time_total = blockEntity.getFuelTime(fuelItemStack_1);
                } else if (!fuelItemStack_2.method_7960()) {
                    blockEntity.fuel_burn_time_total = blockEntity.getFuelTime(fuelItemStack_2);
                } else if (!fuelItemStack_3.method_7960()) {
                    blockEntity.fuel_burn_time_total = blockEntity.getFuelTime(fuelItemStack_3);
                }
            }

            if (blockEntity.fuel_burning_time > 0) {
                blockEntity.fuel_burning_time--;
                method_31663(world, pos, state);
            }

            // Reset cooking progress if no fuel and not burning
            if ((!isFurnaceSmelting || blockEntity.fuel_burning_time == 0) && !isFuelSlotNotEmpty) {
                blockEntity.cook_progress = 0;
                blockEntity.cook_progress_total = 0;
                method_31663(world, pos, state);
            }

            // Reset cooking progress if no input
            if (!isInputSlotNotEmpty) {
                blockEntity.cook_progress = 0;
                blockEntity.cook_progress_total = 0;
                method_31663(world, pos, state);
            }

            // Crafting logic: only craft if the furnace has fuel and cooking time is defined
            if (isFurnaceSmelting && blockEntity.hasRecipe()) {
                // cook_progress_total is not saved either. It is set from the recipe on every tick
                // while smelting.
                blockEntity.cook_progress_total = blockEntity.getCookingTime(); // Set cook_progress_total based on recipe
                if (blockEntity.temperature_level > blockEntity.getMinHeatLevel()) {
                    method_31663(world, pos, state);
                    // Each full 175 of temperature adds one extra point per tick. At 174 progress
                    // grows by 1, at 350 by 3, and at the 700 cap by 5, so a 200-tick recipe
                    // finishes in 40 ticks at full heat.
                    blockEntity.cook_progress += 1 + blockEntity.temperature_level / HEAT_LEVEL_THRESHOLD;
                }

                // If cooking progress meets the required cooking time
                if (blockEntity.cook_progress >= blockEntity.getCookingTime()) {
                    // The item is only produced while temperature is still above the recipe's
                    // minimum. If the heat has dropped, progress stays at or past the cooking time
                    // and the craft happens on the first tick the heat recovers.
                    if (blockEntity.temperature_level > blockEntity.getMinHeatLevel()) {
                        blockEntity.craftItem(); // Create the item after the cooking time is fulfilled
                        blockEntity.cook_progress = 0; // Reset cooking progress
                    }
                    method_31663(world, pos, state);
                } else if (blockEntity.cook_progress >= blockEntity.cook_progress_total) {
                    blockEntity.cook_progress = blockEntity.cook_progress_total;
                }
            }

            // If the input slot has items and the furnace isn't burning, check for fuel and start smelting
            if (isInputSlotNotEmpty && !isFurnaceSmelting && blockEntity.hasRecipe()) {
                if (!fuelItemStack_1.method_7960() && fuelMap.containsKey(fuelItemStack_1.method_7909())) {
                    blockEntity.fuel_burning_time = blockEntity.getFuelTime(fuelItemStack_1);
                    class_1792 fuelItem_1 = fuelItemStack_1.method_7909();
                    fuelItemStack_1.method_7934(1);
                    addRemainder(fuelItem_1, blockEntity, FUEL_SLOT_INDEX_1, fuelItemStack_1);
                    blockEntity.fuel_burn_time_total = blockEntity.fuel_burning_time;

                } else if (!fuelItemStack_2.method_7960() && fuelMap.containsKey(fuelItemStack_2.method_7909())) {
                    blockEntity.fuel_burning_time = blockEntity.getFuelTime(fuelItemStack_2);
                    class_1792 fuelItem_2 = fuelItemStack_2.method_7909();
                    fuelItemStack_2.method_7934(1);
                    addRemainder(fuelItem_2, blockEntity, FUEL_SLOT_INDEX_2, fuelItemStack_2);
                    blockEntity.fuel_burn_time_total = blockEntity.fuel_burning_time;

                } else if (!fuelItemStack_3.method_7960() && fuelMap.containsKey(fuelItemStack_3.method_7909())) {
                    blockEntity.fuel_burning_time = blockEntity.getFuelTime(fuelItemStack_3);
                    class_1792 fuelItem_3 = fuelItemStack_3.method_7909();
                    fuelItemStack_3.method_7934(1);
                    addRemainder(fuelItem_3, blockEntity, FUEL_SLOT_INDEX_3, fuelItemStack_3);
                    blockEntity.fuel_burn_time_total = blockEntity.fuel_burning_time;
                }
            }

            serverTick(world, blockEntity);
        }
    }

    private static void addRemainder(class_1792 item, DSBlastFurnaceBlockEntity blockEntity, int FuelIndex, class_1799 fuelStack) {
        if (item != null) {
            class_1792 fuelRemainder = item.method_7858();
            if (fuelRemainder != null) {
                blockEntity.inventory.set(FuelIndex, new class_1799(fuelRemainder));
            }
        }
    }

    /**
     * Consumes one input item per craft. hasRecipe has already checked that the output slot can
     * take the result.
     */
    private void craftItem() {
        Optional<DSBlastFurnaceRecipe> recipe = this.getCurrentRecipe();
        if (recipe.isEmpty()) {
            return;
        }

        this.method_5434(INPUT_SLOT_INDEX, 1); // Remove the ingredient from the input slot

        // Get the output item stack from the recipe
        class_1799 result = recipe.get().method_8110(field_11863.method_30349());

        // Spoilage data is set on the fresh result before it is merged. When the output already
        // holds items only the count grows, so that stack keeps its existing data.
        if (result.method_7909() instanceof DSFoodItem) {
            ((DSFoodItem) result.method_7909()).initializeSpoilageData(result, this.method_10997());
        } else if (result.method_7909() instanceof SpoilableAliasedItem) {
            ((SpoilableAliasedItem) result.method_7909()).initializeSpoilageData(result, this.method_10997());
        }

        // Check if the output slot already contains an item
        if (!this.method_5438(OUTPUT_SLOT_INDEX).method_7960()) {
            // If the slot has an existing item of the same type, increase the count
            this.method_5438(OUTPUT_SLOT_INDEX).method_7933(result.method_7947());
        } else {
            // If the slot is empty, set the stack (which may already have spoilage data if edible)
            this.method_5447(OUTPUT_SLOT_INDEX, result.method_7972());
        }

        // Mark the entity as dirty after modifying the slot
        this.method_5431();
    }

    private boolean hasRecipe() {
        Optional<DSBlastFurnaceRecipe> recipe = getCurrentRecipe();

        // The output slot must be empty or hold the same item, and its count plus the recipe's
        // result count must fit within its max stack size.
        return recipe.isPresent() && canInsertAmountIntoOutputSlot(recipe.get().method_8110(field_11863.method_30349()))
                && canInsertItemIntoOutputSlot(recipe.get().method_8110(field_11863.method_30349()).method_7909());
    }

    /**
     * Recipes are matched against a one-slot inventory holding only the input stack, so the fuel
     * and output slots never affect the match.
     */
    private Optional<DSBlastFurnaceRecipe> getCurrentRecipe() {
        class_1277 inv = new class_1277(1);
        inv.method_5447(0, this.method_5438(INPUT_SLOT_INDEX));

        return this.method_10997().method_8433().method_8132(DSBlastFurnaceRecipe.Type.INSTANCE, inv, this.method_10997());
    }

    private int getCookingTime() {
        Optional<DSBlastFurnaceRecipe> recipe = this.getCurrentRecipe();
        if (recipe.isEmpty()) {
            return 0; // Return 0 if no recipe is found
        }
        return recipe.get().getCookingTime();
    }

    /**
     * Returns 0 without a recipe. A minimum of 0 lets cooking proceed at any temperature above 0.
     */
    private int getMinHeatLevel() {
        Optional<DSBlastFurnaceRecipe> recipe = this.getCurrentRecipe();
        if (recipe.isEmpty()) {
            return 0; // Return 0 if no recipe is found
        }
        return recipe.get().getMinHeatLevel();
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
        buf.method_10807(this.field_11867);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Blast Furnace");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {

        // Runs every time the menu is created, before the handler is built. The 5 matches the slot
        // count of this entity's inventory.
        ContainerUtil.findSpoiledItems(playerInventory, this, 5, field_11863, null);

        return new DSBlastFurnaceScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    /**
     * The target is each fuel slot's heat value times its stack count, summed and capped at
     * temperature_level_max. With a heat value of 10, a stack of 64 in one slot aims for 640, and
     * a second such stack would hit the 700 cap. Items missing from the heat map add nothing.
     */
    private static int targetTemperature(DSBlastFurnaceBlockEntity blockEntity) {
        // Get the heat levels of individual fuel stacks
        class_1799 fuelStack_1 = blockEntity.inventory.get(FUEL_SLOT_INDEX_1);
        class_1799 fuelStack_2 = blockEntity.inventory.get(FUEL_SLOT_INDEX_2);
        class_1799 fuelStack_3 = blockEntity.inventory.get(FUEL_SLOT_INDEX_3);

        // Look up the heat value of each fuel
        int heatLevel_1 = fuelStack_1.method_7960() ? 0 : DSFurnaceUtil.createHeatValueMap().getOrDefault(fuelStack_1.method_7909(), 0);
        int heatLevel_2 = fuelStack_2.method_7960() ? 0 : DSFurnaceUtil.createHeatValueMap().getOrDefault(fuelStack_2.method_7909(), 0);
        int heatLevel_3 = fuelStack_3.method_7960() ? 0 : DSFurnaceUtil.createHeatValueMap().getOrDefault(fuelStack_3.method_7909(), 0);

        // Calculate the total heat level by multiplying by the fuel quantity in each slot
        int totalHeatLevel = heatLevel_1 * fuelStack_1.method_7947()
                + heatLevel_2 * fuelStack_2.method_7947()
                + heatLevel_3 * fuelStack_3.method_7947();

        // Ensure the total heat level does not exceed the maximum allowed
        return Math.min(totalHeatLevel, blockEntity.temperature_level_max);
    }

    private boolean isFuelBurning(DSBlastFurnaceBlockEntity leader) {
        // Return true if fuel is currently burning
        return leader.fuel_burning_time > 0;
    }

    private boolean shouldKeepBurning(DSBlastFurnaceBlockEntity leader) {
        // True if the input slot has items and any fuel slot is not empty
        return !leader.inventory.get(0).method_7960() &&
                (!leader.inventory.get(FUEL_SLOT_INDEX_1).method_7960() ||
                        !leader.inventory.get(FUEL_SLOT_INDEX_2).method_7960() ||
                        !leader.inventory.get(FUEL_SLOT_INDEX_3).method_7960());
    }

    /**
     * Stays lit while the leader's fuel burns, or while it still has input plus any fuel to start
     * burning.
     */
    private boolean continueToBeLit(DSBlastFurnaceBlockEntity leader) {
        // The furnace should remain lit as long as there is fuel burning or there is still something to cook
        return isFuelBurning(leader) || shouldKeepBurning(leader);
    }

    private boolean isValidStructure(class_1937 world, DSBlastFurnaceBlockEntity blockEntity) {
        // Check that all four blocks are blast furnace blocks
        for (int i = 0; i < GROUP_MAX_NUMBER; i++) {
            // Check if the block is even there
            if (blockEntity.group[i] == null) {
                return false;
            }

            class_2680 blockState = world.method_8320(blockEntity.group[i]);

            // Ensure it's still a blast furnace block
            if (!blockState.method_27852(RegisterBlocks.DS_BLAST_FURNACE)) {
                return false;
            }

            // Validate the back furnace block based on the direction of the BlastFurnaceBlock
            class_2350 facing = blockState.method_11654(DSBlastFurnaceBlock.FACING);
            class_2338 backPos = this.field_11867.method_10093(facing.method_10153()); // Get the back block position

            // Check if the block behind is the corresponding "BackBlastFurnance"
            if (!world.method_8320(backPos).method_27852(RegisterBlocks.DS_BLAST_FURNANCE_BACK_BLOCK)) {
                return false;
            }
        }

        // Ensure the corner block has the correct CORNER value
        if (blockEntity.group[0] != null) { //bottom left corner
            class_2680 leaderState = world.method_8320(blockEntity.group[0]);
            return leaderState.method_11654(DSBlastFurnaceBlock.CORNER) == 0;
        } else if (blockEntity.group[2] != null) {//top left corner
            class_2680 leaderState = world.method_8320(blockEntity.group[1]);
            return leaderState.method_11654(DSBlastFurnaceBlock.CORNER) == 2;
        } else {
            return true;
        }
    }

    @Override
    public int[] method_5494(class_2350 side) {
        if (group.length != GROUP_MAX_NUMBER || group[0] == null || group[1] == null) {
            return new int[0];
        }

        // Only the leader (bottom-left) and its neighbor (bottom-right) block have transfer access
        if (!this.field_11867.equals(getGroup()[0]) && !this.field_11867.equals(getGroup()[1])) {
            return new int[0]; // Children blocks cannot transfer items
        }

        if (side == class_2350.field_11033) {
            return BOTTOM_SLOTS;
        } else {
            return side == class_2350.field_11036 ? TOP_SLOTS : SIDE_SLOTS;
        }
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        if (getGroup().length != GROUP_MAX_NUMBER || getGroup()[0] == null) {
            return false;
        }

        // Leader block (bottom-left) can insert into input and fuel slots
        if (this.field_11867.equals(getGroup()[0])) {
            if (slot == FUEL_SLOT_INDEX_1 || slot == FUEL_SLOT_INDEX_2 || slot == FUEL_SLOT_INDEX_3) {
                return DSFurnaceUtil.canUseAsFuel(stack);
            }
            return slot == INPUT_SLOT_INDEX; // Leader can insert into input slot
        }

        // Other blocks cannot insert
        return false;
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        // Only the result slot can be extracted from
        return slot == OUTPUT_SLOT_INDEX;
    }


    /**
     * transferCooldown is only ever set to 0 here, so a saved positive value just counts down.
     * Once it reaches 0, the transfer runs on every tick.
     */
    public static void serverTick(class_1937 world, DSBlastFurnaceBlockEntity blockEntity) {
        // Cooldown to regulate item transfer speed
        blockEntity.transferCooldown--;

        long currentTime = world.method_8510();
        blockEntity.lastTickTime = currentTime;

        if(!blockEntity.needsCooldown()) {

            blockEntity.setTransferCooldown(0);
            transferBetweenFurnaces(blockEntity, world);

        }
    }

    /**
     * group[1] acts as a second output. With a hopper directly below it, one item per tick moves
     * from this entity's output and fuel slots into group[1]'s matching slot whenever that slot is
     * empty. Without a hopper, group[1]'s items move back one at a time onto a matching, non-full
     * stack here.
     */
    private static void transferBetweenFurnaces(DSBlastFurnaceBlockEntity leaderEntity, class_1937 world) {
        if (leaderEntity.getGroup().length == GROUP_MAX_NUMBER && leaderEntity.getGroup()[0] != null) {
            // Child is the bottom-right block (group[1])
            DSBlastFurnaceBlockEntity child = (DSBlastFurnaceBlockEntity) world.method_8321(leaderEntity.group[1]);

            // Get result slots
            class_1799 leaderStack = leaderEntity.inventory.get(OUTPUT_SLOT_INDEX);
            class_1799 childStack = child.inventory.get(OUTPUT_SLOT_INDEX);

            class_1799 leaderStackfuel1 = leaderEntity.inventory.get(FUEL_SLOT_INDEX_1);
            class_1799 childStackfuel1 = child.inventory.get(FUEL_SLOT_INDEX_1);

            class_1799 leaderStackfuel2 = leaderEntity.inventory.get(FUEL_SLOT_INDEX_2);
            class_1799 childStackfuel2 = child.inventory.get(FUEL_SLOT_INDEX_2);

            class_1799 leaderStackfuel3 = leaderEntity.inventory.get(FUEL_SLOT_INDEX_3);
            class_1799 childStackfuel3 = child.inventory.get(FUEL_SLOT_INDEX_3);

            transferItem(world, childStack, leaderStack, OUTPUT_SLOT_INDEX, child);
            transferItem(world, childStackfuel1, leaderStackfuel1, FUEL_SLOT_INDEX_1, child);
            transferItem(world, childStackfuel2, leaderStackfuel2, FUEL_SLOT_INDEX_2, child);
            transferItem(world, childStackfuel3, leaderStackfuel3, FUEL_SLOT_INDEX_3, child);
        }
    }

    private static void transferItem(class_1937 world, class_1799 childStack, class_1799 leaderStack, int index, DSBlastFurnaceBlockEntity child) {

        // A child slot is only filled while it is empty, and only with a single item, so a hopper
        // below takes at most one item per slot per tick.
        if (canChildExportItem(child, world)) {
            // Only transfer if the leader's slot is not empty and the child's slot is empty
            if (!leaderStack.method_7960() && childStack.method_7960()) {
                class_1799 moved = leaderStack.method_7972();
                moved.method_7939(1);
                leaderStack.method_7934(1); // Remove one item from the leader's slot
                child.inventory.set(index, moved); // Transfer one item to the child's slot
            }
        } else if (!canChildExportItem(child, world) && !childStack.method_7960()) {
            class_1792 childItem = childStack.method_7909();

            if (leaderStack.method_31574(childItem) && leaderStack.method_7947() < leaderStack.method_7914()) {
                childStack.method_7934(1); // Remove one item from the child's slot
                leaderStack.method_7933(1); // Add one item back to the leader's slot
            }
        }
    }
    /**
     * Only the block directly below the child counts, and any block of class class_2377 qualifies
     * whatever its state.
     */
    private static boolean canChildExportItem(DSBlastFurnaceBlockEntity child, class_1937 world) {
        class_2338 childPos = child.method_11016();

        // Check if the block directly below the child's position is a hopper
        class_2338 targetPos = childPos.method_10074(); // Get the position directly below the child block
        class_2680 hopper = world.method_8320(targetPos);

        return hopper.method_26204() instanceof class_2377;
    }

    private boolean needsCooldown() {
        return this.transferCooldown > 0;
    }


    private void setTransferCooldown(int transferCooldown) {
        this.transferCooldown = transferCooldown;
    }

}
