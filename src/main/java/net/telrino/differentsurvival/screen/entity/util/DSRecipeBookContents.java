/*
 * Supplies pages to class_3872 from a fixed list: method_17560 gives the page count and
 * method_17561 gives the page at an index.
 */
package net.telrino.differentsurvival.screen.entity.util;

import java.util.List;

import net.minecraft.class_3872;
import net.minecraft.class_5348;

public class DSRecipeBookContents implements class_3872.class_3931 {

    /**
     * Used as given; the list passed in is not copied.
     */
    private final List<class_5348> pages;

    public DSRecipeBookContents(List<class_5348> pages) {
        this.pages = pages;
    }

    @Override
    public int method_17560() {
        return pages.size();
    }

    @Override
    public class_5348 method_17561(int index) {
        return pages.get(index);
    }

    /**
     * Has zero pages, so method_17560 returns 0 and any call to method_17561 throws.
     */
    public static DSRecipeBookContents createDefault() {
        return new DSRecipeBookContents(List.of());
    }
}
