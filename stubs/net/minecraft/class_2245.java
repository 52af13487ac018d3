// Stand-in for Minecraft's TimeArgumentType (class_2245): a command argument for a duration in ticks, with optional d/s/t unit.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class class_2245 implements ArgumentType<Integer> {
    private static final SimpleCommandExceptionType INVALID_UNIT = new SimpleCommandExceptionType(new LiteralMessage("Invalid unit"));
    private static final SimpleCommandExceptionType TOO_LOW = new SimpleCommandExceptionType(new LiteralMessage("Time is below the minimum"));

    private final int minimum;

    private class_2245(int minimum) {
        this.minimum = minimum;
    }

    public static class_2245 method_48287(int minimum) {
        return new class_2245(minimum);
    }

    @Override
    public Integer parse(StringReader reader) throws CommandSyntaxException {
        float amount = reader.readFloat();
        String unit = reader.readUnquotedString();
        int multiplier = switch (unit) {
            case "", "t" -> 1;
            case "s" -> 20;
            case "d" -> 24000;
            default -> throw INVALID_UNIT.createWithContext(reader);
        };
        int ticks = Math.round(amount * multiplier);
        if (ticks < minimum) {
            // Minecraft's error names the minimum and the parsed count; this message names
            // neither.
            throw TOO_LOW.createWithContext(reader);
        }
        return ticks;
    }
}
