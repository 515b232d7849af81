// Stands in for Brigadier's integer argument type.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

public class IntegerArgumentType {
    public static ArgumentType integer(int min, int max) {
        return scanner -> {
            int value = scanner.nextInt();
            if (value < min || value > max) {
                // Brigadier throws CommandSyntaxException here, not IllegalArgumentException.
                throw new IllegalArgumentException("Out of range: " + value);
            }
            return value;
        };
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return (int) context.values().get(name);
    }
}
