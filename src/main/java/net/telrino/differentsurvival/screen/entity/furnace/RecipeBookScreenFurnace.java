/*
 * Draws the furnace recipe book page chosen by currentPage: first the matching
 * DSFurnaceRecipeBookContent's texture, then its text lines.
 */
package net.telrino.differentsurvival.screen.entity.furnace;

import java.util.List;

import net.telrino.differentsurvival.screen.DSRecipeBookScreen;
import net.telrino.differentsurvival.screen.entity.util.DSRecipeBookContents;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_3872;

public class RecipeBookScreenFurnace extends DSRecipeBookScreen {

    public RecipeBookScreenFurnace(class_3872.class_3931 contents, boolean playPageTurnSound) {
        super(contents, playPageTurnSound);
        // Replaces the contents passed to super with a fresh default set.
        this.contents = DSRecipeBookContents.createDefault();
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if(isOpen()) {
            // Centres the 144 by 179 page on the parent, shifted by getLeftOffset. The texture is
            // drawn 90 pixels further left, at i - 90.
            int i = (getParentWidth() - 144) / 2 - getLeftOffset();
            int j = (getParentHeight() - 179) / 2;
            for (var content : DSFurnaceRecipeBookContent.values()) {
                if (content.getPage() == currentPage) {
                    context.method_25290(content.getTexture(), i - 90, j, 0.0F, 0.0F, 144, 179, 144, 179);
                    break;
                }
            }
            // Called even when no page matches, in which case printPage also finds nothing and
            // draws no text.
            printPage(context, i, j, delta, mouseX, mouseY);
        }

    }
    public void printPage(class_332 context, int x, int y, float delta, int mouseX, int mouseY) {
        field_22793 = field_22787.field_1772;
        for (var content : DSFurnaceRecipeBookContent.values()) {
            if (content.getPage() == currentPage) {
                int newLine = 0;
                List<class_2561> list = content.getContent();
                for (class_2561 line: list) {
                    // x - 75 puts the text 15 pixels inside the page's left edge at i - 90. Lines
                    // step down 8 pixels at a time from y + 15.
                    context.method_51433(field_22793, line.getString(), x - 75, y + (15 + newLine), 0, false);
                    newLine += 8;
                }
                break;
            }
        }
    }
}
