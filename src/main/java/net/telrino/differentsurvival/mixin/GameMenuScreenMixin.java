/*
 * Adds two link buttons to class_433's menu layout inside method_20543, just before its call to
 * class_310.method_1542, through the local class_7939 adder. Each button gets a translated label
 * and a URL. Its field_22763 flag is set to the negation of
 * class_155.method_16673().method_37912().method_38490(), so both buttons share the same enabled
 * state.
 */
package net.telrino.differentsurvival.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_155;
import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_433;
import net.minecraft.class_437;
import net.minecraft.class_7845;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_433.class)
public abstract class GameMenuScreenMixin extends class_437 {

    protected GameMenuScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(method = "method_20543", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/class_310;method_1542()Z",
            shift = At.Shift.BEFORE))
    public void addInfoButtons(CallbackInfo ci, @Local class_7845.class_7939 adder) {
        // The cast to CreateURLButtonInvoker works because that mixin targets the same class_433,
        // so the invoker method exists on this instance at run time.
        class_4185 wikiButton = adder.method_47612(((CreateURLButtonInvoker) this).differentsurvival$createURLButton(class_2561.method_43471("title_screen.button.wiki"), "https://modwiki.example/wiki/Main_Page"));
        wikiButton.field_22763 = !class_155.method_16673().method_37912().method_38490();
        class_4185 discordButton = adder.method_47612(((CreateURLButtonInvoker) this).differentsurvival$createURLButton(class_2561.method_43471("title_screen.button.discord"), "https://chat.example/invite/abcdef"));
        discordButton.field_22763 = !class_155.method_16673().method_37912().method_38490();
    }
}
