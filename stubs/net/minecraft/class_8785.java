// Stand-in for Minecraft's RecipeCodecs (class_8785): the codec of a recipe's result stack, {"item": id, "count": n}.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public class class_8785 {
    public static final Codec<class_1799> field_46092 = new Codec<>() {
        @Override
        public <T> DataResult<class_1799> parse(DynamicOps<T> ops, T input) {
            return ops.get(input, "item").flatMap(ops::getStringValue).flatMap(id -> {
                class_1792 item = class_7923.field_41178.method_10223(new class_2960(id));
                if (item == null) {
                    return DataResult.error(() -> "Unknown item '" + id + "'");
                }
                // Unlike Minecraft's recipe result codec, this stub accepts a zero or negative
                // count and an air item.
                int count = ops.get(input, "count").result()
                        .flatMap(value -> ops.getNumberValue(value).result())
                        .map(Number::intValue).orElse(1);
                return DataResult.success(new class_1799(item, count));
            });
        }
    };
}
