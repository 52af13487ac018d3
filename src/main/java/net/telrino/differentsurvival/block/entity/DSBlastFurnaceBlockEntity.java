/*
 * Runs one member of a four-block blast furnace: each member keeps a five-slot inventory and the
 * positions of all four members in group. On each server tick it checks the group and sets LIT or
 * CORNER on the members. It moves temperature toward a target taken from the fuel slots and
 * advances cooking only while temperature is above the recipe's minimum. It also lights new fuel.
 * Whether the furnace counts as smelting is always read from the entity at group[0], and after the
 * smelting steps serverTick moves single items between the ticking entity and the one at group[1].
 * The nine values in propertyDelegate are passed to DSBlastFurnaceScreenHandler, and the NBT
 * methods persist the inventory, counters and group.
 */
package net.telrino.differentsurvival.block.entity;

import java.util.Map;
import java.util.Optional;

import net.telrino.differentsurvival.block.RegisterBlockEntities;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.block.entity_blocks.DSBlastFurnaceBlock;
import net.telrino.differentsurvival.block.entity_blocks.DSFurnaceBlock;
import net.telrino.differentsurvival.item.DSFood.DSAliasedBlockItem;
import net.telrino.differentsurvival.item.DSFood.DSFoodItem;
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
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;

public class DSBlastFurnaceBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory, ImplementedInventory, DSFurnaceUtil {

    /**
     * Slot layout is 0 input, 1, 3 and 4 fuel, 2 output; the fuel slots are not contiguous, so
     * every fuel check and SIDE_SLOTS name all three explicitly.
     */
    protected static final int INPUT_SLOT_INDEX = 0;
    protected static final int FUEL_SLOT_INDEX_1 = 1;
    protected static final int OUTPUT_SLOT_INDEX = 2;
    protected static final int FUEL_SLOT_INDEX_2 = 3;
    protected static final int FUEL_SLOT_INDEX_3 = 4;
    /**
     * Size of group; setGroup rejects any other length and the tick loops run exactly this many
     * times.
     */
    protected static final int GROUP_MAX_NUMBER = 4;
    /**
     * Divisor for the cooking speed bonus: each tick adds 1 + temperature_level / 175 progress, so
     * temperature 400 gives 1 + 2 = 3 per tick and anything below 175 gives 1.
     */
    protected static final int HEAT_LEVEL_THRESHOLD = 175;
    /**
     * Slot lists handed out by method_5494 per side; slot 2 is reachable only through
     * BOTTOM_SLOTS.
     */
    private static final int[] TOP_SLOTS = new int[]{0};
    private static final int[] SIDE_SLOTS = new int[]{1, 3, 4};
    private static final int[] BOTTOM_SLOTS = new int[]{2};
    /**
     * Decremented every serverTick; transfers run once it is not positive, and it is then set to
     * 0, so only a positive value loaded from NBT delays them.
     */
    private int transferCooldown;
    private long lastTickTime;
    /**
     * Only read by getLeaderBlockPos, which returns this entity's own position when it is set.
     */
    public boolean isLeaderBlock = false;
    /**
     * Indexed by the slot constants above; getItems returns this same list, so
     * ImplementedInventory and the recipe copy in getCurrentRecipe see these slots.
     */
    protected class_2371<class_1799> inventory = class_2371.method_10213(5, class_1799.field_8037);
    /**
     * group[0] is the member whose fuel decides LIT and smelting for all four, and group[1] is the
     * child used by transferBetweenFurnaces; entries stay null until setGroup or NBT load fills
     * them.
     */
    public class_2338[] group = new class_2338[4];
    int fuel_burning_time; // remaining burn time of the current fuel, in ticks
    int fuel_burn_time_total; // retval of getFuelTime()
    int cook_progress; // cooking progress of the current item
    int cook_progress_total; // retval of getCookingTime();
    int temperature_level; // how hot the furnace is
    /**
     * Caps targetTemperature; it is not written to NBT, so after a load it is 700 again unless the
     * screen writes index 7.
     */
    int temperature_level_max = 700; // upper limit of temperature_level
    private int tickCounter = 0; // for tick related interactions to happen every second
    /**
     * Only saved, loaded and exposed through index 8 of propertyDelegate; nothing in this class
     * changes it otherwise.
     */
    private int isWaitingFlag = 0; // waiting flag synced to the screen

