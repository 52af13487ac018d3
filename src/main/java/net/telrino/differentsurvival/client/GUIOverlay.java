/*
 * A HUD callback that runs only once the client and field_1724 exist and the game mode equals
 * class_1934.field_9215. It then computes a point 100 pixels right of centre and 24 above the
 * bottom, and resets the shader colour to opaque white.
 */
package net.telrino.differentsurvival.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1934;
import net.minecraft.class_310;
import net.minecraft.class_332;

@Deprecated
public class GUIOverlay implements HudRenderCallback {

    public void onHudRender(class_332 drawContext, float tickDelta) {
        class_310 client = class_310.method_1551();
        if (client != null && client.field_1724 != null) {
            if (client.field_1761.method_2920() == class_1934.field_9215) {

                int w = client.method_22683().method_4486();
                int h = client.method_22683().method_4502();
                // For window values of 854 and 480, this gives x = 527 and y = 456.
                int x = (w / 2) + 100;
                int y = h - 24;

                RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
            }
        }
    }
}
