/*
 * Builds a fixed set of class_4174 constants, one per public static final field, each from a fresh
 * class_4174.class_4175 chain. Each chain passes an int to method_19238 and a float to
 * method_19237, then makes zero or more method_19239 calls, each pairing a class_1293 with a
 * float, and always ends with method_19242. Each class_1293 wraps either RegisterEffects.FULL or
 * RegisterEffects.NUTRITIONAL from this mod, or a class_1294 field, together with a number, 0 and
 * three flags. Every field is assigned once, in textual order, when the class is initialized, and
 * nothing in the class reassigns it.
 */
package net.telrino.differentsurvival.item.DSFood;

import net.telrino.differentsurvival.effect.RegisterEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

/**
 * Holds only static constants with no methods, so changing a food means editing the literals in
 * its chain. RegisterEffects.FULL and RegisterEffects.NUTRITIONAL are read once, when these
 * initializers run, and the read values are the ones captured in each class_1293. Any later
 * reassignment of those fields would not reach constants already built here.
 */
public class DSFoodComponent
{

    /**
     * BOVINE_SOUP is the template the rest follow: 11 and 1.3f, then one class_1293 of
     * RegisterEffects.FULL, 6000, 0 with flags false, false, true, paired with 1.0f. Each field
     * starts its own new class_4175, so no builder state carries over from one constant to the
     * next.
     */
    public static final class_4174 BOVINE_SOUP = new class_4174.class_4175().method_19238(11).method_19237(1.3f).method_19239(new class_1293(RegisterEffects.FULL, 6000, 0, false, false, true), 1.0f).method_19242();
    /**
     * Differs from BOVINE_SOUP only in the class_1293 number: 5400 instead of 6000. Across this
     * soup block the int ranges from 4 to 11 and the float from 0.8f to 1.4f.
     */
    public static final class_4174 GAME_SOUP = new class_4174.class_4175().method_19238(11).method_19237(1.3f).method_19239(new class_1293(RegisterEffects.FULL, 5400, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 CHICKEN_SOUP = new class_4174.class_4175().method_19238(11).method_19237(1.2f).method_19239(new class_1293(RegisterEffects.FULL, 4800, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 BARLEY_SOUP = new class_4174.class_4175().method_19238(10).method_19237(1.0f).method_19239(new class_1293(RegisterEffects.FULL, 4800, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 CARROT_SOUP = new class_4174.class_4175().method_19238(8).method_19237(1.0f).method_19239(new class_1293(RegisterEffects.FULL, 2400, 0, false, false, true), 1.0f).method_19242();
    /**
     * Chains method_19239 twice, one call per class_1293, with the RegisterEffects.NUTRITIONAL
     * entry listed before the FULL one. Its numbers are 2400 for NUTRITIONAL and 5400 for FULL.
     */
    public static final class_4174 FANCY_VEGETABLE_SOUP = new class_4174.class_4175().method_19238(10).method_19237(1.1f).method_19239(new class_1293(RegisterEffects.NUTRITIONAL, 2400, 0, false, false, true), 1.0f).method_19239(new class_1293(RegisterEffects.FULL, 5400, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 ONION_SOUP = new class_4174.class_4175().method_19238(8).method_19237(1.0f).method_19239(new class_1293(RegisterEffects.FULL, 3000, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 RUSSET_POTATO_SOUP = new class_4174.class_4175().method_19238(9).method_19237(1.1f).method_19239(new class_1293(RegisterEffects.FULL, 5400, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 SWEET_POTATO_SOUP = new class_4174.class_4175().method_19238(9).method_19237(1.4f).method_19239(new class_1293(RegisterEffects.FULL, 5400, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 TOMATO_SOUP = new class_4174.class_4175().method_19238(7).method_19237(1.0f).method_19239(new class_1293(RegisterEffects.FULL, 3000, 0, false, false, true), 1.0f).method_19242();
    /**
     * A lighter version of FANCY_VEGETABLE_SOUP: 8 and 1.0f instead of 10 and 1.1f. Its
     * NUTRITIONAL number is halved, 1200 against 2400, and its FULL number drops from 5400 to
     * 2400.
     */
    public static final class_4174 VEGETABLE_SOUP = new class_4174.class_4175().method_19238(8).method_19237(1.0f).method_19239(new class_1293(RegisterEffects.NUTRITIONAL, 1200, 0, false, false, true), 1.0f).method_19239(new class_1293(RegisterEffects.FULL, 2400, 0, false, false, true), 1.0f).method_19242();
    /**
     * The three WILD_ soups are the lowest in the block, with ints 4, 5 and 6 and floats of 0.8f
     * or 0.95f.
     */
    public static final class_4174 WILD_CARROT_SOUP = new class_4174.class_4175().method_19238(4).method_19237(0.8f).method_19239(new class_1293(RegisterEffects.FULL, 2400, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 WILD_POTATO_SOUP = new class_4174.class_4175().method_19238(5).method_19237(0.95f).method_19239(new class_1293(RegisterEffects.FULL, 3000, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 WILD_VEGETABLE_SOUP = new class_4174.class_4175().method_19238(6).method_19237(0.95f).method_19239(new class_1293(RegisterEffects.FULL, 3000, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 NETHER_SOUP = new class_4174.class_4175().method_19238(9).method_19237(1.0f).method_19239(new class_1293(RegisterEffects.FULL, 3000, 0, false, false, true), 1.0f).method_19242();
    /**
     * The only soup whose two class_1293 entries share a number, 3000 each.
     */
    public static final class_4174 SWAMP_SOUP = new class_4174.class_4175().method_19238(10).method_19237(1.2f).method_19239(new class_1293(RegisterEffects.NUTRITIONAL, 3000, 0, false, false, true), 1.0f).method_19239(new class_1293(RegisterEffects.FULL, 3000, 0, false, false, true), 1.0f).method_19242();

    /**
     * The meal block is set higher than the soups: the int runs from 5, for SIMPLE_SALAD_MEAL and
     * SOUTHWESTERN_SALAD_MEAL, up to 19, and the float from 1.0f to 2.0f.
     */
    public static final class_4174 RUSSET_CARROT_MEAL = new class_4174.class_4175().method_19238(13).method_19237(1.3f).method_19239(new class_1293(RegisterEffects.FULL, 8400, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 RUSSET_SWEET_POTATO_MEAL = new class_4174.class_4175().method_19238(14).method_19237(1.5f).method_19239(new class_1293(RegisterEffects.FULL, 8400, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 SWEET_POTATO_CARROT = new class_4174.class_4175().method_19238(14).method_19237(1.3f).method_19239(new class_1293(RegisterEffects.FULL, 9600, 0, false, false, true), 1.0f).method_19242();
    /**
     * Three-entry chain: FULL 3000, NUTRITIONAL 12000, and a class_1294.field_5915 entry whose
     * number is 1, the smallest in the file. That entry uses the same false, false, true flags as
     * the RegisterEffects entries, not the false, true, true used by most other class_1294
     * entries.
     */
    public static final class_4174 FANCY_SOUTHWESTERN_SALAD_MEAL = new class_4174.class_4175().method_19238(6).method_19237(1.6f).method_19239(new class_1293(RegisterEffects.FULL, 3000, 0, false, false, true), 1.0f).method_19239(new class_1293(RegisterEffects.NUTRITIONAL, 12000, 0, false, false, true), 1.0f).method_19239(new class_1293(class_1294.field_5915, 1, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 FANCY_SIMPLE_SALAD_MEAL = new class_4174.class_4175().method_19238(6).method_19237(1.6f).method_19239(new class_1293(RegisterEffects.FULL, 3000, 0, false, false, true), 1.0f).method_19239(new class_1293(RegisterEffects.NUTRITIONAL, 12000, 0, false, false, true), 1.0f).method_19239(new class_1293(class_1294.field_5915, 1, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 FANCY_VEGETABLE_MEAL = new class_4174.class_4175().method_19238(6).method_19237(1.6f).method_19239(new class_1293(RegisterEffects.NUTRITIONAL, 8400, 0, false, false, true), 1.0f).method_19239(new class_1293(RegisterEffects.FULL, 3600, 0, false, false, true), 1.0f).method_19242();
    /**
     * Same three-entry shape as the two FANCY_ salads above, but with 5 and 1.4f instead of 6 and
     * 1.6f, and NUTRITIONAL 8400 instead of 12000. SOUTHWESTERN_SALAD_MEAL repeats these exact
     * values.
     */
    public static final class_4174 SIMPLE_SALAD_MEAL = new class_4174.class_4175().method_19238(5).method_19237(1.4f).method_19239(new class_1293(RegisterEffects.FULL, 3000, 0, false, false, true), 1.0f).method_19239(new class_1293(RegisterEffects.NUTRITIONAL, 8400, 0, false, false, true), 1.0f).method_19239(new class_1293(class_1294.field_5915, 1, 0, false, false, true), 1.0f).method_19242();
    /**
     * Unlike the other salads it has no class_1294.field_5915 entry. It lists NUTRITIONAL first
     * and gives FULL the larger number, 7200 against 3000.
     */
    public static final class_4174 RUSSET_SALAD_MEAL = new class_4174.class_4175().method_19238(9).method_19237(1.4f).method_19239(new class_1293(RegisterEffects.NUTRITIONAL, 3000, 0, false, false, true), 1.0f).method_19239(new class_1293(RegisterEffects.FULL, 7200, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 SOUTHWESTERN_SALAD_MEAL = new class_4174.class_4175().method_19238(5).method_19237(1.4f).method_19239(new class_1293(RegisterEffects.FULL, 3000, 0, false, false, true), 1.0f).method_19239(new class_1293(RegisterEffects.NUTRITIONAL, 8400, 0, false, false, true), 1.0f).method_19239(new class_1293(class_1294.field_5915, 1, 0, false, false, true), 1.0f).method_19242();
    /**
     * The maize meals form a grid. The rainbow variants raise 16 to 18 and 14000 to 19200, and the
     * RUSSET_ and MEAT_ variants of the same maize differ only in the float, 1.6f against 1.4f.
     */
    public static final class_4174 RUSSET_MAIZE_MEAL = new class_4174.class_4175().method_19238(16).method_19237(1.6f).method_19239(new class_1293(RegisterEffects.FULL, 14000, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 RUSSET_RAINBOW_MAIZE_MEAL = new class_4174.class_4175().method_19238(18).method_19237(1.6f).method_19239(new class_1293(RegisterEffects.FULL, 19200, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 MEAT_RAINBOW_MAIZE_MEAL = new class_4174.class_4175().method_19238(18).method_19237(1.4f).method_19239(new class_1293(RegisterEffects.FULL, 19200, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 MEAT_MAIZE_MEAL = new class_4174.class_4175().method_19238(16).method_19237(1.4f).method_19239(new class_1293(RegisterEffects.FULL, 14000, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 MEAT_CARROT_MEAL = new class_4174.class_4175().method_19238(12).method_19237(1.4f).method_19239(new class_1293(RegisterEffects.FULL, 13200, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 MEAT_RUSSET_MEAL = new class_4174.class_4175().method_19238(14).method_19237(1.4f).method_19239(new class_1293(RegisterEffects.FULL, 14000, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 MEAT_SWEET_POTATO_MEAL = new class_4174.class_4175().method_19238(15).method_19237(1.6f).method_19239(new class_1293(RegisterEffects.FULL, 18000, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 WILD_POTATO_WILD_CARROT_MEAL = new class_4174.class_4175().method_19238(10).method_19237(1.0f).method_19239(new class_1293(RegisterEffects.FULL, 7200, 0, false, false, true), 1.0f).method_19242();
    /**
     * Adds a class_1294.field_5907 entry with flags false, true, true and the same 13200 as its
     * FULL entry, so both numbers must be edited together to keep them matched.
     */
    public static final class_4174 MEAT_EGG_MEAL = new class_4174.class_4175().method_19238(15).method_19237(1.5f).method_19239(new class_1293(RegisterEffects.FULL, 13200, 0, false, false, true), 1.0f).method_19239(new class_1293(class_1294.field_5907, 13200, 0, false, true, true), 1.0f).method_19242();
    public static final class_4174 POTATO_EGG_MEAL = new class_4174.class_4175().method_19238(14).method_19237(1.3f).method_19239(new class_1293(RegisterEffects.FULL, 13200, 0, false, false, true), 1.0f).method_19242();
    /**
     * Highest int among the meals, 19, with both class_1293 entries set to 24000, repeating the
     * FULL-plus-field_5907 pairing of MEAT_EGG_MEAL.
     */
    public static final class_4174 MEAT_EGG_POTATO_WILD_TOMATO_MEAL = new class_4174.class_4175().method_19238(19).method_19237(2.0f).method_19239(new class_1293(RegisterEffects.FULL, 24000, 0, false, false, true), 1.0f).method_19239(new class_1293(class_1294.field_5907, 24000, 0, false, true, true), 1.0f).method_19242();
    /**
     * Pairs a large FULL number, 21600, with a class_1294.field_5924 entry of 1200. The same
     * class_1294 field appears with 600 in CAKE_SLICE and 60 in GOLDEN_CHERRY.
     */
    public static final class_4174 HONEY_HAM_MEAL = new class_4174.class_4175().method_19238(18).method_19237(2.0f).method_19239(new class_1293(RegisterEffects.FULL, 21600, 0, false, false, true), 1.0f).method_19239(new class_1293(class_1294.field_5924, 1200, 0, false, true, true), 1.0f).method_19242();
    public static final class_4174 NOPALES_TACOS_MEAL = new class_4174.class_4175().method_19238(15).method_19237(1.7f).method_19239(new class_1293(RegisterEffects.FULL, 16800, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 MEAT_TACOS_MEAL = new class_4174.class_4175().method_19238(16).method_19237(1.7f).method_19239(new class_1293(RegisterEffects.FULL, 20400, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 MEAT_VEGETABLES_TACOS_MEAL = new class_4174.class_4175().method_19238(18).method_19237(2.0f).method_19239(new class_1293(RegisterEffects.FULL, 21600, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 SOUTHWESTERN_MEAL = new class_4174.class_4175().method_19238(12).method_19237(1.0f).method_19239(new class_1293(RegisterEffects.FULL, 7200, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 FANCY_SOUTHWESTERN_MEAL = new class_4174.class_4175().method_19238(14).method_19237(1.1f).method_19239(new class_1293(RegisterEffects.FULL, 12000, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 SHORTBREAD_MEAL = new class_4174.class_4175().method_19238(16).method_19237(2.0f).method_19239(new class_1293(RegisterEffects.FULL, 21600, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 CHICKEN_SAFOU_SAUCE_MEAL = new class_4174.class_4175().method_19238(15).method_19237(1.8f).method_19239(new class_1293(RegisterEffects.FULL, 14440, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 BUTTERMILK_FRIED_CHICKEN_MEAL = new class_4174.class_4175().method_19238(17).method_19237(2.0f).method_19239(new class_1293(RegisterEffects.FULL, 24000, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 BARLEY_MEAL = new class_4174.class_4175().method_19238(13).method_19237(1.3f).method_19239(new class_1293(RegisterEffects.FULL, 8400, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 BARLEY_VEGETABLE_MEAL = new class_4174.class_4175().method_19238(15).method_19237(1.5f).method_19239(new class_1293(RegisterEffects.FULL, 1200, 0, false, false, true), 1.0f).method_19242();

    /**
     * From here to COOKED_WILD no chain calls method_19239, so these constants carry no class_1293
     * at all. Three of the RAW_ entries pass 0.0f as the float; RAW_STARCH passes 0.3f.
     */
    public static final class_4174 RAW_WILD = new class_4174.class_4175().method_19238(1).method_19237(0.0f).method_19242();
    public static final class_4174 RAW_SWEET = new class_4174.class_4175().method_19238(2).method_19237(0.0f).method_19242();
    public static final class_4174 RAW_VEGETABLE = new class_4174.class_4175().method_19238(3).method_19237(0.0f).method_19242();
    public static final class_4174 RAW_STARCH = new class_4174.class_4175().method_19238(3).method_19237(0.3f).method_19242();
    public static final class_4174 APPLE = new class_4174.class_4175().method_19238(4).method_19237(0.1f).method_19242();
    public static final class_4174 SAFOU = new class_4174.class_4175().method_19238(6).method_19237(0.2f).method_19242();
    /**
     * Compared with RAW_WILD, the int rises from 1 to 4 and the float from 0.0f to 0.3f.
     */
    public static final class_4174 COOKED_WILD = new class_4174.class_4175().method_19238(4).method_19237(0.3f).method_19242();

    /**
     * Carries the meal-level values 12 and 2.0f but has no class_1293 entry.
     */
    public static final class_4174 FERMENTED = new class_4174.class_4175().method_19238(12).method_19237(2.0f).method_19242();
    /**
     * Reuses the salad pattern: a FULL entry, here 1200, plus class_1294.field_5915 with 1 and
     * flags false, false, true.
     */
    public static final class_4174 FRUIT_JAR = new class_4174.class_4175().method_19238(10).method_19237(1.5f).method_19239(new class_1293(RegisterEffects.FULL, 1200, 0, false, false, true), 1.0f).method_19239(new class_1293(class_1294.field_5915, 1, 0, false, false, true), 1.0f).method_19242();
    public static final class_4174 BUTTER_JAR = new class_4174.class_4175().method_19238(12).method_19237(1.5f).method_19239(new class_1293(RegisterEffects.FULL, 4800, 0, false, false, true), 1.0f).method_19242();

    /**
     * The _SMALL variants sit below their full counterparts: vegetable 4/0.5f against 8/0.8f, and
     * meat 8/0.7f against 10/1.0f.
     */
    public static final class_4174 COOKED_VEGETABLE_SMALL = new class_4174.class_4175().method_19238(4).method_19237(0.5f).method_19242();
    public static final class_4174 COOKED_VEGETABLE = new class_4174.class_4175().method_19238(8).method_19237(0.8f).method_19242();
    public static final class_4174 COOKED_MEAT_SMALL = new class_4174.class_4175().method_19238(8).method_19237(0.7f).method_19242();
    public static final class_4174 COOKED_MEAT = new class_4174.class_4175().method_19238(10).method_19237(1.0f).method_19242();
    public static final class_4174 PEMMICAN = new class_4174.class_4175().method_19238(7).method_19237(1.5f).method_19242();
    public static final class_4174 EGG = new class_4174.class_4175().method_19238(6).method_19237(1.5f).method_19242();
    public static final class_4174 HARDTACK = new class_4174.class_4175().method_19238(6).method_19237(1.2f).method_19242();

    /**
     * The bread constants have no class_1293 entries. FRYBREAD has the highest values of the three
     * at 12 and 1.9f, and FLATBREAD the lowest at 8 and 1.25f.
     */
    public static final class_4174 FRYBREAD = new class_4174.class_4175().method_19238(12).method_19237(1.9f).method_19242();
    public static final class_4174 FLATBREAD = new class_4174.class_4175().method_19238(8).method_19237(1.25f).method_19242();
    public static final class_4174 SHORTBREAD = new class_4174.class_4175().method_19238(10).method_19237(1.7f).method_19242();

    /**
     * The smallest class_1294 number in the file other than the 1 used for field_5915:
     * class_1294.field_5924 with 60, flags false, true, true.
     */
    public static final class_4174 GOLDEN_CHERRY = new class_4174.class_4175().method_19238(1).method_19237(0.2f).method_19239(new class_1293(class_1294.field_5924, 60, 0, false, true, true), 1.0f).method_19242();
    /**
     * The float in its method_19239 call is 1.4f; every other method_19239 call in the file passes
     * 1.0f.
     */
    public static final class_4174 FRIED_CHICKEN = new class_4174.class_4175().method_19238(10).method_19237(1.8f).method_19239(new class_1293(RegisterEffects.FULL, 4800, 0, false, false, true), 1.4f).method_19242();
    /**
     * FULL_CAKE below doubles this slice's int and FULL number, 10 to 20 and 12000 to 24000. It
     * swaps this slice's class_1294.field_5924 entry for other class_1294 fields.
     */
    public static final class_4174 CAKE_SLICE = new class_4174.class_4175().method_19238(10).method_19237(1.8f).method_19239(new class_1293(RegisterEffects.FULL, 12000, 0, false, false, true), 1.0f).method_19239(new class_1293(class_1294.field_5924, 600, 0, false, true, true), 1.0f).method_19242();
    /**
     * Largest values in the file, 20 and 3.0f. It has three class_1293 entries: FULL 24000,
     * class_1294.field_5909 12000 and class_1294.field_5916 1200.
     */
    public static final class_4174 FULL_CAKE = new class_4174.class_4175().method_19238(20).method_19237(3.0f).method_19239(new class_1293(RegisterEffects.FULL, 24000, 0, false, false, true), 1.0f).method_19239(new class_1293(class_1294.field_5909, 12000, 0, false, true, true), 1.0f).method_19239(new class_1293(class_1294.field_5916, 1200, 0, false, true, true), 1.0f).method_19242();
    /**
     * The only class_1293 built with the three-argument constructor, so it passes no flag values.
     * It shares class_1294.field_5916 with FULL_CAKE but uses 250, alongside the minimal 1 and
     * 0.0f.
     */
    public static final class_4174 INDIGESTABLE = new class_4174.class_4175().method_19238(1).method_19237(0.0f).method_19239(new class_1293(class_1294.field_5916, 250, 0), 1.0f).method_19242();
    /**
     * Matches FRUIT_JAR's FULL number of 1200 but has no second entry, with 8 and 1.1f as its
     * leading values.
     */
    public static final class_4174 CHOCOLATE = new class_4174.class_4175().method_19238(8).method_19237(1.1f).method_19239(new class_1293(RegisterEffects.FULL, 1200, 0, false, false, true), 1.0f).method_19242();


}
