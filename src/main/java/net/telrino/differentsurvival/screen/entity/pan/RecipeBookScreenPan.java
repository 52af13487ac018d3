/*
 * Draws the pan recipe book's current page: the first PanRecipeBookContent constant whose page
 * equals currentPage supplies a 144 × 179 texture and its text lines, and nothing is drawn while
 * the book is closed.
 */
package net.telrino.differentsurvival.screen.entity.pan;

import java.util.List;

import net.telrino.differentsurvival.screen.DSRecipeBookScreen;
import net.telrino.differentsurvival.screen.entity.util.DSRecipeBookContents;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_3872;

public class RecipeBookScreenPan extends DSRecipeBookScreen {
    public RecipeBookScreenPan(class_3872.class_3931 contents, boolean playPageTurnSound) {
        super(contents, playPageTurnSound);
        this.contents = DSRecipeBookContents.createDefault();
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if(this.isOpen()){
            // Centres a 144-wide page in the parent width minus the left offset, and both draw
            // calls then use i - 90. For example, width 400 and offset 0 give i = 128 and x = 38.
            int i = (this.getParentWidth() - 144) / 2 - this.getLeftOffset();
            int j = (this.getParentHeight() - 179) / 2;

            for (PanRecipeBookContent value : PanRecipeBookContent.values()) {
                // The first match ends the search. A page number with no constant leaves the area
                // without a texture.
                if (value.getPage() == this.currentPage) {
                    context.method_25290(value.getTexture(), i-90, j, 0.0F, 0.0F, 144, 179, 144, 179);
                    break;
                }
            }

            printPage(context, i-90, j, delta, mouseX, mouseY);
        }else{
            return;
        }
    }

    public void printPage(class_332 context, int x, int y, float delta, int mouseX, int mouseY){
        this.field_22793 = this.field_22787.field_1772;

        for (PanRecipeBookContent content : PanRecipeBookContent.values()) {
            if (content.getPage() != this.currentPage) continue;
            int newLine = 0;
            List<class_2561> list = content.getContent();
            for(class_2561 line : list){
                // Lines start 15 pixels right of and 15 below the page corner and step 8 pixels
                // down, so sixteen lines end at y + 135.
                context.method_51433(this.field_22793, line.getString(), x+ 15, y + (15 + newLine), 0, false);
                newLine += 8;
            }
            break;
        }

    }
}
