// Stand-in for Minecraft's MapColor (class_3620): the colour a block shows on maps, by id.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16008 = new class_3620(0);
    public static final class_3620 field_16020 = new class_3620(4);
    public static final class_3620 field_16005 = new class_3620(6);
    public static final class_3620 field_16004 = new class_3620(7);
    public static final class_3620 field_16022 = new class_3620(8);
    public static final class_3620 field_16016 = new class_3620(9);
    public static final class_3620 field_15977 = new class_3620(10);
    public static final class_3620 field_16023 = new class_3620(11);
    public static final class_3620 field_15996 = new class_3620(13);
    public static final class_3620 field_16025 = new class_3620(14);
    public static final class_3620 field_15987 = new class_3620(15);
    public static final class_3620 field_15998 = new class_3620(16);
    public static final class_3620 field_16024 = new class_3620(17);
    public static final class_3620 field_16010 = new class_3620(18);
    public static final class_3620 field_15997 = new class_3620(19);
    public static final class_3620 field_16030 = new class_3620(20);
    public static final class_3620 field_15978 = new class_3620(21);
    public static final class_3620 field_15993 = new class_3620(22);
    public static final class_3620 field_16026 = new class_3620(23);
    public static final class_3620 field_16014 = new class_3620(24);
    public static final class_3620 field_15984 = new class_3620(25);
    public static final class_3620 field_16013 = new class_3620(27);
    public static final class_3620 field_15995 = new class_3620(28);
    public static final class_3620 field_16009 = new class_3620(29);
    public static final class_3620 field_16002 = new class_3620(30);
    public static final class_3620 field_15983 = new class_3620(33);
    public static final class_3620 field_16000 = new class_3620(34);
    public static final class_3620 field_15992 = new class_3620(36);

    public final int field_16021;

    /**
     * Each constant keeps only its id here; unlike Minecraft's map colours, no RGB colour is
     * stored and nothing goes into a by-id table.
     */
    private class_3620(int id) {
        this.field_16021 = id;
    }
}
