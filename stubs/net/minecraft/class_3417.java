// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14581 = of("item.armor.equip_leather");
    public static final class_3414 field_21866 = of("item.armor.equip_netherite");
    public static final class_3414 field_14691 = of("entity.cow.milk");
    public static final class_3414 field_14779 = of("item.bottle.fill");
    public static final class_3414 field_14792 = of("block.beacon.activate");
    public static final class_3414 field_14890 = of("item.chorus_fruit.teleport");
    public static final class_3414 field_24630 = of("entity.fox.teleport");
    public static final class_3414 field_14931 = of("entity.item.break");
    public static final class_3414 field_14946 = of("weather.rain.above");
    public static final class_3414 field_15020 = of("weather.rain");
    public static final class_3414 field_15151 = of("entity.arrow.hit");
    public static final class_3414 field_15210 = of("entity.ender_eye.death");
    public static final class_3414 field_15219 = of("entity.chicken.egg");
    public static final class_3414 field_28575 = of("block.cave_vines.pick_berries");

    /**
     * Only creates each sound event; Minecraft's SoundEvents also registers every one in the sound
     * event registry, which this stub does not.
     */
    private static class_3414 of(String id) {
        return class_3414.method_47908(new class_2960(id));
    }
}
