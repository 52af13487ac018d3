/*
 * Shows a full-window screen with a tiled, darkened background, a framed picture near the top, a
 * heading, a second line and eighteen translated text lines, plus one button that hands the title
 * screen given at construction back to the client. On each call to method_25394, the background
 * and picture are drawn first through method_25420, then the superclass pass, then the text, so
 * the text lands on top.
 */
package net.telrino.differentsurvival.screen.titlescreen;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_5244;

public class UpdateScreen extends class_437 {
    private static final class_2960 UPDATE_IMAGE = new class_2960("differentsurvival", "textures/gui/updateimage100.png");
    private static final class_2960 UPDATE_IMAGE_FRAME = new class_2960("differentsurvival", "textures/gui/updateimageframe.png");
    /**
     * The screen the button's callback passes to the client. It is stored at construction, so
     * pressing the button reopens that same instance.
     */
    protected final class_442 titleScreen;

    public UpdateScreen(class_2561 title, class_442 titleScreen) {
        super(title);
        this.titleScreen = titleScreen;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Only the button is placed relative to the window, at x = width / 2 + 140 and y = height
        // - 25. A 427 by 240 window puts its 72 by 20 box at (353, 215), while everything else
        // uses fixed pixel positions.
        this.method_37063(class_4185.method_46430(class_5244.field_24339, (button) -> {
            this.field_22787.method_1507(this.titleScreen);
        }).method_46434(this.field_22789 / 2 + 140, this.field_22790 - 25, 72, 20).method_46431());
    }



    public void method_25434(class_332 context) {
        // The red, green and blue factors drop to a quarter for the tiled texture and go back to
        // 1.0 right after. The reset keeps the lowered factor from carrying over to the gradient,
        // picture and text drawn later.
        context.method_51422(0.25F, 0.25F, 0.25F, 1.0F);
        int i = 32;
        // Tiles a 32 by 32 texture across the whole window, from (0, 0) to width by height.
        context.method_25291(field_44669, 0, 0, 0, 0.0F, 0.0F, this.field_22789, this.field_22790, 32, 32);
        context.method_51422(1.0F, 1.0F, 1.0F, 1.0F);

        // A gradient band runs from y = 75 to the bottom edge across the full width, behind the
        // text lines that start at y = 80.
        context.method_25296(0, 75, this.field_22789, this.field_22790, -1072689136, -804253680);
    }

    public void method_25420(class_332 context) {
        this.method_25434(context);
        // The picture is 120 by 66 at (355, 4), and the frame drawn next is 126 by 72 at (352, 1).
        // The frame overhangs by 3 pixels on each side (352 + 126 = 355 + 120 + 3), and because it
        // is drawn second it lies over the picture.
        context.method_25291(UPDATE_IMAGE, 355, 4, 0, 0f, 0f, 120, 66, 120, 66);
        context.method_25291(UPDATE_IMAGE_FRAME, 352,1, 0, 0f, 0f, 126, 72, 126, 72);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Drawing the background before the superclass pass keeps the button visible above it, and
        // drawing the text last keeps it above both.
        this.method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);


        // The heading sits at (120, 20) and the line below it at (158, 30), and neither moves with
        // the window's width.
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.title"),120, 20, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.date"),158, 30, 16777215, true);
        // The body is eighteen translation keys at x = 5, each 10 pixels below the last, from y =
        // 80 to y = 250. Every line uses the same colour value with the shadow flag set.
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line1"),5, 80, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line2"),5, 90, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line3"),5, 100, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line4"),5, 110, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line5"),5, 120, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line6"),5, 130, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line7"),5, 140, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line8"),5, 150, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line9"),5, 160, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line10"),5, 170, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line11"),5, 180, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line12"),5, 190, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line13"),5, 200, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line14"),5, 210, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line15"),5, 220, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line16"),5, 230, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line17"),5, 240, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line18"),5, 250, 16777215, true);
    }
}
