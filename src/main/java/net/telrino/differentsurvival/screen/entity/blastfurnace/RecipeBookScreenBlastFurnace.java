/*
 * Draws a paged recipe book for the blast furnace by matching the current page number against the
 * blast furnace content entries. Rendering first draws the texture of the matching entry, then its
 * text lines. If no entry has the current page number, neither texture nor text is drawn.
 */
package net.telrino.differentsurvival.screen.entity.blastfurnace;

import java.util.List;

import net.telrino.differentsurvival.screen.DSRecipeBookScreen;
import net.telrino.differentsurvival.screen.entity.util.DSRecipeBookContents;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_3872;

public class RecipeBookScreenBlastFurnace extends DSRecipeBookScreen {
    public RecipeBookScreenBlastFurnace(class_3872.class_3931 contents, boolean playPageTurnSound) {
        super(contents, playPageTurnSound);
        // Whatever contents the caller passes, they are replaced with the default contents after
        // the parent constructor runs.
        this.contents = DSRecipeBookContents.createDefault();
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if (this.isOpen()) {
            // Centres a 144 by 179 page; for example, a parent 400 wide with left offset 0 gives i
            // = 128, so the texture is drawn at x 38.
            int i = (this.getParentWidth() - 144) / 2 - this.getLeftOffset();
            int j = (this.getParentHeight() - 179) / 2;

            // Render the current page
            for (DSBlastFurnaceRecipeBookContent content : DSBlastFurnaceRecipeBookContent.values()) {
                if (content.getPage() == this.currentPage) {
                    // Draw the current page's texture
                    context.method_25290(content.getTexture(), i - 90, j, 0.0f, 0.0f, 144, 179, 144, 179);
                    break; // Exit loop after finding the current page
                }
            }

            this.printPage(context, i, j, delta, mouseX, mouseY);
        }
    }

    public void printPage(class_332 context, int x, int y, float delta, int mouseX, int mouseY) {
        // The text renderer is taken from the client on each call before any text is drawn.
        this.field_22793 = this.field_22787.field_1772;

        for (DSBlastFurnaceRecipeBookContent content : DSBlastFurnaceRecipeBookContent.values()) {
            if (content.getPage() == currentPage) {
                int newLine = 0;
                List<class_2561> list = content.getContent();
                for (class_2561 line : list) {
                    // Lines are drawn in colour 0 without shadow, starting 15 pixels below y and 8
                    // pixels apart; with x 128 the text begins at x 53.
                    context.method_51433(this.field_22793, line.getString(), x - 75, y + (15 + newLine), 0, false);
                    newLine += 8; // Incrementing newLine between lines
                }

                break; // Exit the loop after processing the current page
            }
        }
    }
}
