// Stand-in for Minecraft's Models (class_4943): the shared item model parents.
package net.minecraft;

import java.util.Optional;

public class class_4943 {
    public static final class_4942 field_22938 = new class_4942(Optional.of(new class_2960("minecraft", "item/generated")), Optional.empty());
    public static final class_4942 field_22939 = new class_4942(Optional.of(new class_2960("minecraft", "item/handheld")), Optional.empty());
}
