// Stands in for Minecraft's CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher.ArgumentType;
import com.mojang.brigadier.CommandDispatcher.Node;

public class class_2170 {
    /**
     * Gives a finished node here, where Minecraft gives a builder.
     */
    public static Node<class_2168> method_9247(String word) {
        return new Node<>(word, null);
    }

    public static Node<class_2168> method_9244(String name, ArgumentType type) {
        return new Node<>(name, type);
    }
}
