/*
 * Runs a cooking pot with 16 slots: nine ingredient slots, a bowl slot and six output slots. Each
 * server tick checks for a DSFurnaceBlockEntity directly below whose temperature_level is at least
 * 75, and looks for a PotRecipe that matches the nine ingredients. While both hold, it advances
 * cooking_timer toward cooking_timer_max. When the timer finishes, it removes up to one item from
 * each ingredient slot and six bowls, then adds the recipe result to every output slot. The timer,
 * its maximum and the heat below are shared with the screen through propertyDelegate.
 */
package net.telrino.differentsurvival.block.entity;

import java.util.Optional;

import net.telrino.differentsurvival.block.RegisterBlockEntities;
import net.telrino.differentsurvival.item.DSFood.DSFoodItem;
import net.telrino.differentsurvival.item.DSFood.SpoilableAliasedItem;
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

import org.jetbrains.annotations.Nullable;

public class PotEntity extends class_2586 implements ImplementedInventory, ExtendedScreenHandlerFactory {

  /**
   * Slots 0–8 hold ingredients, slot 9 holds bowls and slots 10–15 receive output. Every method
   * below hard-codes these slot bounds, so resizing the list means changing each loop.
   */
  private final class_2371<class_1799> inventory = class_2371.method_10213(16, class_1799.field_8037);

  protected final class_3913 propertyDelegate;

  private static final int toBeCooked_1 = 0;
  private static final int toBeCooked_9 = 8;
  private static final int bowls = 9;
  private static final int cooked_1 = 10;
  private static final int cooked_6 = 15;

  private int cooking_timer = 0;
  private int cooking_timer_max = 100;


  private int heatValueBelow = 0;

  public PotEntity(class_2338 pos, class_2680 state) {
    super(RegisterBlockEntities.POT_ENTITY, pos, state);
    // Index 0 maps to cooking_timer, 1 to cooking_timer_max and 2 to heatValueBelow. Reads of any
    // other index return 0, and writes to them are ignored.
    this.propertyDelegate = new class_3913() {
      @Override
      public int method_17390(int index) {
        return switch (index) {
          case 0 -> PotEntity.this.cooking_timer;
          case 1 -> PotEntity.this.cooking_timer_max;
          case 2 -> PotEntity.this.heatValueBelow;
          default -> 0;
        };
      }

      @Override
      public void method_17391(int index, int value) {
        switch (index) {
          case 0 -> PotEntity.this.cooking_timer = value;
          case 1 -> PotEntity.this.cooking_timer_max = value;
          case 2 -> PotEntity.this.heatValueBelow = value;
        }
      }

      @Override
      public int method_17389() {
        return 17;
      }
    };
  }

  /**
   * Sends the pot's block position along with the data written when the screen opens.
   */
  @Override
  public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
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

  /**
   * Stores the slot contents plus the timer under "cooking_time_pot". heatValueBelow needs no
   * saving because each tick recomputes it.
   */
  @Override
  protected void method_11007(class_2487 nbt) {
    super.method_11007(nbt);
    class_1262.method_5426(nbt, this.inventory);

    nbt.method_10569("cooking_time_pot", this.cooking_timer);
  }

  /**
   * Restores slots and timer from the same key the save method writes, so renaming the key in only
   * one place breaks loading of existing pots.
   */
  @Override
  public void method_11014(class_2487 nbt) {
    super.method_11014(nbt);
    class_1262.method_5429(nbt, this.inventory);

    this.cooking_timer = nbt.method_10550("cooking_time_pot");
  }

