/*
 * Renders the pot screen: method_2389 draws the GUI texture, then a crafting strip whose width
 * follows getScaledProgress() while isCrafting() holds, and a fixed 16 by 15 indicator while
 * isAboveHeatSource() holds. method_25426 sets field_25267 from field_22785 and field_25268 to 4.
 * Unlike the other two screens, method_25394 does not repeat the field_22793 fallback before the
 * super render.
 */
package net.telrino.differentsurvival.screen.entity.pot;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class PotScreen extends class_465<PotScreenHandler> {

    private static final class_2960 GUI = new class_2960("differentsurvival","textures/gui/pot_gui.png");
    public PotScreen(PotScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Fallback so that method_27525 below has a field_22793 to call on.
        if (this.field_22793 == null && this.field_22787 !=null) {
            this.field_22793 = this.field_22787.field_1772;
        }
        field_25267 = (field_2792 - this.field_22793.method_27525(field_22785))/2;
        field_25268 = 4;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int x = this.field_2776;
        int y = this.field_2800;
        context.method_25302(GUI, x, y, 0, 0, field_2792, field_2779);

        if (field_2797.isCrafting()) {
            context.method_25302(GUI, x+95, y+40, 176, 15, this.field_2797.getScaledProgress(), 15 );
        }

        if (field_2797.isAboveHeatSource()) {
            context.method_25302(GUI, x + 60, y + 68, 176, 0, 16, 15);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        method_2380(context, mouseX, mouseY);
    }
}
