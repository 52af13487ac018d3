// Stand-in for Minecraft's WeatherCheckLootCondition (class_227): passes when the world's rain and thunder match.
package net.minecraft;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

public class class_227 implements class_5341 {
    private final Boolean raining;
    private final Boolean thundering;

    class_227(Boolean raining, Boolean thundering) {
        this.raining = raining;
        this.thundering = thundering;
    }

    @Override
    public class_5342 method_29325() {
        return null;
    }

    @Override
    public boolean test(class_47 lootContext) {
        class_3218 world = lootContext.method_299();
        if (this.raining != null && this.raining != world.method_8419()) {
            return false;
        }
        return this.thundering == null || this.thundering == world.method_8546();
    }

    public static class class_228 implements class_5335<class_227> {
        @Override
        public void method_516(JsonObject json, class_227 condition, JsonSerializationContext context) {
            json.addProperty("raining", condition.raining);
            json.addProperty("thundering", condition.thundering);
        }

        @Override
        public class_227 method_517(JsonObject json, JsonDeserializationContext context) {
            Boolean raining = json.has("raining") ? json.get("raining").getAsBoolean() : null;
            Boolean thundering = json.has("thundering") ? json.get("thundering").getAsBoolean() : null;
            return new class_227(raining, thundering);
        }
    }
}
