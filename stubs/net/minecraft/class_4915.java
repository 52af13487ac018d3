// Stand-in for Minecraft's ItemModelGenerator (class_4915): records which item models data generation asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4915 {
    public final List<String> generated = new ArrayList<>();

    public void method_25733(class_1792 item, class_4942 model) {
        this.generated.add("item " + class_7923.field_41178.method_10221(item) + " " + model.parent.map(Object::toString).orElse(""));
    }

    public void method_48523(class_1738 armor) {
        this.generated.add("armor " + class_7923.field_41178.method_10221(armor));
    }
}
