/*
 * Registers the mod's six screen handler types in class_7923.field_41187 as static fields, each
 * under a differentsurvival identifier. Fabric's ExtendedScreenHandlerType builds each type from
 * its handler's constructor reference. The registrations run when this class is initialized, and
 * registerScreenHandlers gives startup code a call that triggers that and logs it.
 */
package net.telrino.differentsurvival.screen;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.screen.entity.blastfurnace.DSBlastFurnaceScreenHandler;
import net.telrino.differentsurvival.screen.entity.foodcomparator.FoodComparatorScreenHandler;
import net.telrino.differentsurvival.screen.entity.furnace.DSFurnaceScreenHandler;
import net.telrino.differentsurvival.screen.entity.mortarpestle.MortarAndPestleScreenHandler;
import net.telrino.differentsurvival.screen.entity.pan.PanScreenHandler;
import net.telrino.differentsurvival.screen.entity.pot.PotScreenHandler;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class RegisterScreens {

    /**
     * Static initializers run in declaration order, so registration goes pan, pot, mortar and
     * pestle, furnace, blast furnace, food comparator. Each field holds the value that
     * method_10230 returns for the type it registered.
     */
    public static final class_3917<PanScreenHandler> PAN_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, new class_2960("differentsurvival", "pan"),
                    new ExtendedScreenHandlerType<>(PanScreenHandler::new));

    public static final class_3917<PotScreenHandler> POT_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, new class_2960("differentsurvival", "pot"),
                    new ExtendedScreenHandlerType<>(PotScreenHandler::new));

    public static final class_3917<MortarAndPestleScreenHandler> MORTAR_AND_PESTLE_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, new class_2960("differentsurvival", "mortar_and_pestle"),
                    new ExtendedScreenHandlerType<>(MortarAndPestleScreenHandler::new));

    public static final class_3917<DSFurnaceScreenHandler> DS_FURNACE_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, new class_2960("differentsurvival", "furnace"),
                    new ExtendedScreenHandlerType<>(DSFurnaceScreenHandler::new));

    public static final class_3917<DSBlastFurnaceScreenHandler> DS_BLAST_FURNACE_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, new class_2960("differentsurvival", "blast_furnace"),
                    new ExtendedScreenHandlerType<>(DSBlastFurnaceScreenHandler::new));

    public static final class_3917<FoodComparatorScreenHandler> FOOD_COMPARATOR_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, new class_2960("differentsurvival", "food_comparator"),
                    new ExtendedScreenHandlerType<>(FoodComparatorScreenHandler::new));


    /**
     * The body only logs, but calling a static method forces class initialization, which runs
     * every registration above on the first call; a later call only logs again.
     */
    public static void registerScreenHandlers() {
        DifferentSurvival.LOGGER.info("Registering Screen Handlers for differentsurvival");
    }
}
