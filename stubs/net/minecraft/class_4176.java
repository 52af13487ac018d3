// Stand-in for Minecraft's FoodComponents (class_4176): the game's food values the mod reuses.
package net.minecraft;

public class class_4176 {
    public static final class_4174 field_18646 = new class_4174.class_4175().method_19238(4).method_19237(0.3F).method_19240().method_19242();
    public static final class_4174 field_28647 = new class_4174.class_4175().method_19238(2).method_19237(0.1F).method_19242();
    public static final class_4174 field_18628 = new class_4174.class_4175().method_19238(1).method_19237(0.1F)
            .method_19239(new class_1293(class_1294.field_5899, 1200, 1), 1.0F)
            .method_19239(new class_1293(class_1294.field_5916, 300, 0), 1.0F)
            .method_19242();
}
