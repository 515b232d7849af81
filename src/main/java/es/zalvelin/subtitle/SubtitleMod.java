/*
 * Registers a server command that takes a duration of 1 to 300 seconds and then a message, and
 * sends both to the player who ran it so the client can show them as a subtitle. The command tree
 * is built inside the registration callback. Its handler passes the send to SubtitleNetworking and
 * then reports back to the source.
 */
package es.zalvelin.subtitle;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class SubtitleMod implements ModInitializer {
    /**
     * MOD_ID is also the namespace of the packet identifier, so the server and client sides must
     * agree on it.
     */
    public static final String MOD_ID = "subtitlemod";

    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // The greedy message argument takes the rest of the input, spaces included, so it has
            // to stay last.
            dispatcher.register(
                    class_2170.method_9247("subtitle")
                            .then(class_2170.method_9244("seconds", IntegerArgumentType.integer(1, 300))
                                    .then(class_2170.method_9244("message", StringArgumentType.greedyString())
                                            .executes(this::executeSubtitleCommand)))
            );
        });
        System.out.println("Subtitle Mod initialized!");
    }

    private int executeSubtitleCommand(CommandContext<class_2168> context) {
        int seconds = IntegerArgumentType.getInteger(context, "seconds");
        String message = StringArgumentType.getString(context, "message");


        class_3222 player = context.getSource().method_44023();
        // For a non-player source, nothing is sent and no feedback is given, yet the command still
        // returns 1.
        if (player != null) {
            SubtitleNetworking.sendSubtitleToClient(player, message, seconds);
            context.getSource().method_9226(() -> class_2561.method_43470(
                    "Subtítulo enviado: \"" + message + "\" por " + seconds + " segundos"
            ), false);
        }

        return 1;
    }
}
