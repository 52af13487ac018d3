package net.telrino.differentsurvival.screen.entity.foodcomparator;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class FoodComparatorScreen extends class_465<FoodComparatorScreenHandler> {
    private static final class_2960 GUI = new class_2960("differentsurvival", "textures/gui/food_comparator_gui.png");

    public FoodComparatorScreen(FoodComparatorScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    public void method_25426() {
        // Adjust these values to move the player inventory label
        this.field_25269 = 40; // MOVE PLAYER INV LABEL RIGHT (-LEFT, +RIGHT)
        // Both label offsets are set before super.method_25426 runs.
        this.field_25270 = 75; // MOVE PLAYER INV LABEL DOWN (-UP, +DOWN)

        super.method_25426();

        // This is filled only while still null and only when field_22787 is present, so an
        // existing value is kept.
        if (this.field_22793 == null && this.field_22787 != null) {
            this.field_22793 = this.field_22787.field_1772;
        }
    }

    // Draw background (your custom GUI background including your inventory slots)
    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Set your custom background position and size
        int i = this.field_2776; // MOVE GUI RIGHT (-LEFT, +RIGHT)
        // The background moves 35 px down while the slot positions from the handler stay put, so
        // both have to be moved together.
        int j = this.field_2800 + 35; // MOVE GUI DOWN (-UP, +DOWN)

        // Draw your custom background (including inventory slots) using your GUI texture
        context.method_25302(
                GUI,
                i,
                j,
                0,
                0,  // Texture U, V coordinates (source of the image within the texture atlas)
                this.field_2792,  // Use full width of the background
                this.field_2779   // Use full height of the background
        );
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // These are drawn in this order so each call paints over the one before. method_2380 runs
        // last and ends up on top.
        this.method_25420(context, mouseX, mouseY, delta);
        super.method_25394(context, mouseX, mouseY, delta);
        this.method_2380(context, mouseX, mouseY);
    }
}
