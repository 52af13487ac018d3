/*
 * Builds one boat type from the boat item, the chest boat item and the plank block, then registers
 * it in the Terraform boat type registry under a key made from a namespaced id. registerBoats has
 * to be called once at startup, after the referenced item and block fields have been set.
 */
package net.telrino.differentsurvival.entity.register;

import com.terraformersmc.terraform.boat.api.TerraformBoatType;
import com.terraformersmc.terraform.boat.api.TerraformBoatTypeRegistry;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class RegisterBoats {

    public static final class_2960 MESQUITE_BOAT_ID = new class_2960("differentsurvival", "mesquite_boat");
    public static final class_2960 MESQUITE_CHEST_BOAT_ID = new class_2960("differentsurvival", "mesquite_chest_boat");
    /**
     * The registry key is built from MESQUITE_BOAT_ID when the class loads, so the id and the key
     * always match.
     */
    public static final class_5321<TerraformBoatType> MESQUITE_BOAT_KEY = TerraformBoatTypeRegistry.createKey(MESQUITE_BOAT_ID);

    public static void registerBoats(){
        // The builder reads the item and block fields at call time, so whatever they hold at that
        // moment is what gets stored.
        TerraformBoatType mesquiteBoat = new TerraformBoatType.Builder()
                .item(RegisterItems.MESQUITE_BOAT)
                .chestItem(RegisterItems.MESQUITE_CHEST_BOAT)
                .planks(RegisterBlocks.MESQUITE_PLANKS.method_8389())
                .build();

        // Stores the built type under the key so other code can look it up through the key.
        class_2378.method_39197(TerraformBoatTypeRegistry.INSTANCE, MESQUITE_BOAT_KEY, mesquiteBoat);

        DifferentSurvival.LOGGER.info("Registering Boats for differentsurvival");

    }
}
