// Stand-in for Minecraft's BlockSoundGroup (class_2498): the sounds a block makes, with volume and pitch.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11547 = of("wood");
    public static final class_2498 field_11529 = of("gravel");
    public static final class_2498 field_11535 = of("grass");
    public static final class_2498 field_11533 = of("metal");
    public static final class_2498 field_11543 = of("wool");
    public static final class_2498 field_11544 = of("stone");
    public static final class_2498 field_17580 = of("crop");
    public static final class_2498 field_42768 = of("cherry_leaves");

    private final float volume;
    private final float pitch;
    private final class_3414 breakSound;
    private final class_3414 stepSound;
    private final class_3414 placeSound;
    private final class_3414 hitSound;
    private final class_3414 fallSound;

    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    private static class_2498 of(String name) {
        // This stub gives every group volume and pitch 1.0 and block.<name>.<action> sounds, while
        // the real metal group has pitch 1.5 and the real crop group uses grass sounds for
        // everything except breaking.
        return new class_2498(1.0F, 1.0F, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
    }

    private static class_3414 sound(String name, String action) {
        return class_3414.method_47908(new class_2960("block." + name + "." + action));
    }
}