    public class_2338[] getGroup() {
        return group;
    }

    /**
     * The array passed in is stored as the field itself, and its entries may still be null; a null
     * array or any length but 4 throws.
     */
    public void setGroup(class_2338[] group) {
        if (group != null && group.length == 4) {
            this.group = group;
        } else {
            throw new IllegalArgumentException("Group must contain exactly 4 BlockPos elements.");
        }
    }

    /**
     * Returns null when this entity is not flagged as leader and group[0] is still unset.
     */
    public class_2338 getLeaderBlockPos() {
        return this.isLeaderBlock ? this.field_11867 : this.getGroup()[0];
    }

    public DSBlastFurnaceBlockEntity(class_2338 pos, class_2680 state) {
        super(RegisterBlockEntities.DS_BLAST_FURNACE_ENTITY, pos, state);
    }

    public static DSBlastFurnaceBlockEntity create(class_2338 pos, class_2680 state) {
        return new DSBlastFurnaceBlockEntity(pos, state);
    }

    /**
     * Nine synced values: 0-3 fuel and cooking counters, 4 and 5 always read -1, 6 temperature, 7
     * its maximum, 8 the waiting flag; any other index reads 0.
     */
    protected final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            switch(index) {
                case 0:
                    return DSBlastFurnaceBlockEntity.this.fuel_burning_time;
                case 1:
                    return DSBlastFurnaceBlockEntity.this.fuel_burn_time_total;
                case 2:
                    return DSBlastFurnaceBlockEntity.this.cook_progress;
                case 3:
                    return DSBlastFurnaceBlockEntity.this.cook_progress_total;
                case 4:
                    return -1;
                case 5:
                    return -1;
                case 6:
                    return DSBlastFurnaceBlockEntity.this.temperature_level;
                case 7:
                    return DSBlastFurnaceBlockEntity.this.temperature_level_max;
                case 8:
                    return DSBlastFurnaceBlockEntity.this.isWaitingFlag;
                default:
                    return 0;
            }
        }

        // Writes to 4, 5 and unknown indices are ignored, matching the fixed -1 returned by the
        // getter.
        public void method_17391(int index, int value) {
            switch(index) {
                case 0:
                    DSBlastFurnaceBlockEntity.this.fuel_burning_time = value;
                    break;
                case 1:
                    DSBlastFurnaceBlockEntity.this.fuel_burn_time_total = value;
                    break;
                case 2:
                    DSBlastFurnaceBlockEntity.this.cook_progress = value;
                    break;
                case 3:
                    DSBlastFurnaceBlockEntity.this.cook_progress_total = value;
                    break;
                case 6:
                    DSBlastFurnaceBlockEntity.this.temperature_level = value;
                    break;
                case 7:
                    DSBlastFurnaceBlockEntity.this.temperature_level_max = value;
                    break;
                case 8:
                    DSBlastFurnaceBlockEntity.this.isWaitingFlag = value;
            }

        }

        public int method_17389() {
            return 9;
        }
    };

    /**
     * The "burn_time" key is always written as -1, while fuel_burn_time_total, cook_progress_total
     * and temperature_level_max are not saved; after a load the tick rebuilds the first from the
     * fuel slots and the second from the recipe.
     */
    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, this.inventory);
        nbt.method_10569("fuel_time", this.fuel_burning_time);
        nbt.method_10569("cook_time", this.cook_progress);
        nbt.method_10569("burn_time", -1);
        nbt.method_10569("heat_level", this.temperature_level);
        nbt.method_10569("is_waiting", this.isWaitingFlag);
        nbt.method_10569("TransferCooldown", this.transferCooldown);
        // Save the group array as a list of NbtCompound objects
        class_2499 groupList = new class_2499();
        // Null entries are skipped, so the list is compacted: a group {A, null, C, D} is saved as
        // three entries and loads back as {A, C, D} in slots 0-2.
        for (class_2338 pos : this.group) {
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
        class_1262.method_5429(nbt, this.inventory);
        this.fuel_burning_time = nbt.method_10550("fuel_time");
        this.cook_progress = nbt.method_10550("cook_time");
        this.temperature_level = nbt.method_10550("heat_level");
        this.isWaitingFlag = nbt.method_10550("is_waiting");
        this.transferCooldown = nbt.method_10550("TransferCooldown");
        // Load the group array from the list of NbtCompound objects
        class_2499 groupList = nbt.method_10554("group", 10); // 10 = NbtElement.COMPOUND_TYPE
        for (int i = 0; i < groupList.size() && i < 4; i++) {
            class_2487 posNbt = groupList.method_10602(i);
            int x = posNbt.method_10550("x");
            int y = posNbt.method_10550("y");
            int z = posNbt.method_10550("z");
            this.group[i] = new class_2338(x, y, z);
        }
    }

    /**
     * True when method_7960 is false for at least one of slots 1, 3 and 4.
     */
    public static boolean isFuelNotEmpty(DSBlastFurnaceBlockEntity blockEntity) {
        return !blockEntity.inventory.get(FUEL_SLOT_INDEX_1).method_7960() ||
                !blockEntity.inventory.get(FUEL_SLOT_INDEX_2).method_7960() ||
                !blockEntity.inventory.get(FUEL_SLOT_INDEX_3).method_7960();
        }


    /**
     * Runs per member in this order: group check, structure check, LIT update, once-a-second
     * temperature step, fuel countdown, progress resets, cooking, lighting new fuel, then item
     * transfer.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, DSBlastFurnaceBlockEntity blockEntity) {
        // Everything below runs only where world.method_8608() is false.
        if (world.method_8608()) {
            return;
        }
        if (blockEntity.group == null) {
            return;
        } else {
            // Check if all blocks in the group are DS_BLAST_FURNACE blocks
            for (int i = 0; i < GROUP_MAX_NUMBER; i++) {
                class_2338 blockInGroupBlockPos = blockEntity.group[i];
                if (blockInGroupBlockPos == null || !(world.method_8320(blockInGroupBlockPos).method_26204() instanceof DSBlastFurnaceBlock)) {
                    blockEntity.temperature_level = 0;
                    blockEntity.fuel_burning_time = 0;
                    blockEntity.cook_progress = 0;
                    return;
                }
            }
        }

        // The loop above already returned on a null entry, so group[0] is set here.
        class_2338 leaderBlockPos = blockEntity.group[0];
        if (leaderBlockPos == null) {
            return;
        }
        class_1799 inputItemStack = blockEntity.inventory.get(INPUT_SLOT_INDEX);
        class_1799 fuelItemStack_1 = blockEntity.inventory.get(FUEL_SLOT_INDEX_1);
        class_1799 fuelItemStack_2 = blockEntity.inventory.get(FUEL_SLOT_INDEX_2);
        class_1799 fuelItemStack_3 = blockEntity.inventory.get(FUEL_SLOT_INDEX_3);
        boolean isFuelSlotNotEmpty = isFuelNotEmpty(blockEntity);
        boolean isInputSlotNotEmpty = !inputItemStack.method_7960();
        // The leader's fuel_burning_time decides smelting for every member; the cast assumes the
        // entity at group[0] is of this class, and when this entity is group[0] it reads its own
        // value.
        boolean isFurnaceSmelting = ((DSBlastFurnaceBlockEntity) world.method_8321(leaderBlockPos)).isFuelBurning();
        final int ticksPerSecond = 20;
        int temperatureIncrementationValue = 5;
        // Rebuilt on every tick; it only gates which fuel slot may be lit at the end of the tick.
        Map<class_1792, Integer> fuelMap = DSFurnaceUtil.createFuelTimeMap();


        // Arrays from the field initializer and setGroup both have length 4, so this branch is
        // taken for them.
        if (blockEntity.getGroup().length == GROUP_MAX_NUMBER) {
            // On a broken structure every member still of type DS_BLAST_FURNACE gets CORNER 4 and
            // its group entry cleared, so later ticks of this entity stop at the null check above.
            if (!blockEntity.isValidStructure(world, blockEntity)) {
                blockEntity.cook_progress = 0;
                blockEntity.fuel_burning_time = 0;
                blockEntity.temperature_level = 0;
                for (int i = 0; i < GROUP_MAX_NUMBER; i++) {
                    if (blockEntity.group[i] != null && world.method_8320(blockEntity.group[i]).method_27852(RegisterBlocks.DS_BLAST_FURNACE)) {
                        class_2680 groupState = world.method_8320(blockEntity.group[i]);
                        world.method_8652(blockEntity.group[i], groupState.method_11657(DSBlastFurnaceBlock.CORNER, 4), 3);
                        blockEntity.group[i] = null;
                    }
                }
                return;
            }
            // Copies the leader's burning state onto LIT of all four members each tick, so they
            // light and go dark together.
            for (int i=0; i < GROUP_MAX_NUMBER; i++) {
                class_2338 groupPos = blockEntity.group[i];
                if (groupPos != null && world.method_8320(groupPos).method_26204() instanceof DSBlastFurnaceBlock) {
                    class_2680 groupState = world.method_8320(groupPos);
                    world.method_8652(groupPos, groupState.method_11657(DSBlastFurnaceBlock.LIT, isFurnaceSmelting), 3);
                }
            }


            // Also replaces the local state, so the later method_31663 calls in this tick pass the
            // unlit state.
            if (!isFurnaceSmelting) {
                state = state.method_11657(DSFurnaceBlock.LIT, false);
                world.method_8652(pos, state, 3);
            }

            // increment tickCounter
            blockEntity.tickCounter++;

            // Temperature moves by 5 only once every 20 ticks: reaching a target of 100 from 0
            // takes 20 steps, 400 ticks.
            if (blockEntity.tickCounter >= ticksPerSecond) {
                blockEntity.tickCounter = 0;

                if (isFurnaceSmelting) {
                    // The target counts fuel items still in the slots, so it falls as fuel is used
                    // up; when it is not a multiple of 5 the temperature keeps stepping 5 above
                    // and below it.
                    if (blockEntity.temperature_level < targetTemperature(blockEntity)) {
                        blockEntity.temperature_level += temperatureIncrementationValue;
                        method_31663(world, pos, state);
                    } else if (blockEntity.temperature_level > targetTemperature(blockEntity)) {
                        blockEntity.temperature_level -= temperatureIncrementationValue;
                        method_31663(world, pos, state);
                    }
                } else {
                    // Without burning fuel the furnace cools by 5 per second and stops once it
                    // reaches 0 or below.
                    if (blockEntity.temperature_level > 0) {
                        blockEntity.temperature_level -= temperatureIncrementationValue;
                        method_31663(world, pos, state);
                    }
                }
            }

            // Fills the total from the first fuel slot in the order 1, 3, 4 for which method_7960
            // is false, for example after a load where the total was not saved.
            if (blockEntity.fuel_burn_time_total == 0) {
                if (!fuelItemStack_1.method_7960()) {
                    blockEntity.fuel_burn_time_total = blockEntity.getFuelTime(fuelItemStack_1);
                } else if (!fuelItemStack_2.method_7960()) {
                    blockEntity.fuel_burn_time_total = blockEntity.getFuelTime(fuelItemStack_2);
                } else if (!fuelItemStack_3.method_7960()) {
                    blockEntity.fuel_burn_time_total = blockEntity.getFuelTime(fuelItemStack_3);
                }
            }

            // Each member counts down its own fuel time, although only the leader's value decides
            // smelting.
            if (blockEntity.fuel_burning_time > 0) {
                --blockEntity.fuel_burning_time;
                method_31663(world, pos, state);
            }

            // Progress is dropped only when nothing is burning and all three fuel slots are empty;
            // an empty input slot resets it on its own below.
            if (!isFurnaceSmelting || blockEntity.fuel_burning_time == 0) {
                if (!isFuelSlotNotEmpty) {
                    blockEntity.cook_progress = 0;
                    blockEntity.cook_progress_total = 0;
                    method_31663(world, pos, state);
                }
            }

            if (!isInputSlotNotEmpty) {
                blockEntity.cook_progress = 0;
                blockEntity.cook_progress_total = 0;
                method_31663(world, pos, state);
            }

            // Progress grows only while temperature is strictly above the recipe minimum: at 350
            // each tick adds 1 + 350 / 175 = 3, so a cooking time of 200 is reached after 67
            // ticks.
            if (isFurnaceSmelting) {
                if (blockEntity.hasRecipe()) {
                    blockEntity.cook_progress_total = blockEntity.getCookingTime();
                    if (blockEntity.temperature_level > blockEntity.getMinHeatLevel()) {
                        method_31663(world, pos, state);
                        blockEntity.cook_progress += 1 + blockEntity.temperature_level / HEAT_LEVEL_THRESHOLD;
                    }

                    // If the temperature has fallen to the minimum or below, progress stays at or
                    // above the cooking time and the item is crafted on the first tick that is hot
                    // enough again.
                    if (blockEntity.cook_progress >= blockEntity.getCookingTime()) {
                        if (blockEntity.temperature_level > blockEntity.getMinHeatLevel()) {
                            blockEntity.craftItem();
                            blockEntity.cook_progress = 0;
                        }
                        method_31663(world, pos, state);
                    } else if (blockEntity.cook_progress >= blockEntity.cook_progress_total) {
                        blockEntity.cook_progress = blockEntity.cook_progress_total;
                    }
                }
            }

            // New fuel is lit only while there is input with a recipe and nothing is burning. Slots
            // are tried in the order 1, 3, 4, and only the first one holding an item in the fuel map
            // is used. One item is consumed and its burn time becomes the new total.
            if (isInputSlotNotEmpty && blockEntity.hasRecipe()) {
                // The local stacks were read at the start of the tick, so fuel moved by transfers
                // in the previous tick is already visible here.
                if (!isFurnaceSmelting) {
                    if (!fuelItemStack_1.method_7960() && fuelMap.containsKey(fuelItemStack_1.method_7909())) {
                        blockEntity.fuel_burning_time = blockEntity.getFuelTime(fuelItemStack_1);
                        addRemainder(fuelItemStack_1.method_7909(), blockEntity, FUEL_SLOT_INDEX_1, fuelItemStack_1);
                        fuelItemStack_1.method_7934(1);
                        blockEntity.fuel_burn_time_total = blockEntity.fuel_burning_time;
                    } else if (!fuelItemStack_2.method_7960() && fuelMap.containsKey(fuelItemStack_2.method_7909())) {
                        blockEntity.fuel_burning_time = blockEntity.getFuelTime(fuelItemStack_2);
                        addRemainder(fuelItemStack_2.method_7909(), blockEntity, FUEL_SLOT_INDEX_2, fuelItemStack_2);
                        fuelItemStack_2.method_7934(1);
                        blockEntity.fuel_burn_time_total = blockEntity.fuel_burning_time;
                    } else if (!fuelItemStack_3.method_7960() && fuelMap.containsKey(fuelItemStack_3.method_7909())) {
                        blockEntity.fuel_burning_time = blockEntity.getFuelTime(fuelItemStack_3);
                        addRemainder(fuelItemStack_3.method_7909(), blockEntity, FUEL_SLOT_INDEX_3, fuelItemStack_3);
                        fuelItemStack_3.method_7934(1);
                        blockEntity.fuel_burn_time_total = blockEntity.fuel_burning_time;
                    }
                }
            }
            // Runs only after a passing structure check; the early returns above skip item
            // transfer entirely.
            serverTick(world, blockEntity);
        }


    }

    /**
     * The item argument is only null-checked; the remainder comes from the stack's own item, and
     * when one exists the slot is replaced by a new stack holding it.
     */
    private static void addRemainder(class_1792 item, DSBlastFurnaceBlockEntity blockEntity, int slot, class_1799 stack) {
        if (item != null) {
            class_1792 fuelRemainder = stack.method_7909().method_7858();
            if (fuelRemainder != null) {
                blockEntity.inventory.set(slot, new class_1799(fuelRemainder));
            }
        }
    }


    /**
     * Relies on hasRecipe having confirmed space in the output, as nothing here checks the output
     * count again.
     */
    private void craftItem() {
        Optional<class_8786<DSBlastFurnaceRecipe>> recipe = getCurrentRecipe();

        if (recipe.isEmpty()) {
            return;
        }

        // The recipe was already resolved above, so taking the input first cannot change which
        // result is produced.
        this.method_5434(INPUT_SLOT_INDEX, 1);

        class_1799 result = recipe.get().comp_1933().method_8110(null).method_7972();



        // Lets DSFoodItem or DSAliasedBlockItem results set up their per-stack data against this
        // world before they reach the output.
        if (result.method_7909() instanceof DSFoodItem) {
            ((DSFoodItem) result.method_7909()).initialize(result, this.method_10997());
        } else if (result.method_7909() instanceof DSAliasedBlockItem) {
            ((DSAliasedBlockItem) result.method_7909()).initialize(result, this.method_10997());
        }


        // A filled output only receives result's method_7947 as extra count; the result stack
        // itself goes in only when the output slot is empty.
        if ((!this.method_5438(OUTPUT_SLOT_INDEX).method_7960())) {
            this.method_5438(OUTPUT_SLOT_INDEX).method_7933(result.method_7947());
        } else {
            this.method_5447(OUTPUT_SLOT_INDEX, result.method_7972());
        }


        this.method_5431();
    }

    /**
     * Passes only with a matching recipe whose result fits: output method_7947 60 plus result 4
     * against a method_7914 of 64 passes, a result of 5 fails, and the output item must match or
     * the slot must be empty.
     */
    private boolean hasRecipe() {
        Optional<class_8786<DSBlastFurnaceRecipe>> recipe = getCurrentRecipe();

        return recipe.isPresent() && canInsertAmountIntoOutputSlot(recipe.get().comp_1933().method_8110(null))
                && canInsertItemIntoOutputSlot(recipe.get().comp_1933().method_8110(null).method_7909());
    }

    /**
     * Each call builds a new class_1277 holding all five slots and asks the world's recipe lookup
     * for DSBlastFurnaceRecipe.Type.INSTANCE; the world from method_10997 must be set.
     */
    private Optional<class_8786<DSBlastFurnaceRecipe>> getCurrentRecipe() {
        class_1277 inv = new class_1277(this.method_5439());
        for (int i = 0; i < this.method_5439(); i++) {
            inv.method_5447(i, this.method_5438(i));
        }

        return this.method_10997().method_8433().method_8132(DSBlastFurnaceRecipe.Type.INSTANCE, inv, this.method_10997());

    }

    /**
     * Returns 0 without a recipe; tick reads this only after hasRecipe, so the 0 case mainly
     * guards direct calls.
     */
    private int getCookingTime() {
        Optional<class_8786<DSBlastFurnaceRecipe>> recipe = getCurrentRecipe();

        if (recipe.isEmpty()) {
            return 0;
        }

        return recipe.get().comp_1933().getCookingTime();
    }

    /**
     * Returns 0 without a recipe, so any positive temperature would then count as hot enough.
     */
    private int getMinHeatLevel() {
        Optional<class_8786<DSBlastFurnaceRecipe>> recipe = getCurrentRecipe();

        if (recipe.isEmpty()) {
            return 0;
        }

        return recipe.get().comp_1933().getMinHeatLevel();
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
        ContainerUtil.findSpoiledItems(playerInventory, this, 5, this.field_11863, null);
        return new DSBlastFurnaceScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    /**
     * Sums heat value times method_7947 over slots 1, 3 and 4, then caps it: heat 20 with 10 items
     * plus heat 50 with 4 items gives 400, under the 700 cap; items missing from the heat map add
     * 0.
     */
    private static int targetTemperature(DSBlastFurnaceBlockEntity blockEntity) {
        class_1799 fuelStack_1 = blockEntity.inventory.get(FUEL_SLOT_INDEX_1);
        class_1799 fuelStack_2 = blockEntity.inventory.get(FUEL_SLOT_INDEX_2);
        class_1799 fuelStack_3 = blockEntity.inventory.get(FUEL_SLOT_INDEX_3);

        int heatLevel_1 = fuelStack_1.method_7960() ? 0 : DSFurnaceUtil.createHeatValueMap().getOrDefault(fuelStack_1.method_7909(), 0);
        int heatLevel_2 = fuelStack_2.method_7960() ? 0 : DSFurnaceUtil.createHeatValueMap().getOrDefault(fuelStack_2.method_7909(), 0);
        int heatLevel_3 = fuelStack_3.method_7960() ? 0 : DSFurnaceUtil.createHeatValueMap().getOrDefault(fuelStack_3.method_7909(), 0);

        int totalHeatLevel = heatLevel_1 * fuelStack_1.method_7947() + heatLevel_2 * fuelStack_2.method_7947() + heatLevel_3 * fuelStack_3.method_7947();
        return Math.min(totalHeatLevel, blockEntity.temperature_level_max);
    }

    private boolean isFuelBurning() {
        return fuel_burning_time > 0;
    }

    /**
     * Each member must be a DS_BLAST_FURNACE block whose FACING, reversed with method_10153 and
     * applied to this entity's own position, points at a DS_BLAST_FURNANCE_BACK_BLOCK.
     */
    private boolean isValidStructure(class_1937 world, DSBlastFurnaceBlockEntity blockEntity) {
        for (int i = 0; i < GROUP_MAX_NUMBER; i++) {
            if (blockEntity.group[i] == null) {
                return false;
            }
            class_2680 blockState = world.method_8320(blockEntity.group[i]);
            if (!blockState.method_27852(RegisterBlocks.DS_BLAST_FURNACE)) {
                return false;
            }

            class_2350 facing = blockState.method_11654(DSBlastFurnaceBlock.FACING);
            class_2338 backPos = field_11867.method_10093(facing.method_10153());
            if (!world.method_8320(backPos).method_27852(RegisterBlocks.DS_BLAST_FURNANCE_BACK_BLOCK)) {
                return false;
            }
        }

        // The loop guarantees group[0] is set here, so the result is whether group[0]'s CORNER
        // equals 0.
        if (blockEntity.group[INPUT_SLOT_INDEX] != null) {
            return world.method_8320(blockEntity.group[INPUT_SLOT_INDEX]).method_11654(DSBlastFurnaceBlock.CORNER) == INPUT_SLOT_INDEX;
        }
        else if (blockEntity.group[OUTPUT_SLOT_INDEX] != null) {
            return world.method_8320(blockEntity.group[1]).method_11654(DSBlastFurnaceBlock.CORNER) == OUTPUT_SLOT_INDEX;
        }
        return true;
    }

    /**
     * Only the members at group[0] and group[1] expose slots; side class_2350.field_11033 gets the
     * output, field_11036 the input, and every other side the three fuel slots.
     */
    @Override
    public int[] method_5494(class_2350 side) {
        // Check if the block has a group set and the group is a valid size
        if (this.group.length != GROUP_MAX_NUMBER || this.group[INPUT_SLOT_INDEX] == null || this.group[FUEL_SLOT_INDEX_1] == null || (!this.field_11867.equals(this.getGroup()[INPUT_SLOT_INDEX]) && !this.field_11867.equals(this.getGroup()[FUEL_SLOT_INDEX_1])))
        {
            return new int[0];
        }

        if (side == class_2350.field_11033)
        {
            return BOTTOM_SLOTS;
        }
        else {
            return side == class_2350.field_11036 ? TOP_SLOTS : SIDE_SLOTS;
        }
    }

    /**
     * Only the member at group[0] accepts inserts: fuel slots take stacks
     * DSFurnaceUtil.canUseAsFuel allows, slot 0 takes any stack, and slot 2 none.
     */
    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        // Check if the block has a group set and the group is a valid size
        if (this.getGroup().length != GROUP_MAX_NUMBER || this.getGroup()[INPUT_SLOT_INDEX] == null)
        {
            return false;
        }

        if (this.field_11867.equals(this.getGroup()[INPUT_SLOT_INDEX]))
        {
            return slot != FUEL_SLOT_INDEX_1 && slot != FUEL_SLOT_INDEX_2 && slot != FUEL_SLOT_INDEX_3 ? slot == INPUT_SLOT_INDEX : DSFurnaceUtil.canUseAsFuel(stack);
        }
        return false;
    }

    /**
     * Extraction from slot 2 is allowed on every member and side, with no group check.
     */
    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        return slot == OUTPUT_SLOT_INDEX;
    }

    /**
     * With a loaded cooldown of 3, the decrements give 2, 1, 0 and the transfer runs on the third
     * call; after that it runs every call.
     */
    public static void serverTick(class_1937 world, DSBlastFurnaceBlockEntity blockEntity) {
        --blockEntity.transferCooldown;
        blockEntity.lastTickTime = world.method_8510();
        if (!blockEntity.needsCooldown()) {
            blockEntity.setTransferCooldown(0);
            transferBetweenFurnaces(blockEntity, world);
        }
    }


    /**
     * The entity passed in is whichever member is ticking, not necessarily group[0]; it is paired
     * with the entity at group[1], and the cast assumes that entity is of this class.
     */
    private static void transferBetweenFurnaces(DSBlastFurnaceBlockEntity leaderEntity, class_1937 world) {
        // Check if the block has a group set and the group is a valid size
        if (leaderEntity.getGroup().length != GROUP_MAX_NUMBER || leaderEntity.getGroup()[INPUT_SLOT_INDEX] == null) {
            return;
        }

        DSBlastFurnaceBlockEntity child = (DSBlastFurnaceBlockEntity) world.method_8321(leaderEntity.group[1]);

        class_1799 leaderStack = leaderEntity.inventory.get(OUTPUT_SLOT_INDEX);
        class_1799 childStack = child.inventory.get(OUTPUT_SLOT_INDEX);

        class_1799 leaderStackfuel1 = leaderEntity.inventory.get(FUEL_SLOT_INDEX_1);
        class_1799 childStackfuel1 = child.inventory.get(FUEL_SLOT_INDEX_1);

        class_1799 leaderStackfuel2 = leaderEntity.inventory.get(FUEL_SLOT_INDEX_2);
        class_1799 childStackfuel2 = child.inventory.get(FUEL_SLOT_INDEX_2);

        class_1799 leaderStackfuel3 = leaderEntity.inventory.get(FUEL_SLOT_INDEX_3);
        class_1799 childStackfuel3 = child.inventory.get(FUEL_SLOT_INDEX_3);
        // Transfer items between the connected blast furnaces
        transferItem(world, childStack, leaderStack, OUTPUT_SLOT_INDEX, child);
        transferItem(world, childStackfuel1, leaderStackfuel1, FUEL_SLOT_INDEX_1, child);
        transferItem(world, childStackfuel2, leaderStackfuel2, FUEL_SLOT_INDEX_2, child);
        transferItem(world, childStackfuel3, leaderStackfuel3, FUEL_SLOT_INDEX_3, child);
    }


    /**
     * When the child can export, one item moves into the child's slot only while that slot is
     * empty, so the child receives one item at a time; otherwise one item moves back to the
     * leader, but only if the leader's stack already matches by method_31574 and is below
     * method_7914.
     */
    private static void transferItem(class_1937 world, class_1799 childStack, class_1799 leaderStack, int slot, DSBlastFurnaceBlockEntity child) {
        if (canChildExportItem(child, world)) {
            if (!leaderStack.method_7960() && childStack.method_7960()) {
                class_1799 moved = leaderStack.method_7972();
                moved.method_7939(1);
                leaderStack.method_7934(1);
                child.inventory.set(slot, moved);
            }
        } else if (!canChildExportItem(child, world) && !childStack.method_7960()) {
            class_1792 childItem = childStack.method_7909();
            if (leaderStack.method_31574(childItem) && leaderStack.method_7947() < leaderStack.method_7914()) {
                childStack.method_7934(1);
                leaderStack.method_7933(1);
            }
        }
    }

    /**
     * Looks only at the block at childPos.method_10074(); any block whose class is class_2377
     * switches transferItem to the feeding direction.
     */
    private static boolean canChildExportItem(DSBlastFurnaceBlockEntity child, class_1937 world) {
        class_2338 childPos = child.method_11016();
        class_2338 targetPos = childPos.method_10074();
        class_2680 hopper = world.method_8320(targetPos);
        return hopper.method_26204() instanceof class_2377;
    }
    /**
     * Read once per serverTick, right after the decrement, to decide whether transfers run.
     */
    private boolean needsCooldown() {
        return this.transferCooldown > 0;
    }

    private void setTransferCooldown(int transferCooldown) {
        this.transferCooldown = transferCooldown;
    }

}
