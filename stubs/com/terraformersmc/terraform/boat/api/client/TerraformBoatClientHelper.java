// Stand-in for Terraform's TerraformBoatClientHelper: boat model layers are drawing, so the call is only accepted.
package com.terraformersmc.terraform.boat.api.client;

import net.minecraft.class_2960;

public final class TerraformBoatClientHelper {
    private TerraformBoatClientHelper() {
    }

    public static void registerModelLayers(class_2960 boatId, boolean raft) {
    }
}
