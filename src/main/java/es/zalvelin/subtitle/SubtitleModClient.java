/*
 * Client side: decodes subtitle packets and passes them to SubtitleRenderer, which is also hooked
 * into HUD rendering.
 */
package es.zalvelin.subtitle;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class SubtitleModClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

        // Registrar el receptor de paquetes de nuestro mod
        ClientPlayNetworking.registerGlobalReceiver(
                SubtitleNetworking.SUBTITLE_PACKET_ID,
                (client, handler, buf, responseSender) -> {
                    // The fields are read in the order SubtitleNetworking writes them: the string
                    // first, then the int.
                    String message = buf.method_19772();
                    int seconds = buf.readInt();

                    // The receiver runs off the client thread, so the renderer's static state is
                    // updated through client.execute, after seconds are converted to milliseconds.
                    client.execute(() -> {
                        SubtitleRenderer.showSubtitle(message, seconds * 1000L);
                    });
                }
        );

        HudRenderCallback.EVENT.register(SubtitleRenderer::render);
    }
}
