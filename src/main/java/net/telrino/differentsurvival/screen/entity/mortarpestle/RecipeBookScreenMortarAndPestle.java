/*
 * Draws the mortar-and-pestle recipe book as a 144 by 179 page, left of the parent's centre. The
 * background texture and text lines are chosen by matching currentPage against the page numbers in
 * MortarAndPestleRecipeBookContent. Nothing is drawn while the book is closed.
 */
package net.telrino.differentsurvival.screen.entity.mortarpestle;

import java.util.List;

import net.telrino.differentsurvival.screen.DSRecipeBookScreen;
import net.telrino.differentsurvival.screen.entity.util.DSRecipeBookContents;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_3872;

public class RecipeBookScreenMortarAndPestle extends DSRecipeBookScreen {

    public RecipeBookScreenMortarAndPestle(class_3872.class_3931 contents, boolean playPageTurnSound) {
        super(contents, playPageTurnSound);
        this.contents = DSRecipeBookContents.createDefault();
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if (this.isOpen()) {
            // Centres the 144-wide page in the parent, shifted by the left offset. For example, a
            // parent 400 wide with offset 0 gives i = 128, and the texture is then drawn 90 pixels
            // further left, at 38.
            int i = (this.getParentWidth() - 144) / 2 - this.getLeftOffset();
            int j = (this.getParentHeight() - 179) / 2;
           
            for (MortarAndPestleRecipeBookContent val : MortarAndPestleRecipeBookContent.values()) {
               if (val.getPage() == this.currentPage) {
                   context.method_25290(val.getTexture(), i - 90, j, 0.0F, 0.0F, 144, 179, 144, 179);
                   break;
               }
            }
            this.printPage(context, i, j, delta, mouseX, mouseY);
        }
     }

    public void printPage(class_332 context, int i, int j, float delta, int mouseX, int mouseY) {
        // The text renderer is taken from field_22787 on every call, so field_22787 must already
        // be set.
        this.field_22793 = this.field_22787.field_1772;
        for (MortarAndPestleRecipeBookContent val : MortarAndPestleRecipeBookContent.values()) {
            if (val.getPage() == this.currentPage) {
                int newLine = 0;
                List<class_2561> list = val.getContent();
                for(class_2561 line : list){
                    // Each line starts 15 pixels right of the texture's left edge (i - 90) and 15
                    // below its top, advancing 8 pixels per line. It is drawn with colour value 0
                    // and without shadow.
                    context.method_51433(this.field_22793, line.getString(), i - 75, j + 15 + newLine, 0, false);
                    newLine += 8;
                }
                break;
            }
        }
    }
}
