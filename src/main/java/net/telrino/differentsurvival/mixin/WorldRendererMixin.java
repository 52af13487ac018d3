/*
 * Replaces parts of the client world rendering pass through Mixin injections on class_761. Four
 * redirects scale the color of particular cloud vertices. addWeather takes over method_22714
 * entirely by cancelling at HEAD, and tickRainSplashing does the same for method_22713. Both work
 * from the per-biome weather that ClimateManager derives from the global weather and season held
 * by ClimateS2C: addWeather draws textured weather quads per column and tickRainSplashing spawns
 * splash particles and sounds. newRainGradient feeds the custom rain gradient into method_3257,
 * and method_3250 is overwritten to draw one textured quad with a fixed texture.
 */
package net.telrino.differentsurvival.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.telrino.differentsurvival.network.packet.climate.ClimateS2C;
import net.telrino.differentsurvival.util.climate.ClimateManager;
import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import net.telrino.differentsurvival.util.mixin.climate.WeatherGetSetGradientInterface;
import net.minecraft.class_1920;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_2902;
import net.minecraft.class_291;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3532;
import net.minecraft.class_3610;
import net.minecraft.class_3922;
import net.minecraft.class_4066;
import net.minecraft.class_4184;
import net.minecraft.class_4538;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_757;
import net.minecraft.class_761;
import net.minecraft.class_765;
import net.minecraft.class_7833;

