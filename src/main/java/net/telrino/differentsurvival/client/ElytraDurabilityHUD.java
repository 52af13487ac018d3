/*
 * Draws a custom durability widget each HUD frame, but only when a survival-mode player is wearing
 * the mod's elytra in the chest armor slot. The widget has a background strip, an elytra icon, and
 * a bar whose width shrinks as the stack's damage rises. It is anchored 116 scaled pixels left of
 * the screen's horizontal center, at the bottom edge.
 */
package net.telrino.differentsurvival.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.telrino.differentsurvival.item.RegisterItems;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_757;

public class ElytraDurabilityHUD implements HudRenderCallback {

    /**
     * One 16x32 texture sheet; each draw below picks a region of it by u,v offset.
     */
    private static final class_2960 ELYTRA_GUI = new class_2960("differentsurvival", "textures/gui/elytra_durability_hud.png");

    @Override
    public void onHudRender(class_332 drawContext, float tickDelta) {
        class_310 playerClient = class_310.method_1551();

        if(playerClient != null && playerClient.field_1724 != null){
            if(playerClient.field_1761.method_2920() == class_1934.field_9215){
                class_1661 inv = playerClient.field_1724.method_31548();
                // Armor slot 2 is read as the chest slot; an empty slot gives a stack that fails
                // the item check, so nothing is drawn.
                class_1799 chestplateArmorStack = inv.method_7372(2);
                if(chestplateArmorStack.method_31574(RegisterItems.DS_ELYTRA)){
                    // Holds the stack's damage, which counts up from 0 as the elytra wears, so a
                    // higher value means a shorter bar.
                    int durability = chestplateArmorStack.method_7919();
                    int w = playerClient.method_22683().method_4486();
                    int h = playerClient.method_22683().method_4502();
                    int x = w / 2;
                    int y = h;

                    RenderSystem.setShader(class_757::method_34542);
                    RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
                    RenderSystem.setShaderTexture(0, ELYTRA_GUI);

                    int offset = 0;
                    int elytraBarSize = 14;
                    int maxProgress = 320;
                    // After the texture come screen x and y, then u, v, width and height, then the
                    // sheet's 16x32 size. The y values are measured up from the scaled screen
                    // bottom.
                    drawContext.method_25290(ELYTRA_GUI, x - 116, y - 6, 0,  12, 16, 5, 16, 32);

                    if(durability == 0){
                        drawContext.method_25290(ELYTRA_GUI, x - 116, y -19, 0, 0, 16, 12, 16, 32);
                    }else if(durability == 319){
                        // At damage 319 the bar is emptied (offset 14, drawn width 0), and the
                        // icon region at v=17 replaces the normal one.
                        offset = elytraBarSize;
                        drawContext.method_25290(ELYTRA_GUI, x - 116, y - 19, 0, 17, 16, 12, 16, 32);
                    }else {
                        // Scales damage onto the 14-pixel bar with integer division: damage 160
                        // gives 160*14/320 = 7, leaving a 7-pixel bar. Damage 300 gives 13,
                        // leaving 1 pixel.
                        offset = Math.abs(durability * elytraBarSize / maxProgress);
                        drawContext.method_25290(ELYTRA_GUI, x - 116, y - 19, 0, 0, 16, 12, 16, 32);
                    }
                    // Starts one pixel right of and below the strip so the bar sits inside it;
                    // width 14 minus offset empties from the right.
                    drawContext.method_25290(ELYTRA_GUI, x - 115, y -5, 0, 29, elytraBarSize - offset, 3, 16, 32);
                }
            }
        }
    }
}
