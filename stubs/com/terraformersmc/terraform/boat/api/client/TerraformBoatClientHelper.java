// Stand-in for Terraform's TerraformBoatClientHelper: keeps the boat ids whose model layers were registered.
package com.terraformersmc.terraform.boat.api.client;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.class_2960;

public final class TerraformBoatClientHelper {
    private static final Set<class_2960> BOATS = ConcurrentHashMap.newKeySet();

    private TerraformBoatClientHelper() {
    }

    public static void registerModelLayers(class_2960 boatId, boolean raft) {
        BOATS.add(boatId);
    }

    public static boolean hasModelLayers(class_2960 boatId) {
        return BOATS.contains(boatId);
    }
}
