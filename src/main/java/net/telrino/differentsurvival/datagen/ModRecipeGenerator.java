/*
 * Generates shapeless meal recipes for data generation. Every meal has two recipes with the same
 * output. The big one takes one ingredient matching DifferentSurvival.BIG_MEAT, and the small one
 * takes two matching DifferentSurvival.SMALL_MEAT. Both also need a plate and the meal's side
 * items, carry a criterion based on having a plate, and are exported under their own
 * differentsurvival id.
 */
package net.telrino.differentsurvival.datagen;

import java.util.function.Consumer;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.item.RegisterItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1856;
import net.minecraft.class_2444;
import net.minecraft.class_2450;
import net.minecraft.class_2960;
import net.minecraft.class_7800;

/**
 * Receives the generator output in its constructor. Every recipe built in the method below goes to
 * the exporter passed into it.
 */
public class ModRecipeGenerator extends FabricRecipeProvider {
    public ModRecipeGenerator(FabricDataOutput output) {
        super(output);
    }

    /**
     * Each chain builds one recipe with output count 1. It adds item inputs for the plate and
     * sides, tag inputs for meat, and a criterion keyed to the plate, then exports under an
     * explicit id. Ids must be unique because every meal is produced by two recipes; the first
     * chain pairs a plate and a fried egg with one big meat.
     */
    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // MEAT MEALS
        class_2450.method_10448(class_7800.field_40640, RegisterItems.MEAT_EGG_MEAL, 1)
                .method_10454(RegisterItems.PLATE)
                .method_10454(RegisterItems.FRIED_EGG)
                .method_10451(class_1856.method_8106(DifferentSurvival.BIG_MEAT))
                .method_10442(method_32807(RegisterItems.PLATE), method_10426(RegisterItems.PLATE))
                .method_17972(exporter, class_2960.method_43902("differentsurvival","meat_egg_meal_big"));

        // The small egg meal adds SMALL_MEAT as two separate entries, so two matching items are
        // consumed, one per entry.
        class_2450.method_10448(class_7800.field_40640, RegisterItems.MEAT_EGG_MEAL, 1)
                .method_10454(RegisterItems.PLATE)
                .method_10454(RegisterItems.FRIED_EGG)
                .method_10451(class_1856.method_8106(DifferentSurvival.SMALL_MEAT))
                .method_10451(class_1856.method_8106(DifferentSurvival.SMALL_MEAT))
                .method_10442(method_32807(RegisterItems.PLATE), method_10426(RegisterItems.PLATE))
                .method_17972(exporter, class_2960.method_43902("differentsurvival","meat_egg_meal_small"));

        // The big carrot meal takes a plate, a cooked carrot and one item matching BIG_MEAT.
        class_2450.method_10448(class_7800.field_40640, RegisterItems.MEAT_CARROT_MEAL, 1)
                .method_10454(RegisterItems.PLATE)
                .method_10454(RegisterItems.COOKED_CARROT)
                .method_10451(class_1856.method_8106(DifferentSurvival.BIG_MEAT))
                .method_10442(method_32807(RegisterItems.PLATE), method_10426(RegisterItems.PLATE))
                .method_17972(exporter, class_2960.method_43902("differentsurvival","meat_carrot_meal_big"));

        // Makes the same carrot meal from two SMALL_MEAT items. The _small suffix keeps its id
        // apart from the big variant's.
        class_2450.method_10448(class_7800.field_40640, RegisterItems.MEAT_CARROT_MEAL, 1)
                .method_10454(RegisterItems.PLATE)
                .method_10454(RegisterItems.COOKED_CARROT)
                .method_10451(class_1856.method_8106(DifferentSurvival.SMALL_MEAT))
                .method_10451(class_1856.method_8106(DifferentSurvival.SMALL_MEAT))
                .method_10442(method_32807(RegisterItems.PLATE), method_10426(RegisterItems.PLATE))
                .method_17972(exporter, class_2960.method_43902("differentsurvival","meat_carrot_meal_small"));

        // MEAT_EGG_POTATO_WILD_TOMATO_MEAL
        class_2450.method_10448(class_7800.field_40640, RegisterItems.MEAT_EGG_POTATO_WILD_TOMATO_MEAL, 1)
                .method_10454(RegisterItems.PLATE)
                .method_10454(RegisterItems.FRIED_EGG)
                .method_10454(RegisterItems.BAKED_POTATO)
                .method_10454(RegisterItems.WILD_TOMATOS)
                .method_10451(class_1856.method_8106(DifferentSurvival.BIG_MEAT))
                .method_10442(method_32807(RegisterItems.PLATE), method_10426(RegisterItems.PLATE))
                .method_17972(exporter, class_2960.method_43902("differentsurvival","meat_egg_potato_wild_tomato_meal_big"));

        // Four fixed items plus two small meats make six ingredients, which fits within a crafting
        // grid's nine slots.
        class_2450.method_10448(class_7800.field_40640, RegisterItems.MEAT_EGG_POTATO_WILD_TOMATO_MEAL, 1)
                .method_10454(RegisterItems.PLATE)
                .method_10454(RegisterItems.FRIED_EGG)
                .method_10454(RegisterItems.BAKED_POTATO)
                .method_10454(RegisterItems.WILD_TOMATOS)
                .method_10451(class_1856.method_8106(DifferentSurvival.SMALL_MEAT))
                .method_10451(class_1856.method_8106(DifferentSurvival.SMALL_MEAT))
                .method_10442(method_32807(RegisterItems.PLATE), method_10426(RegisterItems.PLATE))
                .method_17972(exporter, class_2960.method_43902("differentsurvival","meat_egg_potato_wild_tomato_meal_small"));

