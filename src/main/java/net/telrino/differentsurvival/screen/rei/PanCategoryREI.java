/*
 * Defines the REI category for pan recipes: a 90 by 51 backdrop with the input slot on the left
 * and the output slot on the right, both 10 down from the top. PanDisplayREI returns PAN as its
 * category. setupDisplay reads only the first input and first output entry, so it needs no cast
 * and shows no temperature.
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

public class PanCategoryREI implements DisplayCategory<BasicDisplay> {
    public static final class_2960 TEXTURE = new class_2960("differentsurvival", "textures/gui/pan_rei.png");
    /**
     * The identifier is "differentsurvival:pan"; PanDisplayREI.getCategoryIdentifier returns this
     * constant, which is how pan displays are routed here.
     */
    public static final CategoryIdentifier<PanDisplayREI> PAN = CategoryIdentifier.of(new class_2960("differentsurvival","pan"));

    @Override
    public CategoryIdentifier<? extends BasicDisplay> getCategoryIdentifier() {
        return PAN;
    }

    @Override
    public class_2561 getTitle() {
        return class_2561.method_43470("Pan");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(RegisterBlocks.PAN.method_8389().method_7854());
    }

    @Override
    public List<Widget> setupDisplay(BasicDisplay display, Rectangle bounds) {
        // Offset 30 with the 90-wide backdrop leaves equal 30-pixel margins only when bounds are
        // 150 wide.
        final Point startPoint = new Point(bounds.getX() + 30, bounds.getY());
        List<Widget> widgets = new LinkedList<Widget>();

        widgets.add(Widgets.createTexturedWidget(TEXTURE, new Rectangle(startPoint.x, startPoint.y, 90, 51), 0, 0, 90, 51));
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 10, startPoint.y + 10)).entries(display.getInputEntries().get(0)).disableBackground());
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 64, startPoint.y + 10)).markOutput().entries(display.getOutputEntries().get(0)).disableBackground());
        return widgets;
    }

    @Override
    public int getDisplayHeight() {
        return 90;
    }
}
