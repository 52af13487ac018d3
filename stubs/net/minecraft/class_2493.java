// Stand-in for Minecraft's SnowyBlock (class_2493): a block that shows snow on top when snowy.
package net.minecraft;

public class class_2493 extends class_2248 {
    public static final class_2746 field_11522 = class_2741.field_12512;

    public class_2493(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_11522, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11522);
    }
}
