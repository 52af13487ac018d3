/*
 * Declares a tag key named differentsurvival:deer in the registry given by class_7924.field_41273,
 * so class_5712 values can be tested against it.
 */
package net.telrino.differentsurvival.event;

import net.minecraft.class_2960;
import net.minecraft.class_5712;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class RegisterGameEventTags {

    public static final class_6862<class_5712> DEER = class_6862.method_40092(class_7924.field_41273, new class_2960("differentsurvival", "deer"));

}
