/*
 * Lays out one pot recipe in REI: a 124 by 68 background texture, a three-by-three grid of input
 * slots and a three-by-two grid of output slots, all offset from the bounds REI passes in. Inputs
 * are read from the display's input entries in order, and every output slot shows the display's
 * first output entry.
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

public class PotCategoryREI implements DisplayCategory<BasicDisplay> {
    public static final class_2960 TEXTURE =
            new class_2960("differentsurvival", "textures/gui/pot_rei.png");

    /**
     * The key that ties this category to PotDisplayREI and to the workstation and click areas
     * registered in RegisterREI.
     */
    public static final CategoryIdentifier<PotDisplayREI> POT =
            CategoryIdentifier.of(new class_2960("differentsurvival", "pot"));

    @Override
    public CategoryIdentifier<? extends BasicDisplay> getCategoryIdentifier() {
        return POT;
    }

    @Override
    public class_2561 getTitle() {
        return class_2561.method_43470("Pot");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(RegisterBlocks.POT.method_8389().method_7854());
    }

    @Override
    public List<Widget> setupDisplay(BasicDisplay display, Rectangle bounds) {
        // Everything is shifted 12 pixels right of the left edge of the bounds, while the top edge
        // is used as is.
        Point startPoint = new Point(bounds.getX() + 12, bounds.getY());

        List<Widget> widgets = new LinkedList<>();


        widgets.add(Widgets.createTexturedWidget(TEXTURE, new Rectangle(startPoint.x, startPoint.y, 124, 68), 0, 0, 124, 68));

        // Define the slot positions for ingredients
        int[][] ingredientSlots = {
                {6, 7}, {23, 7}, {40, 7},
                {6, 25}, {23, 25}, {40, 25},
                {6, 43}, {23, 43}, {40, 43}
        };

        // Define the slot positions for the output
        int[][] outputSlots = {
                {84, 7}, {101, 7},
                {84, 25}, {101, 25},
                {84, 43}, {101, 43}
        };


        // Add input slots (check the size of getInputEntries to avoid index issues)
        for (int i = 0; i < ingredientSlots.length && i < display.getInputEntries().size(); i++) {
            // Input i goes to ingredientSlots[i], with columns 17 pixels apart and rows 18 apart.
            // With 4 entries, the first row and the first cell of the second row ({6, 25}) are
            // filled, and entries past the ninth are never shown.
            widgets.add(Widgets.createSlot(new Point(startPoint.x + ingredientSlots[i][0], startPoint.y + ingredientSlots[i][1]))
                    .entries(display.getInputEntries().get(i))
                    .disableBackground());
        }

        // Add the output slots, each showing the first output
        for (int i = 0; i < outputSlots.length; i++) {
            // All six output slots get the same first output entry, so one result appears six
            // times.
            widgets.add(Widgets.createSlot(new Point(startPoint.x + outputSlots[i][0], startPoint.y + outputSlots[i][1]))
                    .markOutput()
                    .entries(display.getOutputEntries().get(0))
                    .disableBackground());
        }

        return widgets;
    }

    @Override
    public int getDisplayHeight() {
        // A height of 90 leaves room below the 68-pixel background.
        return 90;
    }
}
