/*
 * Draws the current season in the bottom-right corner of the HUD: a 23-pixel frame, a 17-pixel
 * season icon centred inside it, and the translated season name just below. The season comes from
 * ClimateS2C.getClientSeason. Nothing is drawn until that value is non-null and a player exists.
 */
package net.telrino.differentsurvival.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.telrino.differentsurvival.network.packet.climate.ClimateS2C;
import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_757;

public class SeasonHUD implements HudRenderCallback {

    /**
     * Holds one icon per season plus the frame drawn behind them, all in the differentsurvival
     * namespace.
     */
    private static final class_2960 SPRING = new class_2960("differentsurvival", "textures/gui/spring.png");
    private static final class_2960 SUMMER = new class_2960("differentsurvival", "textures/gui/summer.png");
    private static final class_2960 FALL = new class_2960("differentsurvival", "textures/gui/fall.png");
    private static final class_2960 WINTER = new class_2960("differentsurvival", "textures/gui/winter.png");
    private static final class_2960 BASE = new class_2960("differentsurvival", "textures/gui/weather_icon_base.png");

    @Override
    public void onHudRender(class_332 drawContext, float tickDelta) {
        class_310 playerClient = class_310.method_1551();
        class_327 textRenderer = playerClient.field_1772;

        if (playerClient == null || playerClient.field_1724 == null) {
            return;
        }

        // Drawing is skipped until a season has been set on the client.
        SeasonsTypes season = ClimateS2C.getClientSeason();

        if (season == null) {
            return;
        }

        // Uses the scaled window size, so x and y mark the bottom-right corner that every position
        // below is measured from.
        int w = playerClient.method_22683().method_4486();
        int h = playerClient.method_22683().method_4502();
        int x = w;
        int y = h;

        final class_2960 gui;
        class_2561 seasonText;
        int textOffset;

        // Any season other than winter, fall or spring falls through to summer. textOffset shifts
        // the name sideways: the text starts at x - 35 - textOffset, so fall starts at x - 29,
        // winter at x - 35, and spring or summer at x - 37.
        if (season.equals(SeasonsTypes.WINTER)) {
            gui = WINTER;
            seasonText = class_2561.method_43471("season.winter");
            textOffset = 0;
        } else if (season.equals(SeasonsTypes.FALL)) {
            gui = FALL;
            seasonText = class_2561.method_43471("season.fall");
            textOffset = -6;
        } else if (season.equals(SeasonsTypes.SPRING)) {
            gui = SPRING;
            seasonText = class_2561.method_43471("season.spring");
            textOffset = 2;
        } else {
            gui = SUMMER;
            seasonText = class_2561.method_43471("season.summer");
            textOffset = 2;
        }

        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.setShaderTexture(0, BASE);
        // Draws the 23 by 23 frame first. The 17-pixel icon is then placed 3 pixels further right
        // and down, which leaves a 3-pixel border on every side.
        drawContext.method_25290(BASE, x - 33, y - 35, 0, 0, 23, 23, 23, 23);

        RenderSystem.setShaderTexture(0, gui);
        drawContext.method_25290(gui, x - 30, y - 32, 0, 0, 17, 17, 17, 17);

        // Alpha 0x80 makes the white text about half transparent. It is drawn with a shadow, two
        // pixels below the frame's lower edge.
        drawContext.method_51439(textRenderer, seasonText, x - 35 - textOffset, y - 10, 0x80FFFFFF, true);
    }
}
