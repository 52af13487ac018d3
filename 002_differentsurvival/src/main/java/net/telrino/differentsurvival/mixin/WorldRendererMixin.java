/*
 * Replaces the whole target method so that one textured square is drawn with the mod's ender_sun
 * texture. It turns on blending and stops depth writes, rotates the given matrix stack, builds a
 * four-vertex quad from the resulting matrix, submits it, and then turns depth writes back on and
 * blending off.
 */
package net.telrino.differentsurvival.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_757;
import net.minecraft.class_761;
import net.minecraft.class_7833;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_761.class)
public class WorldRendererMixin {

    /**
     * @reason Change sun texture to ender sun texture
     */
    @Overwrite
    public void method_3250(class_4587 matrices) {
        final class_2960 SUN = new class_2960("differentsurvival", "textures/environment/ender_sun.png");

        RenderSystem.enableBlend();
        RenderSystem.depthMask(false);
        RenderSystem.setShader(class_757::method_34543);
        matrices.method_22903();

        class_289 tessellator = class_289.method_1348();
        class_287 bufferBuilder = tessellator.method_1349();
        // The three rotations (-90, -90, then 5 degrees about different axes) are applied before
        // the matrix is read below, so all of them end up in every vertex position.
        matrices.method_22907(class_7833.field_40718.rotationDegrees(-90.0F));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-90.0F));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(5.0F));
        Matrix4f matrix4f2 = matrices.method_23760().method_23761();
        float size = 30.0F;
        float height = 70.0F;

        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderTexture(0, SUN);

        bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1585);
        // The corners run (-30,70,-30), (30,70,-30), (30,70,30), (-30,70,30), with texture
        // coordinates (0,0), (1,0), (1,1), (0,1) in the same order. This gives a 60-unit square at
        // height 70 that shows the whole texture once.
        bufferBuilder.method_22918(matrix4f2, -size, height, -size).method_22913(0.0F, 0.0F).method_1344();
        bufferBuilder.method_22918(matrix4f2, size, height, -size).method_22913(1.0F, 0.0F).method_1344();
        bufferBuilder.method_22918(matrix4f2, size, height, size).method_22913(1.0F, 1.0F).method_1344();
        bufferBuilder.method_22918(matrix4f2, -size, height, size).method_22913(0.0F, 1.0F).method_1344();
        class_286.method_43433(bufferBuilder.method_1326());
        matrices.method_22909();

    // These undo the enableBlend and depthMask(false) at the top. Without them, those settings
    // would carry over into whatever renders next.
    RenderSystem.depthMask(true);
    RenderSystem.disableBlend();
    }

}