        // The big maize meal pairs a plate and cooked maize with one big meat, following the same
        // order of inputs as the carrot meal.
        class_2450.method_10448(class_7800.field_40640, RegisterItems.MEAT_MAIZE_MEAL, 1)
                .method_10454(RegisterItems.PLATE)
                .method_10454(RegisterItems.COOKED_MAIZE)
                .method_10451(class_1856.method_8106(DifferentSurvival.BIG_MEAT))
                .method_10442(method_32807(RegisterItems.PLATE), method_10426(RegisterItems.PLATE))
                .method_17972(exporter, class_2960.method_43902("differentsurvival","meat_maize_meal_big"));

        // The small maize variant swaps the single BIG_MEAT entry for two SMALL_MEAT entries and
        // keeps everything else the same.
        class_2450.method_10448(class_7800.field_40640, RegisterItems.MEAT_MAIZE_MEAL, 1)
                .method_10454(RegisterItems.PLATE)
                .method_10454(RegisterItems.COOKED_MAIZE)
                .method_10451(class_1856.method_8106(DifferentSurvival.SMALL_MEAT))
                .method_10451(class_1856.method_8106(DifferentSurvival.SMALL_MEAT))
                .method_10442(method_32807(RegisterItems.PLATE), method_10426(RegisterItems.PLATE))
                .method_17972(exporter, class_2960.method_43902("differentsurvival","meat_maize_meal_small"));

        // The big rainbow maize meal uses COOKED_RAINBOW_MAIZE as its side, with its own output
        // item and id.
        class_2450.method_10448(class_7800.field_40640, RegisterItems.MEAT_RAINBOW_MAIZE_MEAL, 1)
                .method_10454(RegisterItems.PLATE)
                .method_10454(RegisterItems.COOKED_RAINBOW_MAIZE)
                .method_10451(class_1856.method_8106(DifferentSurvival.BIG_MEAT))
                .method_10442(method_32807(RegisterItems.PLATE), method_10426(RegisterItems.PLATE))
                .method_17972(exporter, class_2960.method_43902("differentsurvival","meat_rainbow_maize_meal_big"));

        // The small rainbow maize variant needs two separate small meats.
        class_2450.method_10448(class_7800.field_40640, RegisterItems.MEAT_RAINBOW_MAIZE_MEAL, 1)
                .method_10454(RegisterItems.PLATE)
                .method_10454(RegisterItems.COOKED_RAINBOW_MAIZE)
                .method_10451(class_1856.method_8106(DifferentSurvival.SMALL_MEAT))
                .method_10451(class_1856.method_8106(DifferentSurvival.SMALL_MEAT))
                .method_10442(method_32807(RegisterItems.PLATE), method_10426(RegisterItems.PLATE))
                .method_17972(exporter, class_2960.method_43902("differentsurvival","meat_rainbow_maize_meal_small"));

        // The big russet meal uses BAKED_POTATO as its only side. The egg-potato-tomato meal also
        // uses it but adds a fried egg and wild tomatoes, so the two ingredient lists differ.
        class_2450.method_10448(class_7800.field_40640, RegisterItems.MEAT_RUSSET_MEAL, 1)
                .method_10454(RegisterItems.PLATE)
                .method_10454(RegisterItems.BAKED_POTATO)
                .method_10451(class_1856.method_8106(DifferentSurvival.BIG_MEAT))
                .method_10442(method_32807(RegisterItems.PLATE), method_10426(RegisterItems.PLATE))
                .method_17972(exporter, class_2960.method_43902("differentsurvival","meat_russet_meal_big"));

        // The small russet variant takes a plate, a baked potato and two SMALL_MEAT items.
        class_2450.method_10448(class_7800.field_40640, RegisterItems.MEAT_RUSSET_MEAL, 1)
                .method_10454(RegisterItems.PLATE)
                .method_10454(RegisterItems.BAKED_POTATO)
                .method_10451(class_1856.method_8106(DifferentSurvival.SMALL_MEAT))
                .method_10451(class_1856.method_8106(DifferentSurvival.SMALL_MEAT))
                .method_10442(method_32807(RegisterItems.PLATE), method_10426(RegisterItems.PLATE))
                .method_17972(exporter, class_2960.method_43902("differentsurvival","meat_russet_meal_small"));

        // The sweet potato meal is exported under ids built on "meat_yam_meal" rather than the
        // output item's name. The recipe id is set only by this string, so the item and the id can
        // change independently.
        class_2450.method_10448(class_7800.field_40640, RegisterItems.MEAT_SWEET_POTATO_MEAL, 1)
                .method_10454(RegisterItems.PLATE)
                .method_10454(RegisterItems.BAKED_SWEET_POTATO)
                .method_10451(class_1856.method_8106(DifferentSurvival.BIG_MEAT))
                .method_10442(method_32807(RegisterItems.PLATE), method_10426(RegisterItems.PLATE))
                .method_17972(exporter, class_2960.method_43902("differentsurvival","meat_yam_meal_big"));

        // The small sweet potato variant follows the same sequence as every block here: inputs,
        // then the criterion, then export last, because export ends the chain.
        class_2450.method_10448(class_7800.field_40640, RegisterItems.MEAT_SWEET_POTATO_MEAL, 1)
                .method_10454(RegisterItems.PLATE)
                .method_10454(RegisterItems.BAKED_SWEET_POTATO)
                .method_10451(class_1856.method_8106(DifferentSurvival.SMALL_MEAT))
                .method_10451(class_1856.method_8106(DifferentSurvival.SMALL_MEAT))
                .method_10442(method_32807(RegisterItems.PLATE), method_10426(RegisterItems.PLATE))
                .method_17972(exporter, class_2960.method_43902("differentsurvival","meat_yam_meal_small"));
    }
}
