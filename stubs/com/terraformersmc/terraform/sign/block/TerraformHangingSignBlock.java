// Stand-in for Terraform's TerraformHangingSignBlock: the game's hanging sign block (class_7713) with its own sign texture.
package com.terraformersmc.terraform.sign.block;

import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_7713;

public class TerraformHangingSignBlock extends class_7713 {
    private final class_2960 texture;
    private final class_2960 guiTexture;

    public TerraformHangingSignBlock(class_2960 texture, class_2960 guiTexture, class_4970.class_2251 settings) {
        super(settings, class_4719.field_21679);
        this.texture = texture;
        this.guiTexture = guiTexture;
    }

    public class_2960 getTexture() {
        return texture;
    }

    public class_2960 getGuiTexture() {
        return guiTexture;
    }
}
