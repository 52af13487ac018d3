/*
 * At the end of class_442's method_2249, adds one more widget through method_37063, built from the
 * translation key title_screen.button.wiki and a class_407 action that is given this instance and
 * true.
 */
package net.telrino.differentsurvival.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_407;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_442.class)
public abstract class TitleScreenMixin extends class_437 {

    protected TitleScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(at = @At("TAIL"), method = "method_2249")

    public void addWikiButton(int y, int spacingY, CallbackInfo info) {
        // The method_46434 arguments come from method_2249's first int and half of field_22789.
        // With field_22789 = 480 and y = 100, the four values are 380, 124, 50 and 20.
        this.method_37063(class_4185.method_46430(class_2561.method_43471("title_screen.button.wiki"), class_407.method_49625("https://modwiki.example/wiki/Main_Page", this, true))
                .method_46434(this.field_22789 / 2 + 140, y + 24,50,20).method_46431());
    }
}
