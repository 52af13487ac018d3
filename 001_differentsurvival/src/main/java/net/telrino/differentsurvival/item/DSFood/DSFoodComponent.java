/*
 * Defines one food definition per dish, ingredient or snack as public static final constants. Each
 * is built once, when the class initializes, by the same builder chain: method_19238 with an int
 * hunger amount, method_19237 with a float saturation modifier, zero or more method_19239 calls
 * that pair a class_1293 status effect with an apply chance, and method_19242 to build. Most
 * entries attach RegisterEffects.FULL, and some add RegisterEffects.NUTRITIONAL or a vanilla
 * class_1294 effect. The plainer ingredients carry no effect at all.
 */
package net.telrino.differentsurvival.item.DSFood;

import net.telrino.differentsurvival.effect.RegisterEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

/**
 * Final and made only of static fields, so it serves as a constant holder that cannot be
 * subclassed. Each builder captures the RegisterEffects values current at class initialization, so
 * those effects must already be set before any constant here is first touched.
 */
public final class DSFoodComponent {
    /**
     * Reading the chain: 11 hunger points and a 1.3 saturation modifier, plus FULL for 6000 ticks
     * (6000 / 20 = 300 s, five minutes) at amplifier 0, which is level I. The flags false, false,
     * true make the effect non-ambient, hide its particles and show its icon. The trailing 1.0f is
     * the chance, so the effect comes with every serving.
     */
    public static final class_4174 BOVINE_SOUP = new class_4174.class_4175()
        .method_19238(11).method_19237(1.3f)
        .method_19239(new class_1293(RegisterEffects.FULL, 6000, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 GAME_SOUP = new class_4174.class_4175()
        .method_19238(11).method_19237(1.3f)
        .method_19239(new class_1293(RegisterEffects.FULL, 5400, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 CHICKEN_SOUP = new class_4174.class_4175()
        .method_19238(11).method_19237(1.2f)
        .method_19239(new class_1293(RegisterEffects.FULL, 4800, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 BARLEY_SOUP = new class_4174.class_4175()
        .method_19238(10).method_19237(1.0f)
        .method_19239(new class_1293(RegisterEffects.FULL, 4800, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 CARROT_SOUP = new class_4174.class_4175()
        .method_19238(8).method_19237(1.0f)
        .method_19239(new class_1293(RegisterEffects.FULL, 2400, 0, false, false, true), 1.0f)
        .method_19242();
    /**
     * First entry with two effects: NUTRITIONAL for 2400 ticks (two minutes) and FULL for 5400
     * ticks (four and a half minutes). Each method_19239 call adds its own pair with chance 1.0f,
     * so eating grants both.
     */
    public static final class_4174 FANCY_VEGETABLE_SOUP = new class_4174.class_4175()
        .method_19238(10).method_19237(1.1f)
        .method_19239(new class_1293(RegisterEffects.NUTRITIONAL, 2400, 0, false, false, true), 1.0f)
        .method_19239(new class_1293(RegisterEffects.FULL, 5400, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 ONION_SOUP = new class_4174.class_4175()
        .method_19238(8).method_19237(1.0f)
        .method_19239(new class_1293(RegisterEffects.FULL, 3000, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 RUSSET_POTATO_SOUP = new class_4174.class_4175()
        .method_19238(9).method_19237(1.1f)
        .method_19239(new class_1293(RegisterEffects.FULL, 5400, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 SWEET_POTATO_SOUP = new class_4174.class_4175()
        .method_19238(9).method_19237(1.4f)
        .method_19239(new class_1293(RegisterEffects.FULL, 5400, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 TOMATO_SOUP = new class_4174.class_4175()
        .method_19238(7).method_19237(1.0f)
        .method_19239(new class_1293(RegisterEffects.FULL, 3000, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 VEGETABLE_SOUP = new class_4174.class_4175()
        .method_19238(8).method_19237(1.0f)
        .method_19239(new class_1293(RegisterEffects.NUTRITIONAL, 1200, 0, false, false, true), 1.0f)
        .method_19239(new class_1293(RegisterEffects.FULL, 2400, 0, false, false, true), 1.0f)
        .method_19242();
    /**
     * The wild soups sit at the low end, with 4 to 6 hunger and a 0.8 or 0.95 modifier. Their FULL
     * lasts 2400 or 3000 ticks, that is two or two and a half minutes.
     */
    public static final class_4174 WILD_CARROT_SOUP = new class_4174.class_4175()
        .method_19238(4).method_19237(0.8f)
        .method_19239(new class_1293(RegisterEffects.FULL, 2400, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 WILD_POTATO_SOUP = new class_4174.class_4175()
        .method_19238(5).method_19237(0.95f)
    .method_19239(new class_1293(RegisterEffects.FULL, 3000, 0, false, false, true), 1.0f)
    .method_19242();
    public static final class_4174 WILD_VEGETABLE_SOUP = new class_4174.class_4175()
        .method_19238(6).method_19237(0.95f)
    .method_19239(new class_1293(RegisterEffects.FULL, 3000, 0, false, false, true), 1.0f)
    .method_19242();
    public static final class_4174 SWAMP_SOUP = new class_4174.class_4175()
        .method_19238(10).method_19237(1.2f)
    .method_19239(new class_1293(RegisterEffects.NUTRITIONAL, 3000, 0, false, false, true), 1.0f)
        .method_19239(new class_1293(RegisterEffects.FULL, 3000, 0, false, false, true), 1.0f)
    .method_19242();
    /**
     * Here 13 hunger with FULL for 8400 ticks, which is seven minutes.
     */
    public static final class_4174 RUSSET_CARROT_MEAL = new class_4174.class_4175()
        .method_19238(13).method_19237(1.3f)
        .method_19239(new class_1293(RegisterEffects.FULL, 8400, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 RUSSET_SWEET_POTATO_MEAL = new class_4174.class_4175()
        .method_19238(14).method_19237(1.5f)
        .method_19239(new class_1293(RegisterEffects.FULL, 8400, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 SWEET_POTATO_CARROT = new class_4174.class_4175()
        .method_19238(14).method_19237(1.3f)
        .method_19239(new class_1293(RegisterEffects.FULL, 9600, 0, false, false, true), 1.0f)
        .method_19242();
    /**
     * Besides FULL for 3000 ticks and NUTRITIONAL for 12000 ticks (ten minutes),
     * class_1294.field_5915 gets a one-tick duration, so it lasts a single tick. SIMPLE_SALAD_MEAL
     * and FRUIT_JAR repeat this one-tick pattern.
     */
    public static final class_4174 FANCY_SIMPLE_SALAD_MEAL = new class_4174.class_4175()
        .method_19238(6).method_19237(1.6f)
        .method_19239(new class_1293(RegisterEffects.FULL, 3000, 0, false, false, true), 1.0f)
        .method_19239(new class_1293(RegisterEffects.NUTRITIONAL, 12000, 0, false, false, true), 1.0f)
        .method_19239(new class_1293(class_1294.field_5915, 1, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 FANCY_VEGETABLE_MEAL = new class_4174.class_4175()
        .method_19238(6).method_19237(1.6f)
        .method_19239(new class_1293(RegisterEffects.NUTRITIONAL, 8400, 0, false, false, true), 1.0f)
        .method_19239(new class_1293(RegisterEffects.FULL, 3600, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 SIMPLE_SALAD_MEAL = new class_4174.class_4175()
        .method_19238(5).method_19237(1.4f)
        .method_19239(new class_1293(RegisterEffects.FULL, 3000, 0, false, false, true), 1.0f)
        .method_19239(new class_1293(RegisterEffects.NUTRITIONAL, 8400, 0, false, false, true), 1.0f)
        .method_19239(new class_1293(class_1294.field_5915, 1, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 RUSSET_SALAD_MEAL = new class_4174.class_4175()
        .method_19238(9).method_19237(1.4f)
        .method_19239(new class_1293(RegisterEffects.NUTRITIONAL, 3000, 0, false, false, true), 1.0f)
        .method_19239(new class_1293(RegisterEffects.FULL, 7200, 0, false, false, true), 1.0f)
        .method_19242();
    /**
     * 16 hunger with FULL for 14000 ticks (700 s, about 11.7 minutes). The rainbow variants below
     * raise this to 18 hunger and 19200 ticks, sixteen minutes.
     */
    public static final class_4174 RUSSET_MAIZE_MEAL = new class_4174.class_4175()
        .method_19238(16).method_19237(1.6f)
        .method_19239(new class_1293(RegisterEffects.FULL, 14000, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 RUSSET_RAINBOW_MAIZE_MEAL = new class_4174.class_4175()
        .method_19238(18).method_19237(1.6f)
        .method_19239(new class_1293(RegisterEffects.FULL, 19200, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 MEAT_RAINBOW_MAIZE_MEAL = new class_4174.class_4175()
        .method_19238(18).method_19237(1.4f)
        .method_19239(new class_1293(RegisterEffects.FULL, 19200, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 MEAT_MAIZE_MEAL = new class_4174.class_4175()
        .method_19238(16).method_19237(1.4f)
        .method_19239(new class_1293(RegisterEffects.FULL, 14000, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 MEAT_CARROT_MEAL = new class_4174.class_4175()
        .method_19238(12).method_19237(1.4f)
        .method_19239(new class_1293(RegisterEffects.FULL, 13200, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 MEAT_RUSSET_MEAL = new class_4174.class_4175()
        .method_19238(14).method_19237(1.4f)
        .method_19239(new class_1293(RegisterEffects.FULL, 14000, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 MEAT_SWEET_POTATO_MEAL = new class_4174.class_4175()
        .method_19238(15).method_19237(1.6f)
        .method_19239(new class_1293(RegisterEffects.FULL, 18000, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 WILD_POTATO_WILD_CARROT_MEAL = new class_4174.class_4175()
        .method_19238(10).method_19237(1.0f)
        .method_19239(new class_1293(RegisterEffects.FULL, 7200, 0, false, false, true), 1.0f)
        .method_19242();
    /**
     * The vanilla class_1294.field_5907 effect runs as long as FULL, 13200 ticks or eleven
     * minutes. Its flags are false, true, true, so unlike the mod effects its particles are shown.
     */
    public static final class_4174 MEAT_EGG_MEAL = new class_4174.class_4175()
        .method_19238(15).method_19237(1.5f)
        .method_19239(new class_1293(RegisterEffects.FULL, 13200, 0, false, false, true), 1.0f)
        .method_19239(new class_1293(class_1294.field_5907, 13200, 0, false, true, true), 1.0f)
        .method_19242();
    public static final class_4174 POTATO_EGG_MEAL = new class_4174.class_4175()
        .method_19238(14).method_19237(1.3f)
        .method_19239(new class_1293(RegisterEffects.FULL, 13200, 0, false, false, true), 1.0f)
        .method_19242();
    /**
     * 24000 ticks is twenty minutes, the length of one Minecraft day-night cycle, and it is used
     * for both effects.
     */
    public static final class_4174 MEAT_EGG_POTATO_WILD_TOMATO_MEAL = new class_4174.class_4175()
        .method_19238(19).method_19237(2.0f)
        .method_19239(new class_1293(RegisterEffects.FULL, 24000, 0, false, false, true), 1.0f)
        .method_19239(new class_1293(class_1294.field_5907, 24000, 0, false, true, true), 1.0f)
        .method_19242();
    /**
     * class_1294.field_5924 lasts only 1200 ticks (one minute) against 21600 ticks (eighteen
     * minutes) of FULL. CAKE_SLICE uses the same effect for 600 ticks.
     */
    public static final class_4174 HONEY_HAM_MEAL = new class_4174.class_4175()
        .method_19238(18).method_19237(2.0f)
        .method_19239(new class_1293(RegisterEffects.FULL, 21600, 0, false, false, true), 1.0f)
        .method_19239(new class_1293(class_1294.field_5924, 1200, 0, false, true, true), 1.0f)
        .method_19242();
    public static final class_4174 NOPALES_TACOS_MEAL = new class_4174.class_4175()
        .method_19238(15).method_19237(1.7f)
        .method_19239(new class_1293(RegisterEffects.FULL, 16800, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 MEAT_TACOS_MEAL = new class_4174.class_4175()
        .method_19238(16).method_19237(1.7f)
        .method_19239(new class_1293(RegisterEffects.FULL, 20400, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 MEAT_VEGETABLES_TACOS_MEAL = new class_4174.class_4175()
        .method_19238(18).method_19237(2.0f)
        .method_19239(new class_1293(RegisterEffects.FULL, 21600, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 SHORTBREAD_MEAL = new class_4174.class_4175()
        .method_19238(16).method_19237(2.0f)
        .method_19239(new class_1293(RegisterEffects.FULL, 21600, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 CHICKEN_SAFOU_SAUCE_MEAL = new class_4174.class_4175()
        .method_19238(15).method_19237(1.8f)
        .method_19239(new class_1293(RegisterEffects.FULL, 14440, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 BUTTERMILK_FRIED_CHICKEN_MEAL = new class_4174.class_4175()
        .method_19238(17).method_19237(2.0f)
        .method_19239(new class_1293(RegisterEffects.FULL, 24000, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 BARLEY_MEAL = new class_4174.class_4175()
        .method_19238(13).method_19237(1.3f)
        .method_19239(new class_1293(RegisterEffects.FULL, 8400, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 BARLEY_VEGETABLE_MEAL = new class_4174.class_4175()
        .method_19238(15).method_19237(1.5f)
        .method_19239(new class_1293(RegisterEffects.FULL, 1200, 0, false, false, true), 1.0f)
        .method_19242();
    /**
     * A 0.0f modifier adds no saturation. Vanilla eating adds hunger × modifier × 2 to saturation,
     * capped at the new food level, so RAW_WILD gives 1 hunger point and 1 × 0.0 × 2 = 0
     * saturation. RAW_SWEET and RAW_VEGETABLE behave the same way, while RAW_STARCH's 0.3 yields 3
     * × 0.3 × 2 = 1.8.
     */
    public static final class_4174 RAW_WILD = new class_4174.class_4175()
        .method_19238(1).method_19237(0.0f)
        .method_19242();
    public static final class_4174 RAW_SWEET = new class_4174.class_4175()
        .method_19238(2).method_19237(0.0f)
        .method_19242();
    public static final class_4174 RAW_VEGETABLE = new class_4174.class_4175()
        .method_19238(3).method_19237(0.0f)
        .method_19242();
    public static final class_4174 RAW_STARCH = new class_4174.class_4175()
        .method_19238(3).method_19237(0.3f)
        .method_19242();
    public static final class_4174 APPLE = new class_4174.class_4175()
        .method_19238(4).method_19237(0.1f)
        .method_19242();
    public static final class_4174 SAFOU = new class_4174.class_4175()
        .method_19238(6).method_19237(0.2f)
        .method_19242();
    public static final class_4174 COOKED_WILD = new class_4174.class_4175()
        .method_19238(4).method_19237(0.3f)
        .method_19242();
    /**
     * No effects despite 12 hunger and a 2.0 modifier. By the same rule that gives 12 × 2.0 × 2 =
     * 48 saturation, which is then capped at the food level.
     */
    public static final class_4174 FERMENTED = new class_4174.class_4175()
        .method_19238(12).method_19237(2.0f)
        .method_19242();
    public static final class_4174 FRUIT_JAR = new class_4174.class_4175()
        .method_19238(10).method_19237(1.5f)
        .method_19239(new class_1293(RegisterEffects.FULL, 1200, 0, false, false, true), 1.0f)
        .method_19239(new class_1293(class_1294.field_5915, 1, 0, false, false, true), 1.0f)
        .method_19242();
    public static final class_4174 BUTTER_JAR = new class_4174.class_4175()
        .method_19238(12).method_19237(1.5f)
        .method_19239(new class_1293(RegisterEffects.FULL, 4800, 0, false, false, true), 1.0f)
        .method_19242();
    /**
     * The cooked, baked and roasted entries from here through ALLSPICE_ROASTED_PUMPKIN_SEEDS carry
     * no effects, so they only restore hunger and saturation. The small vegetable variant gives
     * half the hunger of the full one (4 against 8), while the small meat gives 8 against 10.
     */
    public static final class_4174 COOKED_VEGETABLE_SMALL = new class_4174.class_4175()
        .method_19238(4).method_19237(0.5f)
        .method_19242();
    public static final class_4174 COOKED_VEGETABLE = new class_4174.class_4175()
        .method_19238(8).method_19237(0.8f)
        .method_19242();
    public static final class_4174 COOKED_MEAT_SMALL = new class_4174.class_4175()
        .method_19238(8).method_19237(0.7f)
        .method_19242();
    public static final class_4174 COOKED_MEAT = new class_4174.class_4175()
        .method_19238(10).method_19237(1.0f)
        .method_19242();
    public static final class_4174 PEMMICAN = new class_4174.class_4175()
        .method_19238(7).method_19237(1.5f)
        .method_19242();
    public static final class_4174 EGG = new class_4174.class_4175()
        .method_19238(6).method_19237(1.5f)
        .method_19242();
    public static final class_4174 HARDTACK = new class_4174.class_4175()
        .method_19238(6).method_19237(1.2f)
        .method_19242();
    public static final class_4174 FRYBREAD = new class_4174.class_4175()
        .method_19238(12).method_19237(1.9f)
        .method_19242();
    public static final class_4174 FLATBREAD = new class_4174.class_4175()
        .method_19238(8).method_19237(1.25f)
        .method_19242();
    public static final class_4174 SHORTBREAD = new class_4174.class_4175()
        .method_19238(10).method_19237(1.7f)
        .method_19242();
    public static final class_4174 ROASTED_PUMPKIN_SEEDS = new class_4174.class_4175()
        .method_19238(4).method_19237(1.2f)
        .method_19242();
    public static final class_4174 ALLSPICE_ROASTED_PUMPKIN_SEEDS = new class_4174.class_4175()
        .method_19238(6).method_19237(1.4f)
        .method_19242();
    /**
     * Chance 1.4f: the chance is compared against a random float below 1, so any value of 1.0f or
     * more applies the effect every time, just as 1.0f does elsewhere.
     */
    public static final class_4174 FRIED_CHICKEN = new class_4174.class_4175()
        .method_19238(10).method_19237(1.8f)
        .method_19239(new class_1293(RegisterEffects.FULL, 4800, 0, false, false, true), 1.4f)
        .method_19242();
    /**
     * FULL for 12000 ticks (ten minutes) plus class_1294.field_5924 for 600 ticks (thirty
     * seconds), with that effect's particles shown.
     */
    public static final class_4174 CAKE_SLICE = new class_4174.class_4175()
        .method_19238(10).method_19237(1.8f)
        .method_19239(new class_1293(RegisterEffects.FULL, 12000, 0, false, false, true), 1.0f)
        .method_19239(new class_1293(class_1294.field_5924, 600, 0, false, true, true), 1.0f)
        .method_19242();
    /**
     * 20 hunger reaches the food level cap of 20 on its own. Saturation of 20 × 3.0 × 2 = 120 is
     * capped to the food level, so the modifier adds nothing past that cap. It stacks three
     * effects: FULL for a 24000-tick day, field_5909 for 12000 ticks and field_5916 for 1200
     * ticks.
     */
    public static final class_4174 FULL_CAKE = new class_4174.class_4175()
        .method_19238(20).method_19237(3.0f)
        .method_19239(new class_1293(RegisterEffects.FULL, 24000, 0, false, false, true), 1.0f)
        .method_19239(new class_1293(class_1294.field_5909, 12000, 0, false, true, true), 1.0f)
        .method_19239(new class_1293(class_1294.field_5916, 1200, 0, false, true, true), 1.0f)
        .method_19242();
    /**
     * Uses the three-argument class_1293 constructor, so the ambient, particle and icon flags come
     * from its defaults rather than the explicit flags used elsewhere. field_5916 lasts 250 ticks,
     * or 12.5 seconds, paired with 1 hunger and no saturation.
     */
    public static final class_4174 INDIGESTIBLE = new class_4174.class_4175()
        .method_19238(1).method_19237(0.0f)
        .method_19239(new class_1293(class_1294.field_5916, 250, 0), 1.0f)
        .method_19242();
    /**
     * FULL for 1200 ticks (one minute), the shortest FULL duration here, shared with
     * BARLEY_VEGETABLE_MEAL and FRUIT_JAR.
     */
    public static final class_4174 CHOCOLATE = new class_4174.class_4175()
        .method_19238(8).method_19237(1.1f)
        .method_19239(new class_1293(RegisterEffects.FULL, 1200, 0, false, false, true), 1.0f)
        .method_19242();
}
