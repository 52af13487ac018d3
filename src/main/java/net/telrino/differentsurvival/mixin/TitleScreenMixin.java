/*
 * Adds two buttons to the title screen at the end of method_2249, one below the other in a column
 * to the right. The first opens an UpdateScreen and passes this screen along with it. The second
 * uses an action built by class_407.method_49625 with a fixed wiki address. Both are registered
 * through method_37063.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.screen.titlescreen.UpdateScreen;
import net.minecraft.class_2561;
import net.minecraft.class_407;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("unused")
@Mixin(class_442.class)
public abstract class TitleScreenMixin extends class_437 {
    protected TitleScreenMixin(class_2561 title) {super(title);}

    @Inject(method= "method_2249", at = @At("TAIL"), cancellable = false)
    public void addUpdateButton(int y, int spacingY, CallbackInfo info) {
        // The label comes from a translation key, and the screen title comes from method_43470
        // with the literal "Updates".
        this.method_37063(class_4185.method_46430(class_2561.method_43471("title_screen.button.updates"), button -> {
            field_22787.method_1507(new UpdateScreen(class_2561.method_43470("Updates"), (class_442) (Object) this));
        }).method_46434(field_22789 / 2 + 140, y + 24, 50, 20).method_46431());
    }

    /**
     * A second injection into the same method. It runs after the first handler returns, so the two
     * buttons are added in turn.
     */
    @Inject(method= "method_2249", at = @At("TAIL"), cancellable = false)
    public void addWikiButton(int y, int spacingY, CallbackInfo info) {
        this.method_37063(class_4185.method_46430(class_2561.method_43471("title_screen.button.wiki"),
                class_407.method_49625("https://mod-wiki.example/wiki/Main_Page", this, true))
                .method_46434(field_22789 / 2 + 140, y + 48, 50, 20).method_46431());
    }
}
