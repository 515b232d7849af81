// Stands in for Brigadier's string argument type.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType {
    public static ArgumentType greedyString() {
        return scanner -> scanner.skip(" ").nextLine();
    }

    public static String getString(CommandContext<?> context, String name) {
        // A missing argument gives null in this stub, unlike Brigadier, which throws.
        return (String) context.values().get(name);
    }
}
