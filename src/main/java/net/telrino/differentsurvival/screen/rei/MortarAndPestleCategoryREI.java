/*
 * Defines the REI category for mortar and pestle recipes as a vertical layout: a 42 by 76 backdrop
 * with the input slot above the output slot. Its identifier is declared with
 * MortarAndPestleDisplayREI. setupDisplay only uses the BasicDisplay entry lists, so it needs no
 * cast and reads only the first input and first output.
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

public class MortarAndPestleCategoryREI implements DisplayCategory<BasicDisplay> {
    public static final class_2960 TEXTURE = new class_2960("differentsurvival", "textures/gui/mortar_and_pestle_rei.png");
    public static final CategoryIdentifier<MortarAndPestleDisplayREI> MORTAR_AND_PESTLE = CategoryIdentifier.of(new class_2960("differentsurvival","mortar_and_pestle"));

    @Override
    public CategoryIdentifier<? extends BasicDisplay> getCategoryIdentifier() {
        return MORTAR_AND_PESTLE;
    }

    @Override
    public class_2561 getTitle() {
        return class_2561.method_43470("Mortar and Pestle");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(RegisterBlocks.MORTAR_AND_PESTLE.method_8389().method_7854());
    }

    @Override
    public List<Widget> setupDisplay(BasicDisplay display, Rectangle bounds) {
        // The fixed 54 offset does not depend on the width of bounds; with a 150-wide area it
        // leaves 54 pixels on each side of the 42-wide backdrop.
        final Point startPoint = new Point(bounds.getX() + 54, bounds.getY());
        List<Widget> widgets = new LinkedList<Widget>();

        widgets.add(Widgets.createTexturedWidget(TEXTURE, new Rectangle(startPoint.x, startPoint.y, 42, 76), 0, 0, 42, 76));
        // Both slots share x offset 13 and sit 42 apart vertically, input at 10 and output at 52.
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 13, startPoint.y + 10)).entries(display.getInputEntries().get(0)).disableBackground());
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 13, startPoint.y + 52)).markOutput().entries(display.getOutputEntries().get(0)).disableBackground());

        return widgets;
    }

    @Override
    public int getDisplayHeight() {
        return 90;
    }
}
