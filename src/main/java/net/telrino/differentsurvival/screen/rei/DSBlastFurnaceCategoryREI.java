/*
 * Defines the REI category that shows blast furnace recipes: a 142 by 70 backdrop, a thermometer
 * bar for the recipe's minimum temperature, one input slot and one output slot.
 * DSBlastFurnaceDisplayREI names FURNACE as its category, which is how its displays reach
 * setupDisplay. The cast there relies on that pairing, and the bar height comes from
 * getThermoHeight.
 */
package net.telrino.differentsurvival.screen.rei;

import java.util.LinkedList;
import java.util.List;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.gui.widgets.Widgets;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class DSBlastFurnaceCategoryREI implements DisplayCategory<BasicDisplay> {
    public static final class_2960 TEXTURE = new class_2960("differentsurvival", "textures/gui/ds_blast_furnace_rei.png");
    public static final class_2960 TEMP_TEXTURE = new class_2960("differentsurvival", "textures/gui/thermo.png");
    public static final CategoryIdentifier<PanDisplayREI> FURNACE = CategoryIdentifier.of(new class_2960("differentsurvival","ds_blast_furnace"));

    @Override
    public CategoryIdentifier<? extends BasicDisplay> getCategoryIdentifier() {
        return FURNACE;
    }

    @Override
    public class_2561 getTitle() {
        return class_2561.method_43470("Blast Furnace");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(RegisterBlocks.DS_BLAST_FURNACE.method_8389().method_7854());
    }

    @Override
    public List<Widget> setupDisplay(BasicDisplay display, Rectangle bounds) {
        final Point startPoint = new Point(bounds.getX() + 4, bounds.getY());
        List<Widget> widgets = new LinkedList<Widget>();
        // Only DSBlastFurnaceDisplayREI carries minTemperature, so any other display type arriving
        // here would throw ClassCastException.
        DSBlastFurnaceDisplayREI dsBlastFurnaceDisplay = (DSBlastFurnaceDisplayREI) display;

        widgets.add(Widgets.createTexturedWidget(TEXTURE, new Rectangle(startPoint.x, startPoint.y, 142, 70), 0, 0, 142, 70));
        // Draws the bottom h rows of the 4 by 47 thermo texture, with h from getThermoHeight,
        // shifted down by 47 minus h so the bar rises from a fixed base; for example 350 gives h
        // 23, drawn from startPoint.y plus 31.
        widgets.add(Widgets.createTexturedWidget(TEMP_TEXTURE, new Rectangle(startPoint.x + 13, startPoint.y + 7 + (47 - getThermoHeight(dsBlastFurnaceDisplay.minTemperature)), 4, getThermoHeight(dsBlastFurnaceDisplay.minTemperature)), 0, 47 - getThermoHeight(dsBlastFurnaceDisplay.minTemperature), 4, getThermoHeight(dsBlastFurnaceDisplay.minTemperature), 4, 47));
        // Only the first input and output entry are shown, and both lists must be non-empty for
        // these get(0) calls.
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 43, startPoint.y + 26)).entries(display.getInputEntries().get(0)).disableBackground());
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 103, startPoint.y + 25)).markOutput().entries(display.getOutputEntries().get(0)).disableBackground());

        return widgets;
    }

    @Override
    public int getDisplayHeight() {
        return 90;
    }

    /**
     * Scales 0 to 700 onto 0 to 47 pixels with integer division, rounding down: 700 fills the bar
     * and 100 gives 6.
     */
    private static int getThermoHeight(int num) {
        return num == 0 ? 0 : ((num * 47) / 700);
    }
}