  @Nullable
  @Override
  public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
    // Calls ContainerUtil.findSpoiledItems with the player inventory, this pot, its 16-slot count
    // and the world before the handler is built.
    ContainerUtil.findSpoiledItems(playerInventory, this, 16, this.field_11863, null);
    return new PotScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
  }

  /**
   * True only when the block entity one block below is a DSFurnaceBlockEntity.
   */
  private boolean isFurnanceBelow(class_2338 pos){
    class_2338 block_below_pos = pos.method_10074();
    if (this.field_11863.method_8321(block_below_pos) instanceof DSFurnaceBlockEntity) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Returns that furnace's temperature_level, or 0 when anything else sits below.
   */
  private int getFurnanceHeatLevel(class_2338 pos){
    class_2338 block_below_pos = pos.method_10074();
    if (this.field_11863.method_8321(block_below_pos) instanceof DSFurnaceBlockEntity) {
      return ((DSFurnaceBlockEntity)this.field_11863.method_8321(block_below_pos)).temperature_level;
    }
    return 0;
  }

  /**
   * Resets to 0 when no furnace is below.
   */
  private void furnaceHeatLevel(class_2338 pos){
    // Keeps heatValueBelow, which the screen reads as delegate index 2, in step with the furnace.
    if(this.isFurnanceBelow(pos)) {
      this.heatValueBelow = this.getFurnanceHeatLevel(pos);
    } else {
      this.heatValueBelow = 0;
    }
  }

  /**
   * Does nothing on the client. On the server, progress advances only while every output slot has
   * room, the furnace below reports heat of at least 75, and a recipe matches. In any other case
   * cooking_timer drops to 0, so progress is lost rather than paused.
   */
  public void tick(class_1937 world, class_2338 pos, class_2680 state) {
    if (world.method_8608()) {
      return;
    }

    if(this.isOutputSlotEmptyOrReceivable() && this.isFurnanceBelow(pos) && this.getFurnanceHeatLevel(pos) >= 75) {
      if(this.hasRecipe()) {
        this.increaseCraftProgress();
        // Marks the entity changed on each tick it cooks, so the new timer value is saved.
        method_31663(world, pos, state);

        // With the default maximum of 100, the timer reaches 100 on the hundredth qualifying tick.
        // The result is then crafted and the timer restarts from 0 for the next batch.
        if(hasCraftingFinished()) {
          this.craftItem();
          this.resetProgress();
        }
      } else {
        this.resetProgress();
      }
    } else {
      this.resetProgress();
      method_31663(world, pos, state);
    }
    // Runs on every server tick, whatever the cooking outcome, so the screen shows the current
    // heat even when nothing cooks.
    this.furnaceHeatLevel(pos);
  }

  private void resetProgress() {
    this.cooking_timer = 0;
  }

  /**
   * Matches the recipe again and returns without consuming anything if none matches now.
   */
  private void craftItem() {
    Optional<PotRecipe> recipe = getCurrentRecipe();

    if (!recipe.isPresent()) {
      return;
    }

    // Removes up to one item from each ingredient slot, then six from the bowl slot, which is the
    // bowl count hasRecipe requires.
    for (int i = 0; i <= 8; i++) {
      this.method_5434(i, 1);
    }

    this.method_5434(9, 6);

    class_1799 result = recipe.get().method_8110(this.field_11863.method_30349());
    // Spoilage data is set on the result once, before it is spread. Empty output slots receive
    // copies carrying that data, while filled slots only gain count and keep their own data.
    if (result.method_7909() instanceof DSFoodItem){
      ((DSFoodItem)result.method_7909()).initializeSpoilageData(result, this.method_10997());
    } else if (result.method_7909() instanceof SpoilableAliasedItem){
      ((SpoilableAliasedItem)result.method_7909()).initializeSpoilageData(result, this.method_10997());
    }
    // Each of the six slots gets the full result count. For a result of 1, an empty slot becomes a
    // copy holding 1 and a slot holding 3 becomes 4, so one batch yields six servings.
    for(int i = 10; i <= 15; i++) {
      if (!this.method_5438(i).method_7960()) {
        this.method_5438(i).method_7933(result.method_7947());
      } else {
        this.method_5447(i, result.method_7972());
      }
    }
  }

  private boolean hasCraftingFinished() {
    return this.cooking_timer >= this.cooking_timer_max;
  }

  private void increaseCraftProgress() {
    this.cooking_timer++;
  }

  /**
   * True only when a recipe matches, every output slot can hold the result's item and take its
   * full count, and slot 9 has at least six bowls.
   */
  private boolean hasRecipe() {
    Optional<PotRecipe> recipe = getCurrentRecipe();

    return recipe.isPresent() && canInsertAmountIntoOutputSlot(recipe.get().method_8110(this.field_11863.method_30349()))
    && canInsertItemIntoOutputSlot(recipe.get().method_8110(this.field_11863.method_30349()).method_7909()) && this.method_5438(9).method_7947() >= 6;
  }

  private Optional<PotRecipe> getCurrentRecipe() {
    // Copies only slots 0–8 into a nine-slot inventory, so bowls and outputs never affect which
    // recipe matches. The first match from the world's recipe manager is returned.
    class_1277 inv = new class_1277(9);
    for (int i = 0; i < 9; i++) {
      inv.method_5447(i, this.method_5438(i));
    }

    return this.method_10997().method_8433().method_8132(PotRecipe.Type.INSTANCE, inv, this.method_10997());
  }

  /**
   * Each output slot must be empty or already hold exactly this item.
   */
  private boolean canInsertItemIntoOutputSlot(class_1792 item) {
    for(int i = 10; i <= 15; i++) {
      if (!(this.method_5438(i).method_7909() == item || this.method_5438(i).method_7960())) {
        return false;
      }
    }
    return true;
  }

  /**
   * Checks all six output slots because craftItem adds the result to each of them. For example, a
   * slot holding 63 of an item that stacks to 64 fails for a result count of 2.
   */
  private boolean canInsertAmountIntoOutputSlot(class_1799 result) {
    for(int i = 10; i <= 15; i++) {
      if (!(this.method_5438(i).method_7947() + result.method_7947() <= this.method_5438(i).method_7914())) {
        return false;
      }
    }
    return true;
  }

  /**
   * Fails only if some output slot is full, so a slot with room for even one more item passes. The
   * stricter count check lives in hasRecipe.
   */
  private boolean isOutputSlotEmptyOrReceivable() {
    for(int i = 10; i <= 15; i++) {
      if (!(this.method_5438(i).method_7960() || this.method_5438(i).method_7947() < this.method_5438(i).method_7914())) {
        return false;
      }
    }
    return true;
  }

  /**
   * False when all nine ingredient slots are empty. Otherwise the answer is whether a recipe can
   * currently be cooked.
   */
  public boolean inputHasItem(){
    for (int i = 0; i < 9; i++) {
      if (!this.method_5438(i).method_7960()) {
        return this.hasRecipe();
      }
    }
    return false;
  }
}
