/*
 * Draws the pot recipe book as a 144 by 179 page, chosen by currentPage. The first
 * PotRecipeBookContent whose page matches supplies the background and, through printPage, the
 * lines of text. For pages 100 and up, the matching PotRecipes page texture is drawn last, over
 * both.
 */
package net.telrino.differentsurvival.screen.entity.pot;

import java.util.List;

import net.telrino.differentsurvival.screen.DSRecipeBookScreen;
import net.telrino.differentsurvival.screen.entity.util.DSRecipeBookContents;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_3872;

public class RecipeBookScreenPot extends DSRecipeBookScreen {
    public RecipeBookScreenPot(class_3872.class_3931 contents, boolean playPageTurnSound) {
        super(contents, playPageTurnSound);
        // The contents argument is replaced by a new default instance.
        this.contents = DSRecipeBookContents.createDefault();
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if (this.isOpen()) {
            // For example, a parent width of 400 and a left offset of 0 give x 128; the page is
            // drawn 90 pixels further left, at 38.
            int x = (this.getParentWidth() - 144) / 2 - this.getLeftOffset();
            int y = (this.getParentHeight() - 179) / 2;
            for (PotRecipeBookContent content : PotRecipeBookContent.values()) {
                if (content.getPage() == this.currentPage) {
                    context.method_25290(content.getTexture(), x - 90, y, 0, 0, 144, 179, 144, 179);
                    break;
                }
            }

            printPage(context, x, y, delta, mouseX, mouseY);

            for (PotRecipes content : PotRecipes.values()) {
                // Only single-recipe pages get this overlay.
                if (content.getPage() == this.currentPage && this.currentPage >= 100) {
                    context.method_25290(content.getPageTexture(), x - 90, y, 0, 0, 144, 179, 144, 179);
                    break;
                }
            }

        }
    }

    public void printPage(class_332 context, int x, int y, float delta, int mouseX, int mouseY) {
        // The font is taken from the client on every call.
        this.field_22793 = this.field_22787.field_1772;
        for(PotRecipeBookContent content : PotRecipeBookContent.values()) {
            if (content.getPage() == this.currentPage) {
                int newLine = 0;
                List<class_2561> list = content.getContent();

                for (class_2561 line : list) {
                    // Lines start 15 pixels below the page top and advance by 8, so the third line
                    // sits at y + 31; they are drawn in colour 0 without shadow.
                    context.method_51433(this.field_22793, line.getString(), x - 75, y + (15 + newLine), 0, false);
                    newLine += 8;
                }
                break;
            }
        }
    }
}
