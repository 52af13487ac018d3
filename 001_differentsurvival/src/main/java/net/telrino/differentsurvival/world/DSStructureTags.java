/*
 * Declares one constant key, OCEAN_MONUMENT, which the private helper of builds from the path
 * ocean_monument_located under the differentsurvival namespace.
 */
package net.telrino.differentsurvival.world;

import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public interface DSStructureTags {
class_6862<class_3195> OCEAN_MONUMENT = of("ocean_monument_located");


private static class_6862<class_3195> of(String id) {
    return class_6862.method_40092(class_7924.field_41246, new class_2960("differentsurvival", id));
}

}
