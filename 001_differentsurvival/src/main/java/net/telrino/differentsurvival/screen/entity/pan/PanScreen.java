/*
 * Renders the pan screen from the flags and scaled values of field_2797, recomputed every frame.
 * method_25426 fills field_22793 if needed and sets field_25267 and field_25268. method_2389
 * layers the GUI texture, a crafting strip, a burning strip and a heat indicator. method_25394
 * draws through the super class, then calls method_2380.
 */
package net.telrino.differentsurvival.screen.entity.pan;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class PanScreen extends class_465<PanScreenHandler> {

    private static final class_2960 GUI = new class_2960("differentsurvival","textures/gui/pan_gui.png");
    public PanScreen(PanScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        if (this.field_22793 == null && this.field_22787 !=null) {
            this.field_22793 = this.field_22787.field_1772;
        }
        field_25267 = (field_2792 - this.field_22793.method_27525(field_22785))/2;
        // A fixed 4, while field_25267 above is computed from field_22785.
        field_25268 = 4;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int x = this.field_2776;
        int y = this.field_2800;
        context.method_25302(GUI, x, y, 0, 0, field_2792, field_2779); // renders the background

        if (field_2797.isCrafting()) { //renders the progress arrow (scaled from code)
            // Only the width follows getScaledProgress; the height is a fixed 15.
            context.method_25302(GUI, x+77, y+29, 176, 15, this.field_2797.getScaledProgress(), 15 );
        }

        if (field_2797.isBurning()) {//renders the burn progress arrow (scaled from code)
            // Drawn at the same spot as the crafting strip and after it, so when isCrafting() and
            // isBurning() both hold, this strip covers that one.
            context.method_25302(GUI, x + 77, y + 29, 176, 31, this.field_2797.getScaledBurningProgress(), 15);
        }

        if (field_2797.isAboveHeatSource()) { //renders the heat indicator
            context.method_25302(GUI, x + 54, y + 46, 176, 0, 16, 15);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if (this.field_22793 == null && this.field_22787 !=null) {
            this.field_22793 = this.field_22787.field_1772;
        }

        super.method_25394(context, mouseX, mouseY, delta);
        method_2380(context, mouseX, mouseY);
    }
}
