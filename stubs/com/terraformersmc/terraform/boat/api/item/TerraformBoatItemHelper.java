// Stand-in for Terraform's TerraformBoatItemHelper: registers a boat item for a boat type.
package com.terraformersmc.terraform.boat.api.item;

import com.terraformersmc.terraform.boat.api.TerraformBoatType;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class TerraformBoatItemHelper {
    private TerraformBoatItemHelper() {
    }

    public static class_1792 registerBoatItem(class_2960 id, class_5321<TerraformBoatType> boatKey, boolean chest) {
        // boatKey and chest are ignored; Terraform's boat item uses both.
        return class_2378.method_10230(class_7923.field_41178, id, new class_1792(new class_1792.class_1793().method_7889(1)));
    }
}
