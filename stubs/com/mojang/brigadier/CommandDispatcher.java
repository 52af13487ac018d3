// Stand-in for Brigadier's CommandDispatcher: holds the command tree, parses a line against it and runs the matched command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private static final SimpleCommandExceptionType UNKNOWN_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown or incomplete command"));
    private static final SimpleCommandExceptionType UNKNOWN_ARGUMENT = new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));
    private static final SimpleCommandExceptionType EXPECTED_SEPARATOR = new SimpleCommandExceptionType(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"));

    private final RootCommandNode<S> root = new RootCommandNode<>();

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    /**
     * Runs the one command found and returns its result; Brigadier also follows redirects and
     * forks and reports results to a consumer, which this stub does not.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new HashMap<>();
        CommandNode<S> node = parse(reader, root, source, arguments);
        return node.getCommand().run(new CommandContext<>(source, input, arguments));
    }

    // Finds the node, below the given one, whose command the rest of the input runs.
    private CommandNode<S> parse(StringReader reader, CommandNode<S> node, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        if (!reader.canRead()) {
            if (node.getCommand() == null) {
                throw UNKNOWN_COMMAND.createWithContext(reader);
            }
            return node;
        }
        if (node != root) {
            reader.skip();
        }
        int start = reader.getCursor();
        CommandSyntaxException failure = null;
        // Children are tried in order, and the first whose whole subtree parses wins, unlike
        // Brigadier, which parses the relevant children and keeps the best-ranked result.
        for (CommandNode<S> child : node.getChildren()) {
            if (!child.canUse(source)) {
                continue;
            }
            reader.setCursor(start);
            Map<String, Object> childArguments = new HashMap<>(arguments);
            try {
                child.parse(reader, childArguments);
            } catch (CommandSyntaxException e) {
                if (!(child instanceof LiteralCommandNode)) {
                    failure = e;
                }
                continue;
            }
            try {
                if (reader.canRead() && reader.peek() != ' ') {
                    throw EXPECTED_SEPARATOR.createWithContext(reader);
                }
                CommandNode<S> found = parse(reader, child, source, childArguments);
                arguments.putAll(childArguments);
                return found;
            } catch (CommandSyntaxException e) {
                failure = e;
            }
        }
        reader.setCursor(start);
        if (failure != null) {
            throw failure;
        }
        throw (node == root ? UNKNOWN_COMMAND : UNKNOWN_ARGUMENT).createWithContext(reader);
    }
}