import org.joml.Matrix4f;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public class WorldRendererMixin {


    /**
     * Client instance whose field_1687 world and field_1690 options are read by the weather,
     * splash and gradient code below.
     */
    @Final
    @Shadow
    private class_310 field_4088;

    @Shadow
    private class_291 field_4102;

    @Shadow
    private class_291 field_4087;

    /**
     * World whose method_23753 supplies the biome at each splash position in tickRainSplashing.
     */
    @Shadow
    private class_638 field_4085;

    /**
     * Counter that tickRainSplashing increments on each call that found a splash position and
     * resets to 0 whenever it plays a sound, spacing sounds out over several calls.
     */
    @Shadow
    private int field_20793;

    /**
     * Int counter read, never written, here: combined with tickDelta to animate texture scrolling
     * and rain offsets, and multiplied into the splash random seed.
     */
    @Shadow
    private int field_4073;

    /**
     * Per-cell table read with the 32-wide grid index built in addWeather; half of each value
     * becomes offsetX for the weather quad's corners.
     */
    @Final
    @Shadow
    private float[] field_20794;

    /**
     * Companion table to the one above, read with the same index; half of each value becomes
     * offsetZ.
     */
    @Final
    @Shadow
    private float[] field_20795;


    /**
     * Reduces the color values of these cloud vertices.
     */
    @Redirect(method = "method_3239(Lnet/minecraft/class_287;DDDLnet/minecraft/class_243;)Lnet/minecraft/class_287$class_7433;",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_4588;method_22915(FFFF)Lnet/minecraft/class_4588;",
                    ordinal = 27))
    public class_4588 flatCloudColorFix1(class_4588 instance, float red, float green, float blue, float alpha) {
        // Scales red, green and blue to 80 percent and passes alpha through unchanged, so an
        // incoming 1.0 becomes 0.8; returning the builder keeps the original call chain intact.
        return instance.method_22915(red * 0.8F, green * 0.8F, blue * 0.8F, alpha);
    }

    /**
     * Reduces the color values of these cloud vertices.
     */
    @Redirect(method = "method_3239(Lnet/minecraft/class_287;DDDLnet/minecraft/class_243;)Lnet/minecraft/class_287$class_7433;",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_4588;method_22915(FFFF)Lnet/minecraft/class_4588;",
                    ordinal = 26))
    public class_4588 flatCloudColorFix2(class_4588 instance, float red, float green, float blue, float alpha) {
        // Same 80 percent scaling for the color call at ordinal 26; ordinals 24 to 27 together
        // cover four consecutive color calls in method_3239.
        return instance.method_22915(red * 0.8F, green * 0.8F, blue * 0.8F, alpha);
    }

    /**
     * Reduces the color values of these cloud vertices.
     */
    @Redirect(method = "method_3239(Lnet/minecraft/class_287;DDDLnet/minecraft/class_243;)Lnet/minecraft/class_287$class_7433;",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_4588;method_22915(FFFF)Lnet/minecraft/class_4588;",
                    ordinal = 25))
    public class_4588 flatCloudColorFix3(class_4588 instance, float red, float green, float blue, float alpha) {
        // Same scaling for ordinal 25; the ordinal counts matching calls from the start of
        // method_3239, so any change to that method's call order would shift which vertex is hit.
        return instance.method_22915(red * 0.8F, green * 0.8F, blue * 0.8F, alpha);
    }

    /**
     * Reduces the color values of these cloud vertices.
     */
    @Redirect(method = "method_3239(Lnet/minecraft/class_287;DDDLnet/minecraft/class_243;)Lnet/minecraft/class_287$class_7433;",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_4588;method_22915(FFFF)Lnet/minecraft/class_4588;",
                    ordinal = 24))
    public class_4588 flatCloudColorFix4(class_4588 instance, float red, float green, float blue, float alpha) {
        // Same scaling for ordinal 24, the first of the four redirected color calls.
        return instance.method_22915(red * 0.8F, green * 0.8F, blue * 0.8F, alpha);
    }


    /**
     * Draw custom weather
     * TODO: Streamline and clean
     */
    @Inject(method = "method_22714", at = @At(value = "HEAD"), cancellable = true)
    public void addWeather(class_765 manager, float tickDelta, double cameraX, double cameraY, double cameraZ, CallbackInfo ci) {
        // World read once; the gradient lookups, biome lookups, heightmap queries and light
        // samples below all go through this instance.
        class_638 world = this.field_4088.field_1687;
        // Both gradients are computed every frame, but only the one matching the global weather
        // becomes realGrad: DROUGHT picks the drought gradient, any other type the rain gradient.
        float droughtGradient = ((WeatherGetSetGradientInterface)world).differentsurvival_telrino$getDroughtGradient(tickDelta);
        float rainGradient = ((WeatherGetSetGradientInterface)world).differentsurvival_telrino$getDSRainGradient(tickDelta);
        // Global weather and season are the values ClimateS2C currently holds on the client; they
        // feed the per-biome mapping inside the loop.
        WeatherTypes globalWeatherType = ClimateS2C.getClientWeather();
        SeasonsTypes season = ClimateS2C.getClientSeason();
        // depending on weather draw either drought or rain
        float realGrad = globalWeatherType.equals(WeatherTypes.DROUGHT)?droughtGradient:rainGradient;
        // With a zero or negative gradient nothing is drawn and control falls to the cancel at the
        // end, so the original method_22714 never runs in either case.
        if (realGrad > 0.0F) {
            // custom flat particle renderer TODO: cleanup
            manager.method_3316();
            // One mutable position reused for every biome lookup and light sample in the loop
            // instead of allocating per column.
            class_2338.class_2339 blockPos = new class_2338.class_2339();
            // Starting at null forces a flush and texture bind on the first drawn column, since
            // any real texture differs from null by reference.
            class_2960 texture = null;
            // Camera block coordinates; both loops and the vertical clamp are centred on them.
            int posX = class_3532.method_15357(cameraX);
            int posY = class_3532.method_15357(cameraY);
            int posZ = class_3532.method_15357(cameraZ);
            class_289 tessellator = class_289.method_1348();
            class_287 bufferBuilder = tessellator.method_1349();
            RenderSystem.disableCull();
            RenderSystem.enableBlend();
            RenderSystem.enableDepthTest();
            // Half-width of the square of columns drawn: 5 gives 11 by 11 columns, and 10, chosen
            // when class_310.method_1517() is true, gives 21 by 21.
            int graphicsSettingsDrawingRadius = 5;
            if (class_310.method_1517()) {
                graphicsSettingsDrawingRadius = 10;
            }
            RenderSystem.depthMask(class_310.method_29611());
            RenderSystem.setShader(class_757::method_34546);
            // The buffer is begun before any column so the first texture switch has a started
            // buffer to flush.
            bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1584);
            // prep is done; draws stuff
            for (int drawZDist = posZ - graphicsSettingsDrawingRadius; drawZDist <= posZ + graphicsSettingsDrawingRadius; ++drawZDist) {
                for (int drawXDist = posX - graphicsSettingsDrawingRadius; drawXDist <= posX + graphicsSettingsDrawingRadius; ++drawXDist) {
                    // Maps the column to a row-major grid 32 cells wide whose centre cell (16,16)
                    // is the camera column; at radius 10 the corner -10,-10 gives 6*32+6 = 198 and
                    // the corner +10,+10 gives 26*32+26 = 858.
                    int index = (drawZDist - posZ + 16) * 32 + drawXDist - posX + 16;
                    // Quad corners sit at the column centre minus and plus these offsets, so a
                    // table value of 1.0 makes the quad span from -0.5 to +0.5 along that axis.
                    double offsetX = this.field_20794[index] * 0.5D;
                    double offsetZ = this.field_20795[index] * 0.5D;
                    // Y is the camera height, so the biome is sampled at eye level rather than at
                    // the surface.
                    blockPos.method_10102(drawXDist, cameraY, drawZDist);
                    class_6880<class_1959> biome = ((class_1937)world).method_23753(blockPos);
                    // Each column can show weather that differs from the global type, since
                    // ClimateManager maps biome, global weather and season to a local type.
                    WeatherTypes biomeWeather = ClimateManager.weatherForBiome(biome, globalWeatherType, season);
                    // change texture
                    class_2960 currentTexture = WeatherTypes.valueOf(biomeWeather.toString()).getWeatherParticleTexture();
                    // A global CLEAR skips every column, though the render state setup, final
                    // flush and state restore still run.
                    if(!globalWeatherType.equals(WeatherTypes.CLEAR)) {
                        // flush what was drawn so far and switch to the new texture when it changes
                        if (currentTexture != texture) {
                            // Flushing before rebinding makes the quads already in the buffer draw
                            // with the texture they were built for; the buffer is then restarted
                            // in the same mode and format.
                            tessellator.method_1350();
                            texture = currentTexture;
                            RenderSystem.setShaderTexture(0, texture);
                            bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1584);
                        }
                        // Surface height from heightmap field_13197 at this column; the quad span
                        // below is clamped so it never starts under this height.
                        int motionBlockingHeight = ((class_1937)world).method_8624(class_2902.class_2903.field_13197, drawXDist, drawZDist);
                        int posYNegativeGrahpicsOffset = posY - graphicsSettingsDrawingRadius;
                        int posYPositiveGrahpicsOffset = posY + graphicsSettingsDrawingRadius;
                        // Clamps both ends of the span posY - r to posY + r up to the surface
                        // height; with posY 64 and r 5, a surface at 62 gives 62 to 69 and a
                        // surface at 70 gives 70 to 70.
                        if (posYNegativeGrahpicsOffset < motionBlockingHeight) {
                            posYNegativeGrahpicsOffset = motionBlockingHeight;
                        }
                        if (posYPositiveGrahpicsOffset < motionBlockingHeight) {
                            posYPositiveGrahpicsOffset = motionBlockingHeight;
                        }
                        // Light is sampled at the higher of surface and camera height, so a
                        // surface at 62 with the camera at 64 samples y 64.
                        int posYDrawAtMotionBlockHeight = motionBlockingHeight;
                        if (motionBlockingHeight < posY) {
                            posYDrawAtMotionBlockHeight = posY;
                        }
                        // Equal ends mean the surface is at or above posY + r, as in the 70
                        // example, so no quad is built for this column.
                        if (posYNegativeGrahpicsOffset != posYPositiveGrahpicsOffset) {
                            // The seed depends only on the column's x and z and not on time; the
                            // time terms below carry the animation.
                            class_5819 random = class_5819.method_43049(((drawXDist * drawXDist * 3121) + (drawXDist * 45238971) ^ (drawZDist * drawZDist * 418711) + (drawZDist * 13761)));
                            blockPos.method_10103(drawXDist, posYNegativeGrahpicsOffset, drawZDist);
                            RenderSystem.setShaderTexture(0, texture);
                            // Continuous time as counter plus partial tick, for example 1000 +
                            // 0.25 = 1000.25.
                            float time = this.field_4073 + tickDelta;
                            // dust/drought
                            if (biomeWeather.equals(WeatherTypes.DROUGHT)) {
                                // The counter masked to 0..511, plus tickDelta, divided by 512 and
                                // negated scrolls V from 0 toward -1 and wraps every 512 counts.
                                float vOffset = -((this.field_4073 & 511) + tickDelta) / 512.0F; // shifting of the texture
                                // Horizontal U shift built from the seeded random values plus a
                                // time-scaled term; it is negated here, whereas the snow branch
                                // keeps the sign.
                                float particleSpeed = (float) (-(random.method_43058() + (time * 0.01 * (float) random.method_43059())));
                                float vJitter = (float) (random.method_43058() + time * (float) random.method_43059() * 0.001); // make it jittery
                                double dx = drawXDist + 0.5 - cameraX;
                                double dz = drawZDist + 0.5 - cameraZ;
                                // squared distance tapering, using square root distance from player and opacity
                                float distance = (float) Math.sqrt(dx * dx + dz * dz) / graphicsSettingsDrawingRadius;
                                // Alpha is 0.8 at the camera column, 0.5 at distance 1 and 0.2 in
                                // the corners, all times realGrad; realGrad 0.5 at the centre
                                // gives 0.4.
                                float alpha = ((1.0F - distance * distance) * 0.3F + 0.5F) * realGrad;
                                blockPos.method_10103(drawXDist, posYDrawAtMotionBlockHeight, drawZDist);
                                // The packed light holds sky light in the upper 16 bits and block
                                // light in the lower 16, split apart below.
                                int packedLight = class_761.method_23794((class_1920)world, blockPos);
                                int skyLight = packedLight >> 16 & '\uffff';
                                int blockLight = packedLight & '\uffff';
                                // (v*3 + 240) / 4 moves each level three quarters of the way
                                // toward 240: 0 becomes 60 and 240 stays 240, so dark columns
                                // still show some brightness.
                                int skyLightAdjusted = (skyLight * 3 + 240) / 4;
                                int blockLightAdjusted = (blockLight * 3 + 240) / 4;
                                // Four vertices form one vertical quad, two at the top and two at
                                // the bottom; U runs 0 to 1 shifted by particleSpeed, and V covers
                                // a quarter texture per block of height, so the 62 to 69 span
                                // covers 1.75 texture heights.
                                bufferBuilder.method_22912(((double)drawXDist - cameraX - offsetX + 0.5D), ((double)posYPositiveGrahpicsOffset - cameraY), ((double)drawZDist - cameraZ - offsetZ + 0.5D)).method_22913(0.0F + particleSpeed, (float)posYNegativeGrahpicsOffset * 0.25F + vOffset + vJitter).method_22915(1.0F, 1.0F, 1.0F, alpha).method_22921(blockLightAdjusted, skyLightAdjusted).method_1344();
                                bufferBuilder.method_22912(((double)drawXDist - cameraX + offsetX + 0.5D), ((double)posYPositiveGrahpicsOffset - cameraY), ((double)drawZDist - cameraZ + offsetZ + 0.5D)).method_22913(1.0F + particleSpeed, (float)posYNegativeGrahpicsOffset * 0.25F + vOffset + vJitter).method_22915(1.0F, 1.0F, 1.0F, alpha).method_22921(blockLightAdjusted, skyLightAdjusted).method_1344();
                                bufferBuilder.method_22912(((double)drawXDist - cameraX + offsetX + 0.5D), ((double)posYNegativeGrahpicsOffset - cameraY), ((double)drawZDist - cameraZ + offsetZ + 0.5D)).method_22913(1.0F + particleSpeed, (float)posYPositiveGrahpicsOffset * 0.25F + vOffset + vJitter).method_22915(1.0F, 1.0F, 1.0F, alpha).method_22921(blockLightAdjusted, skyLightAdjusted).method_1344();
                                bufferBuilder.method_22912(((double)drawXDist - cameraX - offsetX + 0.5D), ((double)posYNegativeGrahpicsOffset - cameraY), ((double)drawZDist - cameraZ - offsetZ + 0.5D)).method_22913(0.0F + particleSpeed, (float)posYPositiveGrahpicsOffset * 0.25F + vOffset + vJitter).method_22915(1.0F, 1.0F, 1.0F, alpha).method_22921(blockLightAdjusted, skyLightAdjusted).method_1344();
                                // Snow/blizzard
                            } else if (biomeWeather.equals(WeatherTypes.SNOW) || biomeWeather.equals(WeatherTypes.BLIZZARD)) {
                                float vOffset = -((this.field_4073 & 511) + tickDelta) / 512.0F;
                                // Snow uses factor 0.04 and a blizzard 10, so the same random
                                // value shifts U 250 times as far in a blizzard.
                                float particleSpeedModifier = biomeWeather.equals(WeatherTypes.SNOW) ? 0.04F : 10.0F;
                                // Unlike the drought branch the shift is not negated, so it moves
                                // U the other way.
                                float particleSpeed = (float) (random.method_43058() + (time * 0.01 * (float) random.method_43059())) * particleSpeedModifier;
                                float vJitter = (float) (random.method_43058() + time * (float) random.method_43059() * 0.001);
                                double dx = drawXDist + 0.5 - cameraX;
                                double dz = drawZDist + 0.5 - cameraZ;
                                // Same distance measure and alpha falloff as the drought branch:
                                // 0.8 at the centre, 0.5 at the radius and 0.2 in the corners,
                                // times realGrad.
                                float distance = (float) Math.sqrt(dx * dx + dz * dz) / graphicsSettingsDrawingRadius;
                                float alpha = ((1.0F - distance * distance) * 0.3F + 0.5F) * realGrad;
                                blockPos.method_10103(drawXDist, posYDrawAtMotionBlockHeight, drawZDist);
                                int packedLight = class_761.method_23794((class_1920)world, blockPos);
                                int skyLight = packedLight >> 16 & '\uffff';
                                int blockLight = packedLight & '\uffff';
                                int skyLightAdjusted = (skyLight * 3 + 240) / 4;
                                int blockLightAdjusted = (blockLight * 3 + 240) / 4;
                                // Same quad layout and brightened light as the drought branch,
                                // with U shifted by the snow or blizzard speed.
                                bufferBuilder.method_22912(((double)drawXDist - cameraX - offsetX + 0.5D), ((double)posYPositiveGrahpicsOffset - cameraY), ((double)drawZDist - cameraZ - offsetZ + 0.5D)).method_22913(0.0F + particleSpeed, (float)posYNegativeGrahpicsOffset * 0.25F + vOffset + vJitter).method_22915(1.0F, 1.0F, 1.0F, alpha).method_22921(blockLightAdjusted, skyLightAdjusted).method_1344();
                                bufferBuilder.method_22912(((double)drawXDist - cameraX + offsetX + 0.5D), ((double)posYPositiveGrahpicsOffset - cameraY), ((double)drawZDist - cameraZ + offsetZ + 0.5D)).method_22913(1.0F + particleSpeed, (float)posYNegativeGrahpicsOffset * 0.25F + vOffset + vJitter).method_22915(1.0F, 1.0F, 1.0F, alpha).method_22921(blockLightAdjusted, skyLightAdjusted).method_1344();
                                bufferBuilder.method_22912(((double)drawXDist - cameraX + offsetX + 0.5D), ((double)posYNegativeGrahpicsOffset - cameraY), ((double)drawZDist - cameraZ + offsetZ + 0.5D)).method_22913(1.0F + particleSpeed, (float)posYPositiveGrahpicsOffset * 0.25F + vOffset + vJitter).method_22915(1.0F, 1.0F, 1.0F, alpha).method_22921(blockLightAdjusted, skyLightAdjusted).method_1344();
                                bufferBuilder.method_22912(((double)drawXDist - cameraX - offsetX + 0.5D), ((double)posYNegativeGrahpicsOffset - cameraY), ((double)drawZDist - cameraZ - offsetZ + 0.5D)).method_22913(0.0F + particleSpeed, (float)posYPositiveGrahpicsOffset * 0.25F + vOffset + vJitter).method_22915(1.0F, 1.0F, 1.0F, alpha).method_22921(blockLightAdjusted, skyLightAdjusted).method_1344();
                            // rain
                            } else {
                                // motion of particles
                                int noiseIndex = (this.field_4073 + (drawZDist * drawZDist * 3121) + (drawZDist * 45238971) + (drawXDist * drawXDist * 418711) + (drawXDist * 13761)) & 31;
                                // The 0..31 noise index from the counter and column coordinates,
                                // plus tickDelta, over 32 is scaled by 3 plus
                                // random.method_43057(); index 16, tickDelta 0 and a random value
                                // of 0.5 give -(16/32)*3.5 = -1.75.
                                float particleSpeed = -(noiseIndex + tickDelta) / 32.0F * (3.0F + random.method_43057());
                                double dx = drawXDist + 0.5 - cameraX;
                                double dz = drawZDist + 0.5 - cameraZ;
                                // squared distance tapering, using square root distance from player and opacity
                                float distance = (float) Math.sqrt(dx * dx + dz * dz) / graphicsSettingsDrawingRadius;
                                // Rain fades more steeply than the other branches: 1.0 at the
                                // camera column, 0.5 at distance 1 and 0.0 in the corners, times
                                // realGrad.
                                float alpha = (((1.0F - distance * distance) * 0.5F + 0.5F)) * realGrad;
                                blockPos.method_10103(drawXDist, posYDrawAtMotionBlockHeight, drawZDist);
                                // The packed light goes to each vertex whole, without the
                                // brightening applied in the drought and snow branches.
                                int light = class_761.method_23794((class_1920) world, blockPos);
                                // Rain quads keep U fixed at 0 to 1 and slide only V by
                                // particleSpeed.
                                bufferBuilder.method_22912(((double) drawXDist - cameraX - offsetX + 0.5D), ((double) posYPositiveGrahpicsOffset - cameraY), ((double) drawZDist - cameraZ - offsetZ + 0.5D)).method_22913(0.0F, (float) posYNegativeGrahpicsOffset * 0.25F + particleSpeed).method_22915(1.0F, 1.0F, 1.0F, alpha).method_22916(light).method_1344();
                                bufferBuilder.method_22912(((double) drawXDist - cameraX + offsetX + 0.5D), ((double) posYPositiveGrahpicsOffset - cameraY), ((double) drawZDist - cameraZ + offsetZ + 0.5D)).method_22913(1.0F, (float) posYNegativeGrahpicsOffset * 0.25F + particleSpeed).method_22915(1.0F, 1.0F, 1.0F, alpha).method_22916(light).method_1344();
                                bufferBuilder.method_22912(((double) drawXDist - cameraX + offsetX + 0.5D), ((double) posYNegativeGrahpicsOffset - cameraY), ((double) drawZDist - cameraZ + offsetZ + 0.5D)).method_22913(1.0F, (float) posYPositiveGrahpicsOffset * 0.25F + particleSpeed).method_22915(1.0F, 1.0F, 1.0F, alpha).method_22916(light).method_1344();
                                bufferBuilder.method_22912(((double) drawXDist - cameraX - offsetX + 0.5D), ((double) posYNegativeGrahpicsOffset - cameraY), ((double) drawZDist - cameraZ - offsetZ + 0.5D)).method_22913(0.0F, (float) posYPositiveGrahpicsOffset * 0.25F + particleSpeed).method_22915(1.0F, 1.0F, 1.0F, alpha).method_22916(light).method_1344();
                            }
                        }
                    }
                }
            }
            // stop drawing and reset stuff
            tessellator.method_1350();
            // Cull and blend are restored after the final flush, and the second manager call pairs
            // with the one made before drawing.
            RenderSystem.enableCull();
            RenderSystem.disableBlend();
            manager.method_3315();
            // Cancelling here skips the original method_22714 after the custom pass has drawn.
            ci.cancel();
            return;
        }
        ci.cancel();
    }


    /**
     * Draw rain-splashes
     */
    @Inject(method = "method_22713", at = @At(value = "HEAD"), cancellable = true)
    private void tickRainSplashing(class_4184 camera, CallbackInfo ci) {
        // get the custom rain gradient
        float rainStrength = ((WeatherGetSetGradientInterface)this.field_4088.field_1687).differentsurvival_telrino$getDSRainGradient(1.0F) / (class_310.method_1517() ? 1.0F : 2.0F);
        // Zero or negative strength skips all splashes; the original method is still cancelled at
        // the end.
        if (!(rainStrength <= 0.0F)) {
            // The seed changes with the counter, so splash positions differ from call to call.
            class_5819 random = class_5819.method_43049(this.field_4073 * 312987231L);
            class_638 world = this.field_4088.field_1687;
            class_2338 blockPos = class_2338.method_49638(camera.method_19326());
            class_2338 splashPos = null;
            class_2394 particleEffect;
            WeatherTypes weather = ClimateS2C.getClientWeather();
            SeasonsTypes season = ClimateS2C.getClientSeason();
            // Attempts grow with the square of strength: 1.0 gives 100 and 0.5 gives 25, halved
            // again by integer division when the option equals class_4066.field_18198; strength
            // itself is halved first unless class_310.method_1517() is true.
            int particleCount = (int)(100.0F * rainStrength * rainStrength) / (this.field_4088.field_1690.method_42475().method_41753() == class_4066.field_18198 ? 2 : 1);
            for(int attempt = 0; attempt < particleCount; ++attempt) {
                // Offsets of -10 to 10 around the camera column, 21 values on each axis.
                int dx = random.method_43048(21) - 10;
                int dz = random.method_43048(21) - 10;
                // Surface from the same heightmap used for the weather quads.
                class_2338 surfacePos = ((class_4538)world).method_8598(class_2902.class_2903.field_13197, blockPos.method_10069(dx, 0, dz));
                // Keeps only surfaces above the world bottom and within 10 blocks of the camera
                // vertically.
                if (surfacePos.method_10264() > ((class_4538)world).method_31607() && surfacePos.method_10264() <= blockPos.method_10264() + 10 && surfacePos.method_10264() >= blockPos.method_10264() - 10 && ClimateS2C.getClientWeather() != null) {
                    class_6880<class_1959> biome = this.field_4085.method_23753(surfacePos);
                    // Splashes follow the local weather type, so columns whose type is not one of
                    // the three below get no splash even while the global weather is wet.
                    WeatherTypes biomeWeather = ClimateManager.weatherForBiome(biome, weather, season);
                    if(biomeWeather.equals(WeatherTypes.RAIN) || biomeWeather.equals(WeatherTypes.THUNDERSTORM) || biomeWeather.equals(WeatherTypes.MONSOON)) {
                        // The block just under the surface position is the one whose shape and
                        // fluid decide the particle's height and type.
                        splashPos = surfacePos.method_10074();
                        if (this.field_4088.field_1690.method_42475().method_41753() != class_4066.field_18199) { // if it is not set to minimal
                            double offsetX = random.method_43058();
                            double offsetZ = random.method_43058();
                            class_2680 blockState = ((class_4538)world).method_8320(splashPos);
                            class_3610 fluidState = ((class_4538)world).method_8316(splashPos);
                            class_265 voxelShape = blockState.method_26220((class_1922)world, splashPos);
                            double shapeTop = voxelShape.method_1102(class_2350.class_2351.field_11052, offsetX, offsetZ);
                            double fluidHeight = fluidState.method_15763((class_1922)world, splashPos);
                            // The particle sits on the taller of the block's top face at the
                            // random x/z offset and the fluid surface there.
                            double height = Math.max(shapeTop, fluidHeight);
                            // One particle type for ordinary surfaces, the other when the fluid
                            // has tag field_15518, the block is class_2246.field_10092, or
                            // class_3922.method_23896 accepts the state.
                            particleEffect = !fluidState.method_15767(class_3486.field_15518) && !blockState.method_27852(class_2246.field_10092) && !class_3922.method_23896(blockState) ? class_2398.field_11242 : class_2398.field_11251;
                            this.field_4088.field_1687.method_8406(particleEffect, (double) splashPos.method_10263() + offsetX, splashPos.method_10264() + height, (double) splashPos.method_10260() + offsetZ, 0.0D, 0.0D, 0.0D);
                        } else {
                            // With the option at field_18199 the loop ends at the first qualifying
                            // column, and splashPos stays set so a sound can still play.
                            break;
                        }
                    }
                }
            }
            // The post-increment compares the old count with random.method_43048(3): a count of 0
            // never plays, 1 plays only on 0, and 3 or more always plays; playing resets the
            // count.
            if (splashPos != null && random.method_43048(3) < this.field_20793++) {
                this.field_20793 = 0;
                // The quieter, lower sound (volume 0.1, pitch 0.5) plays when the last splash lies
                // more than one block above the camera and the surface at the camera is above its
                // floored y; otherwise volume 0.2 at pitch 1.0.
                if (splashPos.method_10264() > blockPos.method_10264() + 1 && ((class_4538)world).method_8598(class_2902.class_2903.field_13197, blockPos).method_10264() > class_3532.method_15375(blockPos.method_10264())) {
                    this.field_4088.field_1687.method_45446(splashPos, class_3417.field_15020, class_3419.field_15252, 0.1F, 0.5F, false);
                } else {
                    this.field_4088.field_1687.method_45446(splashPos, class_3417.field_14946, class_3419.field_15252, 0.2F, 1.0F, false);
                }
            }
        }
        // Unconditional cancel, so the original splash logic never runs.
        ci.cancel();
    }

    // use the custom rain gradient here
    @Redirect(method = "method_3257(Lnet/minecraft/class_4587;Lorg/joml/Matrix4f;FLnet/minecraft/class_4184;ZLjava/lang/Runnable;)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_638;method_8430(F)F"))
    private float newRainGradient(class_638 world, float tickDelta) {
        // Supplies the custom gradient for the same tickDelta in place of the world's method_8430
        // value inside method_3257.
        return ((WeatherGetSetGradientInterface)world).differentsurvival_telrino$getDSRainGradient(tickDelta);
    }

    /**
     * @reason Change sun texture to ender sun texture
     */
    @Overwrite
    public void method_3250(class_4587 matrices) {
        // Texture identifier built on every call; the quad below samples it from unit 0.
        final class_2960 SUN = new class_2960("differentsurvival", "textures/environment/ender_sun.png");

        RenderSystem.enableBlend();
        // Depth writes stay off while the quad draws and are turned back on at the end, so the
        // quad leaves the depth buffer untouched.
        RenderSystem.depthMask(false);
        RenderSystem.setShader(class_757::method_34543);
        matrices.method_22903();

        class_289 tessellator = class_289.method_1348();
        class_287 bufferBuilder = tessellator.method_1349();
        // Three fixed rotations of -90, -90 and 5 degrees orient the quad; they are applied
        // between the two paired calls on matrices.
        matrices.method_22907(class_7833.field_40718.rotationDegrees(-90.0F));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-90.0F));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(5.0F));
        // Matrix captured after all three rotations; every vertex below is transformed by it.
        Matrix4f matrix4f2 = matrices.method_23760().method_23761();
        // Half-width 30 gives a 60 by 60 quad lying at y = 70 in the rotated space.
        float size = 30.0F;
        float height = 70.0F;

        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderTexture(0, SUN);

        bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1585);
        // Corners go round the square with UVs (0,0), (1,0), (1,1), (0,1), mapping the whole
        // texture once.
        bufferBuilder.method_22918(matrix4f2, -size, height, -size).method_22913(0.0F, 0.0F).method_1344();
        bufferBuilder.method_22918(matrix4f2, size, height, -size).method_22913(1.0F, 0.0F).method_1344();
        bufferBuilder.method_22918(matrix4f2, size, height, size).method_22913(1.0F, 1.0F).method_1344();
        bufferBuilder.method_22918(matrix4f2, -size, height, size).method_22913(0.0F, 1.0F).method_1344();
        class_286.method_43433(bufferBuilder.method_1326());
        matrices.method_22909();

        // Restores depth writes and blending to the states set at the start.
        RenderSystem.depthMask(true);
        RenderSystem.disableBlend();
    }

}
