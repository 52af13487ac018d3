/*
 * Declares two tag keys, each made by the private of helper in class_7924.field_41246 under the
 * "differentsurvival" namespace; interface fields are implicitly public static final.
 */
package net.telrino.differentsurvival.world;

import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public interface DSStructureTags {

    class_6862<class_3195> DESERT_DUNGEON = of("desert_dungeon_located");
    class_6862<class_3195> OCEAN_MONUMENT = of("ocean_monument_located");

    private static class_6862<class_3195> of(String id){
        return class_6862.method_40092(class_7924.field_41246, new class_2960("differentsurvival", id));
    }
}
