// Stand-in for Terraform's TerraformSignBlock: the game's sign block (class_2508) with its own sign texture.
package com.terraformersmc.terraform.sign.block;

import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_2508;

public class TerraformSignBlock extends class_2508 {
    private final class_2960 texture;

    public TerraformSignBlock(class_2960 texture, class_4970.class_2251 settings) {
        super(settings, class_4719.field_21679);
        this.texture = texture;
    }

    public class_2960 getTexture() {
        return texture;
    }
}
