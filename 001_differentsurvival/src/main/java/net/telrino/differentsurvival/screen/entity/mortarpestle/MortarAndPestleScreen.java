/*
 * Renders the mortar and pestle screen, reading crafting state from field_2797 each frame.
 * method_25426 makes sure field_22793 is set and positions field_25267. method_2389 draws the GUI
 * texture plus a progress strip while isCrafting() holds. method_25394 draws through the super
 * class and then calls method_2380.
 */
package net.telrino.differentsurvival.screen.entity.mortarpestle;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class MortarAndPestleScreen extends class_465<MortarAndPestleScreenHandler> {

    private static final class_2960 GUI = new class_2960("differentsurvival","textures/gui/mortar_and_pestle_gui.png");
    public MortarAndPestleScreen(MortarAndPestleScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        if (this.field_22793 == null && this.field_22787 !=null) {
            this.field_22793 = this.field_22787.field_1772;
        }
        // Half of what is left of field_2792 after method_27525 on field_22785, using integer
        // division: 176 and 61 give 57.
        field_25267 = (field_2792 - this.field_22793.method_27525(field_22785))/2;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int x = this.field_2776;
        int y = this.field_2800;
        context.method_25302(GUI, x, y, 0, 0, field_2792, field_2779); // renders the background texture

        if (field_2797.isCrafting()) { //renders the progress arrow (scaled from code)
            // The width stays 8 and only the height follows getScaledProgress.
            context.method_25302(GUI, x + 84, y + 35, 176, 0, 8, this.field_2797.getScaledProgress());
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
