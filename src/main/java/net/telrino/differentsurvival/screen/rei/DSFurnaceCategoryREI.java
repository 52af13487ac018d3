/*
 * Defines the REI category for furnace recipes, laid out like the blast furnace one but with a
 * 42-pixel thermometer scaled against 225 instead of 700. DSFurnaceDisplayREI reports FURNACE as
 * its category, so its displays arrive in setupDisplay. That method casts to that type to read
 * minTemperature, then adds the backdrop, the bar and the first input and output slots.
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

public class DSFurnaceCategoryREI implements DisplayCategory<BasicDisplay> {
    public static final class_2960 TEXTURE = new class_2960("differentsurvival", "textures/gui/ds_furnace_rei.png");
    public static final class_2960 TEMP_TEXTURE = new class_2960("differentsurvival", "textures/gui/furnace_thermo.png");
    /**
     * The id "ds_furnace" keeps this category apart from the blast furnace one, whose constant has
     * the same name.
     */
    public static final CategoryIdentifier<PanDisplayREI> FURNACE = CategoryIdentifier.of(new class_2960("differentsurvival","ds_furnace"));

    @Override
    public CategoryIdentifier<? extends BasicDisplay> getCategoryIdentifier() {
        return FURNACE;
    }

    @Override
    public class_2561 getTitle() {
        return class_2561.method_43470("Furnace");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(RegisterBlocks.DS_FURNACE.method_8389().method_7854());
    }

    @Override
    public List<Widget> setupDisplay(BasicDisplay display, Rectangle bounds) {
        final Point startPoint = new Point(bounds.getX() + 4, bounds.getY());
        List<Widget> widgets = new LinkedList<Widget>();
        DSFurnaceDisplayREI dsFurnaceDisplay = (DSFurnaceDisplayREI) display;

        widgets.add(Widgets.createTexturedWidget(TEXTURE, new Rectangle(startPoint.x, startPoint.y, 142, 70), 0, 0, 142, 70));
        // The same bottom-anchored bar as the blast furnace: 100 gives h 18, copied from texture
        // row 24 and drawn from startPoint.y plus 33.
        widgets.add(Widgets.createTexturedWidget(TEMP_TEXTURE, new Rectangle(startPoint.x + 13, startPoint.y + 9 + (42 - getThermoHeight(dsFurnaceDisplay.minTemperature)), 4, getThermoHeight(dsFurnaceDisplay.minTemperature)), 0, 42 - getThermoHeight(dsFurnaceDisplay.minTemperature), 4, getThermoHeight(dsFurnaceDisplay.minTemperature), 4, 42));
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 43, startPoint.y + 26)).entries(display.getInputEntries().get(0)).disableBackground());
        // The slots need non-empty input and output lists; only element 0 of each is shown.
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 103, startPoint.y + 25)).markOutput().entries(display.getOutputEntries().get(0)).disableBackground());

        return widgets;
    }

    @Override
    public int getDisplayHeight() {
        return 90;
    }

    private static int getThermoHeight(int num) {
        // Maps 0 to 225 onto 0 to 42 pixels, rounding down; 225 fills the bar.
        return num == 0 ? 0 : ((num * 42) / 225);
    }
}
