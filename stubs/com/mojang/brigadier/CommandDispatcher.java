// Stands in for Brigadier's command dispatcher, node and argument type.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final Map<String, Node<S>> commands = new HashMap<>();

    public void register(Node<S> command) {
        commands.put(command.name, command);
    }

    public int execute(String line, S source) {
        Scanner scanner = new Scanner(line);
        // Unknown words fail with NullPointerException, not Brigadier's CommandSyntaxException.
        Node<S> node = commands.get(scanner.next());
        Map<String, Object> values = new HashMap<>();
        while (node.next != null) {
            node = node.next;
            values.put(node.name, node.type.parse(scanner));
        }
        return node.command.applyAsInt(new CommandContext<>(source, values));
    }

    public interface ArgumentType {
        Object parse(Scanner scanner);
    }

    public static class Node<S> {
        private final String name;
        private final ArgumentType type;
        private Node<S> next;
        private ToIntFunction<CommandContext<S>> command;

        public Node(String name, ArgumentType type) {
            this.name = name;
            this.type = type;
        }

        /**
         * Keeps one child, replacing any earlier one; Brigadier keeps every child added.
         */
        public Node<S> then(Node<S> next) {
            this.next = next;
            return this;
        }

        public Node<S> executes(ToIntFunction<CommandContext<S>> command) {
            this.command = command;
            return this;
        }
    }
}
