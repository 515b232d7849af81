// Stands in for the game: loads the mod as Fabric Loader does, runs a player's command and draws the HUD.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import es.zalvelin.subtitle.SubtitleMod;
import es.zalvelin.subtitle.SubtitleModClient;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class StandInGame {
    public static final CommandDispatcher<class_2168> DISPATCHER = new CommandDispatcher<>();

    static {
        new SubtitleMod().onInitialize();
        new SubtitleModClient().onInitializeClient();
        // Passes null for registry access and environment, which Fabric supplies as real objects.
        CommandRegistrationCallback.EVENT.listeners.forEach(callback -> callback.register(DISPATCHER, null, null));
    }

    public static List<String> drawHud() {
        class_332 context = new class_332();
        // Tick delta is always 0 here.
        HudRenderCallback.EVENT.listeners.forEach(callback -> callback.onHudRender(context, 0));
        return context.drawn;
    }

    public static void main(String[] args) throws InterruptedException {
        class_2168 source = new class_2168(new class_3222());
        DISPATCHER.execute(String.join(" ", args), source);
        source.feedback.forEach(text -> System.out.println(text.string()));
        for (List<String> frame = drawHud(); !frame.isEmpty(); frame = drawHud()) {
            System.out.println(frame);
            Thread.sleep(250);
        }
    }
}
