/*
 * Draws the blast furnace screen from one texture. It paints a background and then, depending on
 * flags from the handler, a fuel overlay, a progress arrow and a heat bar, each sized by the
 * handler's scaled getters.
 */
package net.telrino.differentsurvival.screen.entity.blastfurnace;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class DSBlastFurnaceScreen extends class_465<DSBlastFurnaceScreenHandler> {
    /**
     * Texture that holds the background at u 0, the fuel overlay and arrow at u 176, and the heat
     * bar at u 179.
     */
    private static final class_2960 GUI = new class_2960(
            "differentsurvival", "textures/gui/super_smelter_gui.png");
    public DSBlastFurnaceScreen(DSBlastFurnaceScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }
    @Override
    public void method_25426() {
        super.method_25426();
        // If field_22793 is still null, it falls back to the client's field_1772, because the next
        // statement measures field_22785 with it.
        if (this.field_22793 == null && this.field_22787 != null) {
            this.field_22793 = this.field_22787.field_1772;
        }
        // Centres the title horizontally. For example, a width of 176 and text 60 wide put it at
        // 58.
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;

    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int x = field_2776;
        int y = field_2800;
        context.method_25302(GUI, x, y + 2, 0, 0, field_2792, field_2779);
        if(field_2797.isFuelBurning()) {
            // getFuelLevel can reach 14, so it is capped at 13 to fit the overlay.
            int maxHeight = 13;
            int fuelProgress = Math.min(field_2797.getFuelLevel(), maxHeight);
            // The overlay grows upward from its bottom. For example, a fuel level of 5 gives
            // offsetY 8, drawing 5 rows from texture v 8 at y + 46.
            int offsetY = maxHeight - fuelProgress;
            context.method_25302(GUI, this.field_2776 + 71, this.field_2800 + 38 + offsetY, 176, offsetY, 16, fuelProgress);
            // This 1 pixel row at y + 51 is drawn whenever fuel burns, whatever the level.
            context.method_25302(GUI, this.field_2776 + 71, this.field_2800 + 51, 176, 14, 16, 1);
        }
        if(field_2797.isCrafting()) {
            // The width is getScaledProgress, which ranges from 0 to 22 pixels.
            context.method_25302(GUI, x + 94, y + 37, 176, 15, field_2797.getScaledProgress(), 15);
        }
        if(field_2797.isheatLevelAbove0()) {
            // The bar is 4 pixels wide and h = getHeatLevel tall, placed at y + 18 + (42 - h) with
            // texture v 92 - h. For example, h = 20 draws at y + 40 from v 72.
            context.method_25302(GUI, x + 32, y + 18 + (42-field_2797.getHeatLevel()), 179, 92-field_2797.getHeatLevel(), 4, field_2797.getHeatLevel());
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Repeats the fallback for field_22793 before super draws, in case rendering runs before
        // method_25426.
        if (this.field_22793 == null && this.field_22787 != null) {
            this.field_22793 = this.field_22787.field_1772;
        }
        super.method_25394(context, mouseX, mouseY, delta);
        // Called after super so its drawing lands on top of the screen.
        method_2380(context, mouseX, mouseY);
    }

}
