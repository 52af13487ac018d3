// Stand-in for Minecraft's FireworkRocketItem (class_1781): the use that boosts a gliding player.
package net.minecraft;

public class class_1781 extends class_1792 {
    public class_1781(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!user.method_6128()) {
            return class_1271.method_22430(stack);
        }
        // Only consumes the stack; Minecraft also spawns a boosting rocket entity.
        if (!world.field_9236 && !user.method_7337()) {
            stack.method_7934(1);
        }
        return class_1271.method_29237(stack, world.method_8608());
    }
}
