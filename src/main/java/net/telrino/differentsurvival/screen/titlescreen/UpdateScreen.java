/*
 * Shows a screen of update notes. It has a done button that switches to the class_442 given at
 * construction, a dimmed tiled background with a gradient, and an image in a frame at the top
 * right. It also draws twenty lines of text looked up by key. The text is drawn after
 * super.method_25394, so it lies over whatever that call draws.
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
    /**
     * Both textures are drawn at their full size in method_25420: 120x66 for the image and 126x72
     * for the frame.
     */
    private static final class_2960 UPDATE_IMAGE = new class_2960("differentsurvival", "textures/gui/updateimage100.png");
    private static final class_2960 UPDATE_IMAGE_FRAME = new class_2960("differentsurvival", "textures/gui/updateimageframe.png");

    /**
     * Kept so the done button can switch back to it.
     */
    protected final class_442 titleScreen;

    public UpdateScreen(class_2561 title, class_442 titleScreen) {
        super(title);
        this.titleScreen = titleScreen;
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // The button is 72x20 and sits 25 up from the bottom edge, 140 right of the centre of
        // field_22789; with field_22789 at 480, x is 240 + 140 = 380.
        this.method_37063(class_4185.method_46430(class_5244.field_24339, (button) -> {
            this.field_22787.method_1507(this.titleScreen);
        }).method_46434(field_22789 / 2 + 140, this.field_22790 - 25, 72, 20).method_46431());
    }

    public void method_25434(class_332 context) {
        // Every channel is scaled to a quarter, so the tiled texture is drawn dark.
        context.method_51422(0.25F, 0.25F, 0.25F, 1.0F);
        int tileSize = 32;
        // Tiles field_44669 in 32x32 cells over the whole field_22789 by field_22790 area.
        context.method_25291(field_44669, 0, 0, 0, 0.0F, 0.0F, field_22789, field_22790, tileSize, tileSize);
        // Resets the colour to full, or every later draw on this context would stay darkened.
        context.method_51422(1.0F, 1.0F, 1.0F, 1.0F);
        // The gradient starts at y 75, just above the first body line at y 80, and runs to the
        // bottom.
        context.method_25296(0, 75, field_22789, field_22790, -1072689136, -804253680);
    }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        // A non-null field_1687 selects method_52752; otherwise the dimmed tiled background above
        // is used.
        if (this.field_22787.field_1687 != null) {
            this.method_52752(context);
        } else {
            this.method_25434(context);
        }

        // The image sits 3 pixels inside the frame on each side: 352 + 3 = 355, and 126 - 2 * 3 =
        // 120 wide.
        context.method_25291(UPDATE_IMAGE, 355, 4, 0, 0.0F, 0.0F, 120, 66, 120, 66);
        // Drawn after the image, so the frame lies on top of it.
        context.method_25291(UPDATE_IMAGE_FRAME, 352, 1, 0, 0.0F, 0.0F, 126, 72, 126, 72);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // 16777215 is 0xFFFFFF, used for every line, with shadow on. The title and date sit beside
        // the image.
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.title"), 120, 20, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.date"), 158, 30, 16777215, true);
        // Body lines start at y 80 and step 10 apart, so line n sits at 70 + 10n, and line18 lands
        // at 250. A line19 would belong at 260.
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line1"), 5, 80, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line2"), 5, 90, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line3"), 5, 100, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line4"), 5, 110, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line5"), 5, 120, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line6"), 5, 130, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line7"), 5, 140, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line8"), 5, 150, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line9"), 5, 160, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line10"), 5, 170, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line11"), 5, 180, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line12"), 5, 190, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line13"), 5, 200, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line14"), 5, 210, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line15"), 5, 220, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line16"), 5, 230, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line17"), 5, 240, 16777215, true);
        context.method_51439(this.field_22793, class_2561.method_43471("updatescreen.line18"), 5, 250, 16777215, true);
    }

}
