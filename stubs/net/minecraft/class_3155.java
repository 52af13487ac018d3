// Stand-in for Minecraft's WeatherCommand (class_3155): registers the vanilla /weather node.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;

public class class_3155 {
    public static void method_13827(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("weather").requires(source -> source.method_9259(2)));
    }
}
